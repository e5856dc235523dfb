/*
 * Acts as a bottom-aligned, full-width dialog where the user takes a photo, picks from the album
 * or picks from the app, and it returns the chosen file paths to the caller. onCreate wires the
 * buttons, applies options from the launching intent and registers two result launchers. Camera
 * and album clicks first go through a permission request. The camera path stores a target Uri in
 * cameraUri, which the camera result later turns into a file; the album path reads an "outputList"
 * of paths. Both paths end in finishWithResult, which returns the list under "PATH".
 */
package com.obravik.photo.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.image.CameraIntentUtils;
import app.image.PictureUtils;
import com.pelronix.saas.R;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.toast.Toaster;

import permission.PermissionGroups;
import permission.PermissionHelper;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <pre>
 *Description:弹出选择照片的类型
 * </pre>
 */
public class SelectPhotoDialogActivity extends AppCompatActivity {
    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    public String TAG = this.getClass().getSimpleName();
    /** 相机按钮 */
    public TextView cameraTextView;
    /** 从相册选取按钮 */
    public TextView photoTextView;
    /** 从应用获取按钮 */
    public TextView appPhotoTextView;
    public ActivityResultLauncher<Intent> cameraLauncher;
    public ActivityResultLauncher<Intent> photoLauncher;
    /**
     * Set by openCamera just before launching the camera and read back in handleCameraResult to
     * find the file the camera wrote.
     */
    public Uri cameraUri;
    /** 是否是使用系统相机 如果false可以在重写openCustomCamera() */
    public boolean isSystemCamera=false;
    /** 进入时，最多选择几张图片 */
    public int selectPicCount=9;
    /** 是否需要启动 关闭dialog动画 */
    public boolean animationOn=true;

    public void registerLaunchers() {
        // Both launchers route results to the final handlers below; registering them in onCreate
        // meets registerForActivityResult's need to be called before the activity is started.
        cameraLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            handleCameraResult(result);
        });
        photoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            handlePhotoResult(result);
        });
    }

    public final void handleCameraResult(ActivityResult result) {
        // A cancelled or failed capture, or a missing cameraUri, does nothing and leaves the
        // dialog open for another choice.
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (cameraUri != null) {
                File photoFile = UriUtils.uri2File(cameraUri);
                // If the Uri resolves to no existing file, the capture is reported as failed and
                // the dialog stays open.
                if (photoFile != null && photoFile.exists()) {
                    String filePath = PictureUtils.getImagePath(photoFile, cameraUri);
                    LogUtils.e("得到的地址：" + filePath);
                    finishWithPaths(filePath);
                } else {
                    Toaster.show("调用系统拍照失败,可能是存储已满");
                }
            }
        }
    }

    public final void handlePhotoResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            LogUtils.e("得到相册返回");
            Intent data = result.getData();
            if (data != null) {
               // 图片路径 可能很多张
                List<String> selectLists = (List<String>) data.getSerializableExtra("outputList");
                LogUtils.e("得到相册返回个数:" + CollectionUtils.size(selectLists));
                if (CollectionUtils.isNotEmpty(selectLists)) {
                    for (String filePath : selectLists) {
                        Log.e(TAG, "得到的文件地址：" + filePath + ",文件是否可写:" + new File(filePath).canWrite()+",文件是否可读:" + new File(filePath).canRead());
                    }
                    finishWithResult(selectLists);
                }
            }
        }
    }

    // 统一权限请求方法
    public void requestPermissions(Runnable taskAfterGranted, String tip, String[] permissions) {
        // Hands the tip text and permission array to PermissionHelper, with the task wrapped as
        // its callback.
        PermissionHelper.request(this, tip, taskAfterGranted::run, permissions);
    }

    /**
     * 完成回调给调用者
     */
    public void finishWithResult(List selectLists) {
        // Clearing animationOn makes the overridden finish() skip the slide-out transition when a
        // result is returned; cancelling keeps the animation.
        animationOn = false;
        Intent intent = new Intent();
        intent.putExtra("PATH", (Serializable) selectLists);
        setResult(Activity.RESULT_OK, intent);
        LogUtils.e("回调结果");
        finish();
    }
    /**
     * 完成回调给调用者
     */
    public void finishWithPaths(String... filePaths) {
        // Wraps the varargs in an ArrayList so the extra is serializable; for example, one camera
        // path "/x.jpg" becomes a one-element list.
        finishWithResult(new ArrayList<>(Arrays.asList(filePaths)));
    }
    /** 自定义相机 */
    public void openCustomCamera() {}

    public void openCamera() {
        // With isSystemCamera false, which is the intent default, this only calls the empty
        // openCustomCamera hook, so nothing happens unless a subclass overrides it.
        if (isSystemCamera) {
            // If cameraLauncher is still null the click is ignored; otherwise a fresh output Uri
            // is created on each launch and kept in cameraUri.
            if (cameraLauncher != null) {
                cameraUri = PictureUtils.createPicturesUri(SelectPhotoDialogActivity.this);
                if (cameraUri != null) {
                    CameraIntentUtils.launchCamera(SelectPhotoDialogActivity.this, cameraUri, cameraLauncher, 0);
                } else {
                    Toaster.show("创建Camera Uri失败!");
                }
            }
        } else {
            openCustomCamera();
        }
    }
    /** 跳转到手机相册  */
    public void openAlbum() {
        Intent selectIntent =ImageSelectorActivity.createAlbumIntent(SelectPhotoDialogActivity.this, selectPicCount);
        // selectPicCount sets how many images the selector may return; initData takes it from the
        // intent, with 9 as the default.
        photoLauncher.launch(selectIntent);
    }

    /** 从应用选取照片，默认不做处理  */
    public void openAppPhoto() {}

    @Override
    public void finish() {
        super.finish();
        if (animationOn) overridePendingTransition(R.anim.photo_dialog_bottom_in, R.anim.photo_dialog_bottom_out);
    }

    public void initData() {
        Intent intent = getIntent();
        // Non-empty label extras replace the layout text. The camera and album buttons show unless
        // told otherwise, and the app button stays hidden unless showAppPhoto is true.
        // isSystemCamera and selectPicCount are always overwritten, falling back to false and 9,
        // so values the fields held before are replaced.
        if (intent != null) {
            String cameraText = intent.getStringExtra("cameraText");
            if (!TextUtils.isEmpty(cameraText)) cameraTextView.setText(cameraText);
            String photoText = intent.getStringExtra("photoText");
            if (!TextUtils.isEmpty(photoText)) photoTextView.setText(photoText);
            String appPhotoText = intent.getStringExtra("appPhotoText");
            if (!TextUtils.isEmpty(appPhotoText)) appPhotoTextView.setText(appPhotoText);
            boolean showCameraText=intent.getBooleanExtra("showCamera",true);
            cameraTextView.setVisibility(showCameraText? View.VISIBLE:View.GONE);

            boolean showPhotoText=intent.getBooleanExtra("showPhoto",true);
            photoTextView.setVisibility(showPhotoText? View.VISIBLE:View.GONE);

            boolean showAppPhotoText=intent.getBooleanExtra("showAppPhoto",false);
            appPhotoTextView.setVisibility(showAppPhotoText? View.VISIBLE:View.GONE);
             isSystemCamera=intent.getBooleanExtra("isSystemCamera",false);
            selectPicCount=intent.getIntExtra("selectPicCount",9);

        }
    }


    public void initView() {
        // Must run before initData, which sets text and visibility on these views.
        cameraTextView = findViewById(R.id.cameraTextView);
        photoTextView = findViewById(R.id.photoTextView);
        appPhotoTextView =findViewById(R.id.appPhotoTextView);
        cameraTextView.setOnClickListener(this::onCameraClick);
        photoTextView.setOnClickListener(this::onPhotoClick);
        appPhotoTextView.setOnClickListener(this::onAppPhotoClick);

        // Cancelling finishes without setResult, so the caller receives RESULT_CANCELED and the
        // close animation plays.
        findViewById(R.id.cancelTextView).setOnClickListener(this::onCancelClick);
    }

    /**     点击拍照     */
    public final void onCameraClick(View view) {
        requestPermissions(SelectPhotoDialogActivity.this::openCamera, StringUtils.getString(R.string.camera_message), PermissionGroups.PERMISSIONS);
    }
    /** 点击选取照片 */
    public final void onPhotoClick(View view) {
        requestPermissions(SelectPhotoDialogActivity.this::openAlbum, StringUtils.getString(R.string.photo_message), PermissionGroups.PERMISSIONS);
    }
     /** 点击从应用选取  */
    public final void onAppPhotoClick(View view) {
        openAppPhoto();
    }

    /** 点击取消 */
    public final void onCancelClick(View view) {
        finish();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_select_photo_dialog);

        // The dialog look comes from pinning the window to the bottom and stretching it to full
        // width.
        Window window = this.getWindow();
        // 显示在底部
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度全屏
        window.setAttributes(wl);

        // 初始化控件和数据
        initView();
        initData();
        // 初始化 ActivityResultLauncher
        registerLaunchers();
    }

}

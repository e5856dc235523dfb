/*
 * Runs a screen that connects to a Bluetooth seal device, tracks its remaining uses, photographs
 * each use and uploads the photos. On creation it reads the business, device, account and seal ids
 * from the launching intent and asks the server for the usage authorization, which supplies the
 * auth id, the seal's Bluetooth number and the remaining count. Tapping connect checks Bluetooth,
 * GPS and permissions, then scans and connects through the shared LorsaLiaConnecter. Once the
 * channel is attached, the camera preview starts, and each count the device reports triggers a
 * usage log, a delayed shutter and an upload of the photo. A disconnect, low battery or lost
 * network each lock the controller and end the screen through a non-cancellable dialog, and the
 * isRealOnPause flag decides whether a pause ends the session.
 */
package com.lorsalia.sdk.ui;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import io.reactivex.Observable;

import com.lorsalia.sdk.R;
import com.lorsalia.sdk.base.BaseActivity;
import com.lorsalia.sdk.config.QYSHostConfig;
import com.lorsalia.sdk.config.QYSManager;
import com.lorsalia.sdk.net.QYSRouter;
import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.util.ConsumerWrapper;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;
import com.lorsalia.sdk.util.DisplayUtil;
import com.lorsalia.sdk.util.LorsaLiaConnecter;
import com.lorsalia.sdk.util.QYSGpsUtil;
import com.lorsalia.sdk.util.QYSPermissionsChecker;
import com.lorsalia.sdk.util.StatusUtil;
import com.lorsalia.sdk.util.ToastUtil;
import com.lorsalia.sdk.util.camera.QYSCameraInterface;
import com.lorsalia.sdk.wedgit.QYSBatteryContainer;
import com.lorsalia.sdk.wedgit.QYSCameraView;
import com.lorsalia.sdk.wedgit.dialog.QYSBluetoothSearchDialog;
import com.lorsalia.sdk.wedgit.dialog.QYSThemeDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Inherits mProgressDialog, mCompositeDisposable, mActionBar, initActionBar() and the
 * onReceiveNetworkStatusChange hook from BaseActivity.
 */
public class LorsaLiaActivity extends BaseActivity {

    /**
     * Message codes for mHandler: CODE_SHUTTER fires the camera shutter, and CODE_CLOSE_CAMERA
     * stops the camera and hides its view.
     */
    private static final int CODE_SHUTTER = 1;
    private static final int CODE_CLOSE_CAMERA = 2;

    private static final String TAG = "QYSSealActivity";
    /**
     * Default delays in milliseconds. initData adds the close delay on top of the shutter delay,
     * so the camera closes only after the last shutter message has fired.
     */
    private static final long CAMERA_CLOSE_DELAY = 2000;
    private static final long CAMERA_SHUTTER_DOWN_DELAY = 500;

    /**
     * Intent extra keys the caller sets when starting this screen; shutter_delay is read as a long
     * and the others as strings.
     */
    public static final String ARGUMENT_BUSINESSID = "businessId";
    public static final String ARGUMENT_DEVICE_NO = "deviceNo";
    public static final String ARGUMENT_ACCOUNT = "account";
    public static final String ARGUMENT_SEALID = "sealId";
    public static final String ARGUMENT_DEFINE_EXIT_TIPS = "exit_tip";
    public static final String ARGUMENT_SHUTTER_DELAY = "shutter_delay";

    private String mBusinessId;
    private String mDeviceNo;
    private String mAccount;
    private String mSealId;
    private String mExitTipsDefine;

    /**
     * Set only from the server's usage authorization in getUsageCount, and sent with every later
     * request: completion, long press, use log and photo upload.
     */
    private String mAuthId;
    private RelativeLayout mRelConnectedHolder, mRelHeadHolder;
    private LinearLayout mLlBottomHolder;
    private LinearLayout mLlCenterHolder;

    private Button mTvStartConnect;

    /**
     * Holds one bean per captured photo, appended by photoUpload. It is handed to the upload view
     * in initData, and update() is called on that view after each change so the list shows the new
     * status.
     */
    private List<QYSPhotoUploadBean> mPhotoLists = new ArrayList<>();
    private TextView mTvSealName;
    private TextView mTvSealUseLeft;
    /**
     * Set only from the authorization response; startConnect scans for this number and shows it in
     * the searching dialog.
     */
    private String mBluetoothNo;
    private QYSBluetoothSearchDialog mConnectingDialog;
    private Button mBtnLeft, mBtnRight;
    private TextView tvDescPreview;
    private TextView tvDescPreviewSubcontent;
    private QYSPhotoUploadChooseView mPhotoUploadView;
    private QYSCameraView mQYSCameraView;
    private FrameLayout mFmCameraHolder;
    /**
     * Set by the first count the device reports. The error dialogs return RESULT_OK only when it
     * is set, and the left and right buttons check for pending uploads only while it is set.
     */
    private boolean mUsing;
    /**
     * Remaining uses. It comes from the server and is then overwritten by each count the device
     * reports; zero hides the left button and schedules the camera to close.
     */
    private int mLeftCount;

    private QYSPermissionsChecker mPermissionsChecker;
    private LorsaLiaConnecter mBluetoothController;
    /**
     * Set in onDevicesConnect and never cleared. onResume restarts the preview only when it is
     * set, and the back key offers the exit dialog only when it is set and uses remain.
     */
    private boolean hasConnected;
    private QYSBatteryContainer mBatteryContainer;
    //是否真实按下home键获取点击授权按钮;
    private boolean isRealOnPause = true;
    /**
     * Pending one-second timer that shows the network error dialog; it is replaced on each loss of
     * network and disposed in onDestroy.
     */
    private io.reactivex.disposables.Disposable mDisconnectedDisposable;

    /**
     * Both start at the defaults and are recomputed from the intent in initData.
     */
    private long mCameraShutterDownDelay = CAMERA_SHUTTER_DOWN_DELAY;
    private long mCameraCloseDelay = CAMERA_CLOSE_DELAY;
    /**
     * Cleared by both photo callbacks; hasPhotoUploading treats a set lock as an upload in
     * progress.
     */
    private boolean mIsLockedForShutter = false;// 等待拍照完成期间锁定;
    /**
     * Starts as available, so the first report that acts is a change to unavailable.
     */
    private boolean currNetworkStatus = true;
    /**
     * One-shot guards. Once the disconnect or low-battery dialog has been shown, repeated
     * callbacks return early, and a late onChannelAttached is ignored after a disconnect.
     */
    private boolean hasHandleBluetoothError = false;
    private boolean hasHandleBatteryLow = false;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * activity, which is the main thread. Messages are posted with delays, and onDestroy drops all
     * of them.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case CODE_SHUTTER:
                    // The photo result arrives at the QYSCameraInterface listener set in
                    // initEvent, which releases the shutter lock and uploads the file.
                    mQYSCameraView.shutter();
                    break;
                case CODE_CLOSE_CAMERA:
                    if (mQYSCameraView != null) {
                        mQYSCameraView.onStopCamera();
                        // A hidden camera view also keeps onResume from restarting the preview.
                        mQYSCameraView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters. Views must be found before initData hands the photo list to
        // mPhotoUploadView, and initData creates mConnectingDialog and mPermissionsChecker before
        // initEvent attaches listeners to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qys_activity_qysbluetooth_seal);
        initActionBar();
        initViews();
        initData();
        initEvent();
    }

    /**
     * Fits the camera view into mFmCameraHolder at a height-to-width ratio of 1.33 and centres it.
     * It runs 100 ms later so the holder has been measured after the latest layout change; a
     * holder that still measures zero is left alone.
     */
    private void resetCameraParams() {
        mLlCenterHolder.postDelayed(new Runnable() {
            @Override
            public void run() {
                int width = mFmCameraHolder.getMeasuredWidth();
                int height = mFmCameraHolder.getMeasuredHeight();
                if (width > 0 && height > 0) {
                    float ratio = 1.33f;
                    // For a 1080x1920 holder, 1920/1080 = 1.78 > 1.33, so the view is 1080 wide
                    // and 1436 high with a top margin of 241. For a 1080x1200 holder the ratio is
                    // 1.11, so the view is 902 wide and 1200 high with a left margin of 88.
                    if ((height * 1.0f / width) > ratio) {
                        float cameraHeight = width * ratio;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, (int) cameraHeight);
                        params.topMargin = (int)((height - cameraHeight) / 2f);
                        params.leftMargin = 0;
                        mQYSCameraView.setLayoutParams(params);
                    } else {
                        float cameraWidth = height / ratio;
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) cameraWidth, height);
                        params.leftMargin = (int)((width - cameraWidth) / 2f);
                        params.topMargin = 0;
                        mQYSCameraView.setLayoutParams(params);
                    }
                }
            }
        }, 100);
    }

    private void initViews() {
        mQYSCameraView = findViewById(R.id.cameraview);
        mRelHeadHolder = findViewById(R.id.rel_head_holder);
        mLlBottomHolder = findViewById(R.id.ll_bottom_holder);
        mPhotoUploadView = findViewById(R.id.photo_upload_view);
        mLlCenterHolder = findViewById(R.id.ll_center_holder);
        mFmCameraHolder = findViewById(R.id.fm_camera_holder);
        tvDescPreview = findViewById(R.id.tv_desc_preview);
        tvDescPreviewSubcontent = findViewById(R.id.tv_desc_preview_subcontent);
        mTvStartConnect = findViewById(R.id.start_connect);
        mRelConnectedHolder = findViewById(R.id.rel_connected_holder);
        mTvSealName = (TextView)findViewById(R.id.tv_seal_name);
        mTvSealUseLeft = (TextView)findViewById(R.id.tv_seal_use_count);
        mBtnLeft = (Button)findViewById(R.id.btn_left);
        mBtnRight = (Button)findViewById(R.id.btn_right);
        mBatteryContainer = findViewById(R.id.battery_container);
    }

    private void initData() {
        mBusinessId = getIntent().getStringExtra(ARGUMENT_BUSINESSID);
        mDeviceNo = getIntent().getStringExtra(ARGUMENT_DEVICE_NO);
        mAccount = getIntent().getStringExtra(ARGUMENT_ACCOUNT);
        mSealId = getIntent().getStringExtra(ARGUMENT_SEALID);
        mExitTipsDefine = getIntent().getStringExtra(ARGUMENT_DEFINE_EXIT_TIPS);
        mCameraShutterDownDelay = getIntent().getLongExtra(ARGUMENT_SHUTTER_DELAY, CAMERA_SHUTTER_DOWN_DELAY);
        // With no shutter_delay extra, the shutter fires 500 ms after a count and the camera
        // closes 2500 ms after the count that reaches zero. An extra of 1000 gives 1000 and 3000.
        mCameraCloseDelay = mCameraShutterDownDelay + CAMERA_CLOSE_DELAY;
        // The controller is a shared instance from getInstance; startConnect calls initBLE again
        // and checks its result there.
        mBluetoothController = LorsaLiaConnecter.getInstance(this);
        mBluetoothController.initBLE();
        mConnectingDialog = QYSBluetoothSearchDialog.getInstance();
        mPhotoUploadView.setData(mPhotoLists);
        // Fetches the authorization in not-connected mode. Success enables the connect button, and
        // failure shows the disabled-seal dialog, which finishes the screen.
        getUsageCount(false);
        mPermissionsChecker = new QYSPermissionsChecker(this);
    }

    private void initEvent() {
        mTvStartConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order and stop at the first problem: Bluetooth LE enabled,
                // then GPS on, then permissions. Only when all pass does it unregister any earlier
                // controller callback and connect.
                if (!isBluetoothAvailable()) {
                    showBluetoothOpenDialog();
                } else if (!QYSGpsUtil.isGpsOpen(LorsaLiaActivity.this)) {
                    showOpenGpsDialog();
                } else if (mPermissionsChecker.checkLacksPermissions()) {
                    if (mPermissionsChecker.isSdkTarget23()) {
                        // Cleared so the pause caused by the system permission prompt does not
                        // finish the session; onRequestPermissionsResult handles request code 1.
                        isRealOnPause = false;
                        String[] permissions = mPermissionsChecker.requierPermissions;
                        androidx.core.app.ActivityCompat.requestPermissions(LorsaLiaActivity.this, permissions, 1);
                    } else {
                        // When isSdkTarget23 is false, no runtime request is made. The first
                        // failing check, storage before location, opens the settings dialog
                        // instead.
                        if (!mPermissionsChecker.permissionCheckWriteStorageBelow23()) {
                            showPermissionSettingDialog(getString(R.string.qys_bluetooth_permission_write));
                        } else if (!mPermissionsChecker.permissionCheckLocationeBelow23()) {
                            showPermissionSettingDialog(getString(R.string.qys_bluetooth_permission_location));
                        }
                    }
                } else {
                    // Unregistering first means startConnect hands startScanBLE a fresh callback.
                    mBluetoothController.unRegistCallBack();
                    startConnect();
                }
            }
        });

        // Both outcomes release the shutter lock, so hasPhotoUploading stops counting the pending
        // shot. Only a completed shot is uploaded, and photoUpload skips files that are missing,
        // not regular files or empty.
        QYSCameraInterface.getInstance().setOnTakePhotoProgressListener(new QYSCameraInterface.OnTakePhotoProgressListener() {
            @Override
            public void onComplete(String filePath) {
                mIsLockedForShutter = false;
                photoUpload(filePath);
            }

            @Override
            public void onFaild() {
                mIsLockedForShutter = false;
            }
        });

        // Tapping a photo opens the full-screen preview at its index; the reload action sends the
        // same bean again.
        mPhotoUploadView.setOnItemClickListener(new QYSPhotoUploadAdapter.OnItemClickListener() {
            @Override
            public void onDetailClick(int position, QYSPhotoUploadBean bean) {
                previewPhoto(position);
            }

            @Override
            public void onReloadClick(int position, QYSPhotoUploadBean bean) {
                photoReupload(bean);
            }
        });

        // The camera view reports zoom changes here: type 1 restores the normal layout, and any
        // other value goes full screen.
        mQYSCameraView.setonZoomTypeChangeListener(new QYSCameraView.onZoomTypeChangeListener() {
            @Override
            public void zoomTypeChanged(int zoomType) {
                setCameraZoom(zoomType);
            }
        });

        mBtnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // While the seal is in use, leaving is blocked until no photo is pending.
                // Otherwise the exit dialog asks before finishSealUsage disconnects.
                if (mUsing && hasPhotoUploading()) {//图章使用中
                    ToastUtil.show(LorsaLiaActivity.this, getString(R.string.qys_bluetooch_waiting_upload));
                } else {
                    showExitDialog();
                }
            }
        });

        mBtnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In use, with nothing pending and no uses left, completion is sent without
                // asking. Every other case that is not blocked asks the user to confirm first.
                if (mUsing) {
                    if (hasPhotoUploading()) {
                        ToastUtil.show(LorsaLiaActivity.this, getString(R.string.qys_bluetooch_waiting_upload));
                        return;
                    }
                    if (mLeftCount == 0) {
                        completeSealUsage();
                        return;
                    }
                }
                new QYSThemeDialog.Builder().setTitle(getString(R.string.qys_seal_dialog_seal_sure_complete))
                        .setMessage(getString(R.string.qys_seal_dialog_seal_complete_subtitle))
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.ok),  new QYSThemeDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                completeSealUsage();
                            }
                        }).build().show(getSupportFragmentManager(), TAG);
            }
        });

        // Closing the searching dialog unregisters the controller callback that startConnect
        // passed to startScanBLE.
        mConnectingDialog.setOnCloseListener(new QYSBluetoothSearchDialog.OnCloseListener() {
            @Override
            public void onClose() {
                mBluetoothController.unRegistCallBack();
            }
        });
    }

    /**
     * Returns true while a shot is awaited or any bean is UPLOADING. FAILD and SUCCESS beans do
     * not count, so a failed upload never blocks leaving.
     */
    private boolean hasPhotoUploading() {
        boolean uploading = mIsLockedForShutter;
        for (QYSPhotoUploadBean bean : mPhotoLists) {
            if (bean.getStatus() == QYSUploadStatus.UPLOADING) {
                uploading = true;
                break;
            }
        }
        return uploading;
    }

    private void photoUpload(String filePath) {
        File file = new File(filePath);
        if (!file.exists() || !file.isFile() || file.length() == 0) {
            return;
        }
        // Each bean starts as UPLOADING at 0% and is shown before the request begins, so the list
        // grows by one per captured photo.
        final QYSPhotoUploadBean bean = new QYSPhotoUploadBean();
        bean.setFilePath(filePath);
        bean.setStatus(QYSUploadStatus.UPLOADING);
        bean.setUploadProgress(0);
        mPhotoLists.add(bean);
        mPhotoUploadView.update();
        uploadImage(bean);
    }

    /**
     * Reuses the same bean and file path, resetting it to UPLOADING at 0% before the request is
     * sent again.
     */
    private void photoReupload(QYSPhotoUploadBean bean) {
        bean.setStatus(QYSUploadStatus.UPLOADING);
        bean.setUploadProgress(0);
        mPhotoUploadView.update();
        uploadImage(bean);
        QYSPassBackHelper.getInstance().deleteFile(bean.getFilePath());
    }

    /**
     * Clears isRealOnPause so opening the preview does not end the session. It passes every photo
     * path in list order plus the tapped index, so the position indexes the same list.
     */
    private void previewPhoto(int position) {
        isRealOnPause = false;
        Intent intent = new Intent(this, QYSPhotoPreviewActivity.class);
        ArrayList<String> photoList = new ArrayList<>();
        for (QYSPhotoUploadBean bean : mPhotoLists) {
            photoList.add(bean.getFilePath());
        }
        intent.putExtra("images", photoList);
        intent.putExtra("position", position);
        startActivity(intent);
    }

    /**
     * Starts the scan for mBluetoothNo with the callback that drives the whole session;
     * startConnect catches any exception and only prints it.
     */
    private void initBLE() throws Exception {
        mBluetoothController.startScanBLE(mBluetoothNo, new LorsaLiaConnecter.OnDevicesCallback() {

            @Override
            public void onDevicesNotFind() {

            }

            @Override
            public void onDevicesConnect() {
                hasConnected = true;
                if (mConnectingDialog != null && mConnectingDialog.isShowing()) {
                    mConnectingDialog.dismiss();
                }
            }

            @Override
            public void onDevicesDisConnect() {
                handleDeviceDisConnect();
            }

            @Override
            public void onChannelAttached() {
                // After a disconnect has been handled, a late attach must not restart the camera
                // or fetch the counts again behind the error dialog.
                if (hasHandleBluetoothError) {
                    return;
                }
                // On attach, the screen shows the connected panel, restores the normal layout,
                // starts the preview and pushes the current count to the device. It then fetches
                // the authorization in connected mode, which sends the fresh count again and
                // broadcasts the auth id.
                setupViews();
                setCameraZoom(1);
                mQYSCameraView.onStartPreview();
                sendUseCode(mLeftCount);
                getUsageCount(true);
            }

            @Override
            public void onReceiveBatteryLow() {
                handleBatteryLow();
            }

            @Override
            public void onBatteryPower(int percent) {
                mBatteryContainer.setPower(percent);
            }

            @Override
            public void onReceiveLeftCount(int leftCount) {
                // Each count from the device marks the session in use, updates the buttons and
                // label, and logs the use on the server. It then locks and schedules the shutter;
                // with the default delay the photo is taken 500 ms later.
                mUsing = true;
                mLeftCount = leftCount;
                refreshOperateBtn();
                setLeftCount();
                sealUsageCallback();
                mIsLockedForShutter = true;//拍照完成前锁定;
                mHandler.sendEmptyMessageDelayed(CODE_SHUTTER, mCameraShutterDownDelay);
            }

            @Override
            public void onLongPress() {
                sendSealLongPress();
            }
        });
    }

    private void handleDeviceDisConnect() {
        if (hasHandleBluetoothError) {
            return;
        }
        // The flag is set before the lock and the dialog, so further disconnect callbacks return
        // at the top.
        hasHandleBluetoothError = true;
        if (mBluetoothController != null) {
            mBluetoothController.lock();
        }
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.intelligent_usage_bluetooth_error))
                .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // RESULT_OK is returned only when at least one count was reported.
                        if (mUsing) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                }).setCancelable(false).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * Colours and enlarges to 18 dp every match of keyword in text. The keyword is compiled as a
     * regular expression, so a plain number matches literally. For example, "12 of 12 left" with
     * keyword "12" styles the spans 0 to 2 and 6 to 8, end exclusive.
     */
    static public SpannableString matcherSearchText(int color, String text, String keyword) {
        SpannableString spannableString = new SpannableString(text);
        Pattern p = Pattern.compile(keyword);
        Matcher m = p.matcher(spannableString);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            spannableString.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(18, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Swaps the connect button for the connected panel and redraws the count.
     */
    private void setupViews() {
        mRelConnectedHolder.setVisibility(View.VISIBLE);
        mTvStartConnect.setVisibility(View.GONE);
        setLeftCount();
    }

    /**
     * Reports completion for mBusinessId and mAuthId. Only success sets RESULT_OK and finishes; a
     * failure code or a thrown error shows a toast and keeps the screen open for another try.
     */
    private void completeSealUsage() {
        mProgressDialog.setMessage(getString(R.string.load_wait));
        mProgressDialog.show();
        io.reactivex.disposables.Disposable disposable = QYSRouter.getInstance().sendSealComplete(mBusinessId, mAuthId).subscribe(new ConsumerWrapper<Body>() {
            @Override
            public void onFailure(int code, String msg) {
                mProgressDialog.hide();
                ToastUtil.show(LorsaLiaActivity.this, msg);
            }

            @Override
            public void onSuccess(Body body) {
                mProgressDialog.hide();
                setResult(RESULT_OK);
                finish();
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mProgressDialog.hide();
                ToastUtil.show(LorsaLiaActivity.this, throwable.getMessage());
            }
        });
        // Adding the request to mCompositeDisposable lets onDestroy dispose it if the screen goes
        // first.
        mCompositeDisposable.add(disposable);
    }

    /**
     * The action name comes from QYSHostConfig. This is sent after each connected-mode
     * authorization fetch, with the auth id as the "mAuthId" extra.
     */
    private void sendGetSealAuthBroadcast() {
        Intent intent = new Intent();
        intent.setAction(QYSHostConfig.getInstance().getBroadcastGetLocationAction());
        intent.putExtra("mAuthId", mAuthId);
        sendBroadcast(intent);
    }

    /**
     * Sent after each use log succeeds, carrying mSealId.
     */
    private void sealUsedBroadcast() {
        Intent intent = new Intent();
        intent.setAction("qys_seal_used");
        intent.putExtra("sealId", mSealId);
        sendBroadcast(intent);
    }

    /**
     * Reports the long press for mAuthId. On success it shows the finished toast and closes the
     * camera 500 ms later; failures are only logged.
     */
    private void sendSealLongPress() {
        io.reactivex.disposables.Disposable disposable = QYSRouter.getInstance().sendSealLongPress(mAuthId).subscribe(new ConsumerWrapper<Body>() {
            @Override
            public void onFailure(int code, String msg) {
                Log.e(TAG, msg);
            }

            @Override
            public void onSuccess(Body body) {
                ToastUtil.show(LorsaLiaActivity.this, getString(R.string.seal_finish));
                mHandler.sendEmptyMessageDelayed(CODE_CLOSE_CAMERA, 500);
            }
        }, new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, throwable.getMessage());
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Redraws the label from the field but sends the argument to the device; both callers pass
     * mLeftCount, so the two agree.
     */
    private void sendUseCode(int leftCount) {
        setLeftCount();
        if (mBluetoothController!= null) {
            mBluetoothController.setLeftCount(leftCount);
        }
    }

    /**
     * isConnected picks the mode. Not connected: success enables the connect button, and any
     * failure shows the blocking disabled dialog. Connected: success sends the count to the device
     * and broadcasts the auth id, a failure code only shows a toast, and a thrown error shows
     * nothing.
     */
    private void getUsageCount(final boolean isConnected) {
        mProgressDialog.setMessage(getString(R.string.load_wait));
        mProgressDialog.show();
        io.reactivex.disposables.Disposable disposable = QYSRouter.getInstance().getSealUseAuth(mBusinessId, mDeviceNo, mAccount, mSealId)
                .subscribe(new ConsumerWrapper<Body<SealAuthResponse>>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mProgressDialog.hide();
                        refreshOperateBtn();
                        if (!isConnected) {
                            showDisableSealUsage();
                        } else {
                            ToastUtil.show(LorsaLiaActivity.this, msg);
                        }
                    }

                    @Override
                    public void onSuccess(Body<SealAuthResponse> body) {
                        mProgressDialog.hide();
                        // mAuthId and mBluetoothNo are set here and nowhere else. mLeftCount is
                        // overwritten with the server's value, replacing any count the device
                        // reported since the last fetch.
                        mAuthId = body.getResult().getAuth().getId();
                        mBluetoothNo = body.getResult().getSeal().getBluetooth();
                        mLeftCount = body.getResult().getAuth().getLeftCount();
                        mTvSealName.setText(body.getResult().getSeal().getName());
                        refreshOperateBtn();
                        if (isConnected) {
                            sendUseCode(mLeftCount);
                            sendGetSealAuthBroadcast();
                        } else {
                            mTvStartConnect.setEnabled(true);
                            mTvStartConnect.setBackgroundResource(R.drawable.qys_seal_button_solid_normal_0);
                            setLeftCount();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mProgressDialog.hide();
                        refreshOperateBtn();
                        if (!isConnected) {
                            showDisableSealUsage();
                        }
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Hides the header and the connect button, then shows a non-cancellable dialog whose only
     * button finishes the screen.
     */
    private void showDisableSealUsage() {
        mRelHeadHolder.setVisibility(View.GONE);
        mTvStartConnect.setVisibility(View.GONE);
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.current_seal_disable_usage)).setCancelable(false)
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        }).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * Logs one use with the count just reported. Success refreshes the buttons and broadcasts
     * qys_seal_used, while failures only show a toast. The progress dialog keeps whatever message
     * was last set on it.
     */
    private void sealUsageCallback() {
        mProgressDialog.show();
        io.reactivex.disposables.Disposable disposable = QYSRouter.getInstance().sendSealUseLog(mAuthId, mLeftCount)
                .subscribe(new ConsumerWrapper<Body>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        mProgressDialog.hide();
                        ToastUtil.show(LorsaLiaActivity.this, msg);
                    }

                    @Override
                    public void onSuccess(Body body) {
                        mProgressDialog.hide();
                        refreshOperateBtn();
                        sealUsedBroadcast();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mProgressDialog.hide();
                        ToastUtil.show(LorsaLiaActivity.this, throwable.getMessage());
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Formats the remaining count into the seal_use_left string and highlights the number with
     * matcherSearchText. A format or span error is logged and leaves the previous text.
     */
    private void setLeftCount() {
        try {
            String text = String.format(getString(R.string.seal_use_left), String.valueOf(mLeftCount));
            mTvSealUseLeft.setText(matcherSearchText(getResources().getColor(R.color.qys_seal_btn_normal), text, String.valueOf(mLeftCount)));
        } catch (IndexOutOfBoundsException e) {
            Log.d(TAG, e.getMessage());
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
    }

    //使用次数已用完
    private void refreshOperateBtn() {
        // At zero the left exit button disappears and the camera closes after mCameraCloseDelay.
        // Each call at zero queues another close message.
        if (mLeftCount == 0) {
            mBtnLeft.setVisibility(View.GONE);
            mHandler.sendEmptyMessageDelayed(CODE_CLOSE_CAMERA, mCameraCloseDelay);
        }
    }

    /**
     * Disconnects the device and always returns RESULT_OK, whatever state the session is in.
     */
    private void finishSealUsage() {
        if (mBluetoothController != null) {
            mBluetoothController.disConnect();
        }
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Uses the same one-shot pattern as handleDeviceDisConnect with its own flag, so a low-battery
     * dialog can still appear after a disconnect dialog.
     */
    private void handleBatteryLow() {
        if (hasHandleBatteryLow) {
            return;
        }
        hasHandleBatteryLow = true;
        if (mBluetoothController != null) {
            mBluetoothController.lock();
        }
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.intelligent_usage_battery_error))
                .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        if (mUsing) {
                            setResult(RESULT_OK);
                        }
                        finish();
                    }
                }).setCancelable(false).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * Clears isRealOnPause so leaving for the location settings does not end the session; tapping
     * connect again afterwards runs all the checks again.
     */
    private void showOpenGpsDialog(){
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.request_open_gps_content))
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
            @Override
            public void onClick() {
                isRealOnPause = false;
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }).setCancelable(false).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * Works the same way as the GPS dialog, but opens the Bluetooth settings page.
     */
    private void showBluetoothOpenDialog() {
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.request_open_bluetooth))
                .setNeutralButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
            @Override
            public void onClick() {
                isRealOnPause = false;
                Intent intent=new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                startActivity(intent);
            }
        }).setCancelable(false).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * Returns false when the device lacks Bluetooth LE, has no adapter, or has the adapter
     * switched off.
     */
    public boolean isBluetoothAvailable() {
        boolean result = true;
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            result = false;
        } else {
            BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
            if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Asks the controller again whether BLE is supported and switched on; either failure shows an
     * error dialog that finishes the screen. Otherwise the scan starts, and the non-cancellable
     * searching dialog appears unless it is already showing.
     */
    private void startConnect() {
        if (!mBluetoothController.initBLE()) {
            showErrorDialog(getString(R.string.qys_bluetooch_device_unsurported));
            return;
        }
        if (!mBluetoothController.isBleOpen()) {
            showErrorDialog(getString(R.string.qys_bluetooch_unopen));
            return;
        }

        try {
            initBLE();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The searching dialog is dismissed by onDevicesConnect, or closed by the user through the
        // close listener set in initEvent.
        if (mConnectingDialog != null && !mConnectingDialog.isShowing()) {
            mConnectingDialog.setCancelable(false);
            mConnectingDialog.setBluetoothNo(mBluetoothNo);
            mConnectingDialog.show(getSupportFragmentManager(), TAG);
        }
    }

    /**
     * Used for setup errors that end the screen: its only button finishes the activity.
     */
    private void showErrorDialog(String msg) {
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice)).setMessage(msg)
                .setNeutralButton(getString(R.string.theme_dialog_ok),
                        new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        finish();
                    }
                }).setCancelable(false).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * Opens the system details page for this app package; unlike the other dialogs, it does not
     * call setCancelable(false).
     */
    private void showPermissionSettingDialog(String permissionsNeed) {
        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                .setMessage(permissionsNeed).setNeutralButton(getString(R.string.ok),
                        new QYSThemeDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        isRealOnPause = false;
                        Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        i.setData(Uri.fromParts("package", getPackageName(), null));
                        startActivity(i);
                    }
                }).build().show(getSupportFragmentManager(), TAG);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //如果没有获取权限，那么可以提示用户去设置界面--->应用权限开启权限
        String mTip = null;
        // Only request code 1, the one used in initEvent, is handled. An empty result array, as
        // Android returns when the request is interrupted, does nothing.
        if (requestCode == 1 && grantResults != null && grantResults.length > 0) {
            if (!mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
                // The first denied permission picks the message and the loop stops there, so only
                // one dialog appears; storage, location and camera each have their own text.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        String perm = permissions[i];
                        switch (perm) {
                            case Manifest.permission.READ_EXTERNAL_STORAGE://存储权限
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                mTip = getString(R.string.qys_bluetooth_permission_write);
                                break;
                            case Manifest.permission.ACCESS_COARSE_LOCATION://蓝牙扫描权限
                            case Manifest.permission.ACCESS_FINE_LOCATION:
                                mTip = getString(R.string.qys_bluetooth_permission_location);
                                break;
                            case Manifest.permission.CAMERA://相机权限
                                mTip = getString(R.string.qys_bluetooth_permission_camera);
                                break;
                            default:
                                mTip = "";
                                break;
                        }
                        showPermissionSettingDialog(mTip);
                        break;
                    }
                }
            } else {
                // When everything is granted, this takes the same path as a click with the
                // permissions already held.
                mBluetoothController.unRegistCallBack();
                startConnect();
            }
        }
    }

    @Override
    public void onReceiveNetworkStatusChange(boolean isAvailable) {
        // Only a change of state acts; a return to available just records the new state.
        if (currNetworkStatus != isAvailable) {
            currNetworkStatus = isAvailable;
            if (!isAvailable) {//网络错误
                if (mDisconnectedDisposable != null && !mDisconnectedDisposable.isDisposed()) {
                    mDisconnectedDisposable.dispose();
                }
                // The controller is locked at once and again when the timer fires. The one-second
                // wait runs on RxJava's default timer scheduler, and observeOn builds the dialog
                // on the main thread.
                if (mBluetoothController != null) {
                    mBluetoothController.lock();
                }
                mDisconnectedDisposable = Observable.timer(1000, TimeUnit.MILLISECONDS)
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (mBluetoothController != null) {
                            mBluetoothController.lock();
                        }
                        new QYSThemeDialog.Builder().setTitle(getString(R.string.notice))
                                .setMessage(getString(R.string.intelligent_usage_network_error))
                                .setNeutralButton(getString(R.string.theme_dialog_ok), new QYSThemeDialog.OnClickListener() {
                                    @Override
                                    public void onClick() {
                                        // RESULT_OK is returned only when at least one count was
                                        // reported.
                                        if (mUsing) {
                                            setResult(RESULT_OK);
                                        }
                                        finish();
                                    }
                                }).setCancelable(false).build().show(getSupportFragmentManager(), TAG);
                    }
                });
            }
        }
    }

    /**
     * Streams the file through ProgressRequestBody so the bean's progress can be shown while the
     * photo is sent for mAuthId.
     */
    private void uploadImage(final QYSPhotoUploadBean bean) {
        final File file = new File(bean.getFilePath());
        ProgressRequestBody fileBody = new ProgressRequestBody(file,
                "image/*", new ProgressRequestBody.UploadCallbacks() {
            @Override
            public void onProgressUpdate(int percentage) {
                // Redraws only at whole multiples of 15. For values from 0 to 100 those are 0, 15,
                // 30, 45, 60, 75 and 90, which limits list refreshes; 100 is not a multiple, so
                // onSuccess sets it explicitly.
                if (percentage % 15 == 0) {
                    bean.setStatus(QYSUploadStatus.UPLOADING);
                    bean.setUploadProgress(percentage);
                    mPhotoUploadView.update();
                }
            }
        });
        io.reactivex.disposables.Disposable disposable = QYSRouter.getInstance().sendSealPhotoBack(mAuthId, file, fileBody)
                .subscribe(new ConsumerWrapper<Body>() {
                    @Override
                    public void onFailure(int code, String msg) {
                        uploadFaild(bean);
                    }

                    @Override
                    public void onSuccess(Body body) {
                        bean.setStatus(QYSUploadStatus.SUCCESS);
                        bean.setUploadProgress(100);
                        mPhotoUploadView.update();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        uploadFaild(bean);
                    }
                });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Marks the bean FAILD at 0% so the reload action can retry it. When QYSManager has a unique
     * id, the photo path is also passed with the business id and auth id to
     * copyFaildPhotoToLocalExternal.
     */
    private void uploadFaild(QYSPhotoUploadBean bean){
        bean.setStatus(QYSUploadStatus.FAILD);
        bean.setUploadProgress(0);
        mPhotoUploadView.update();
        if (QYSManager.getUniqueId() != null) {
            QYSPassbackBean passbackBean = new QYSPassbackBean();
            passbackBean.setContractId(mBusinessId);
            passbackBean.setAuthId(mAuthId);
            passbackBean.setFilePath(bean.getFilePath());
            QYSPassBackHelper.getInstance().copyFaildPhotoToLocalExternal(LorsaLiaActivity.this, passbackBean);
        }
    }

    /**
     * Type 1 shows the action bar, header, bottom bar, photo list and hints, with 20 dp padding
     * and 16 dp side and 76 dp bottom margins on a white card. Any other type hides them, removes
     * padding and margins, and paints the area black. Both paths end with resetCameraParams, so
     * the preview is refitted to the resized holder.
     */
    private void setCameraZoom(int type) {
        if (type == 1) {
            mActionBar.setVisibility(View.VISIBLE);
            mRelHeadHolder.setVisibility(View.VISIBLE);
            mLlBottomHolder.setVisibility(View.VISIBLE);
            mPhotoUploadView.setVisibility(View.VISIBLE);
            tvDescPreview.setVisibility(View.VISIBLE);
            tvDescPreviewSubcontent.setVisibility(View.VISIBLE);
            int space = DisplayUtil.dp2px(LorsaLiaActivity.this, 20);
            mLlCenterHolder.setPadding(space, space, space, space);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mLlCenterHolder.getLayoutParams();
            params.leftMargin = DisplayUtil.dp2px(LorsaLiaActivity.this, 16);
            params.rightMargin = DisplayUtil.dp2px(LorsaLiaActivity.this, 16);
            params.bottomMargin = DisplayUtil.dp2px(LorsaLiaActivity.this, 76);
            mLlCenterHolder.setLayoutParams(params);
            mLlCenterHolder.setBackgroundResource(R.drawable.shape_white_r3);
            StatusUtil.setStatusBarLightMode(LorsaLiaActivity.this, Color.WHITE);
        } else {
            StatusUtil.setStatusBarLightMode(LorsaLiaActivity.this, Color.BLACK);
            mActionBar.setVisibility(View.GONE);
            mRelHeadHolder.setVisibility(View.GONE);
            mLlBottomHolder.setVisibility(View.GONE);
            mPhotoUploadView.setVisibility(View.GONE);
            tvDescPreview.setVisibility(View.GONE);
            tvDescPreviewSubcontent.setVisibility(View.GONE);
            mLlCenterHolder.setPadding(0, 0, 0, 0);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)mLlCenterHolder.getLayoutParams();
            params.leftMargin = 0;
            params.rightMargin = 0;
            params.bottomMargin = 0;
            mLlCenterHolder.setLayoutParams(params);
            mLlCenterHolder.setBackgroundColor(getResources().getColor(android.R.color.black));
        }
        resetCameraParams();
    }

    /**
     * A non-empty expiry reminder from QYSManager overrides the intent's exit tip and is kept in
     * mExitTipsDefine; with neither set, the default subtitle is used. Confirming disconnects and
     * finishes with RESULT_OK.
     */
    private void showExitDialog() {
        if (!TextUtils.isEmpty(QYSManager.getsExpiredRemindTime())) {
            mExitTipsDefine = QYSManager.getsExpiredRemindTime();
        }
        String content = !TextUtils.isEmpty(mExitTipsDefine) ? mExitTipsDefine
                : getString(R.string.qys_seal_dialog_seal_complete_subtitle_this);

        new QYSThemeDialog.Builder()
                .setTitle(getString(R.string.qys_seal_dialog_seal_sure_complete_this))
                .setMessage(content).setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.ok), new QYSThemeDialog.OnClickListener() {
            @Override
            public void onClick() {
                finishSealUsage();
            }
        }).build().show(getSupportFragmentManager(), TAG);
    }

    /**
     * There are three cases. If a photo is pending, the user confirms first, and the screen then
     * completes on the server when no uses remain or finishes with RESULT_OK otherwise. A
     * connected session with uses left gets the exit dialog. Anything else disconnects and
     * finishes at once.
     */
    private void showBackConfirmDialog() {
        if (hasPhotoUploading()) {
            String title = getString(R.string.qys_bluetooch_exit_tip_for_uploading);
            new QYSThemeDialog.Builder()
                    .setTitle(getString(R.string.notice))
                    .setMessage(title).setNegativeButton(getString(R.string.cancle), null)
                    .setPositiveButton(getString(R.string.theme_dialog_ok),
                            new QYSThemeDialog.OnClickListener() {
                                @Override
                                public void onClick() {
                                    if (mLeftCount == 0) {
                                        completeSealUsage();
                                    } else {
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                }
                            }).build().show(getSupportFragmentManager(), TAG);
        } else if (hasConnected && mLeftCount > 0) {
            showExitDialog();
        } else {
            finishSealUsage();
        }
    }

    @Override
    public void onBackPressed() {
        // The back key is ignored while the camera is in full-screen mode.
        if (mQYSCameraView.isZoomTypeBig()) {
            return;
        }
        showBackConfirmDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back key press is routed through onBackPressed and consumed, so the default key
        // handling does not run for it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-armed on each resume. After returning from settings, the permission prompt or the
        // preview, the next pause ends the session unless the flag is cleared again.
        isRealOnPause = true;
        // The camera is stopped on every pause, so an open preview is started again here.
        if (hasConnected && mQYSCameraView != null && mQYSCameraView.getVisibility() == View.VISIBLE) {
            mQYSCameraView.onStartPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mQYSCameraView != null) {
            mQYSCameraView.onStopCamera();
        }
        // Unless a settings page, the permission prompt or the preview was just opened, any pause,
        // such as the home key, disconnects and finishes with RESULT_OK.
        if (isRealOnPause) {
            finishSealUsage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the reminder so the next showExitDialog falls back to the intent tip or the
        // default text.
        QYSManager.setsExpiredRemindTime("");
        if (mQYSCameraView != null) {
            mQYSCameraView.onStopCamera();
        }
        if (mBluetoothController != null) {
            mBluetoothController.unRegistCallBack();
        }
        // Drops pending shutter and close messages so they do not reach the camera view after
        // destruction; the network timer and all server requests are disposed next.
        mHandler.removeCallbacksAndMessages(null);
        if (mDisconnectedDisposable != null && !mDisconnectedDisposable.isDisposed()) {
            mDisconnectedDisposable.dispose();
        }
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

}

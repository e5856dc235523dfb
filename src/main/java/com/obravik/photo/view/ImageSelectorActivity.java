/*
 * Lets the user pick up to maxCount images from the device's albums and returns their paths to the
 * caller. After the storage permission request, loadImages queries MediaStore on a worker thread,
 * groups the paths into folders, and hands them to showFolders on the main thread, which opens the
 * first folder. The grid shows shownPaths, the folder chosen from the popup list. selectedPaths
 * lasts across folder changes, so picks from several albums add up, and it drives the check marks,
 * the done and preview buttons, and the result.
 */
package com.obravik.photo.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.Toaster;
import com.obravik.photo.adapter.ImageFolderAdapter;
import com.pelronix.saas.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.image.GridSpacingItemDecoration;
import permission.PermissionGroups;
import permission.PermissionHelper;
import photomodel.ImageFolder;

/**
 * 相册选图: the device's images (MediaStore) by album folder, up to the caller's max, previewed on
 * a tap and returned as paths in the "outputList" extra.
 */
public class ImageSelectorActivity extends AppCompatActivity {

    public static final int SPAN_COUNT = 4;

    /** 最多选择几张 */
    public int maxCount;
    /** 已选图片的路径，按选择顺序 */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /** 当前文件夹的图片 */
    public List<String> shownPaths = new ArrayList<>();
    public List<ImageFolder> folders = new ArrayList<>();

    public TextView folderNameView;
    public TextView doneView;
    public TextView previewView;
    public RecyclerView pictureList;
    public PictureAdapter pictureAdapter;
    public ImageFolderAdapter folderAdapter;
    public PopupWindow folderWindow;
    public Dialog loadingDialog;

    public static Intent createAlbumIntent(Context context, int max) {
        return new Intent(context, ImageSelectorActivity.class).putExtra("selectPicCount", max);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_activity_imageselector);
        // Without the extra, the limit is 9.
        maxCount = getIntent().getIntExtra("selectPicCount", 9);

        folderNameView = findViewById(R.id.folder_name);
        doneView = findViewById(R.id.done_text);
        previewView = findViewById(R.id.preview_text);
        findViewById(R.id.backImageView).setOnClickListener(v -> finish());
        findViewById(R.id.folder_layout).setOnClickListener(this::onFolderClick);
        doneView.setOnClickListener(v -> finishWithSelection());
        // Previews all picked images in the order they were picked, starting at the first.
        previewView.setOnClickListener(v -> openPreview(selectedPaths, 0));

        pictureList = findViewById(R.id.picture);
        pictureList.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        pictureList.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, SizeUtils.dp2px(2), false));
        pictureAdapter = new PictureAdapter();
        pictureList.setAdapter(pictureAdapter);

        folderAdapter = new ImageFolderAdapter(this);
        folderAdapter.setFolderSelectListener(this::onFolderSelected);
        updateSelectBar();

        // The image query starts only through this request, with loadImages passed as the action
        // to run.
        PermissionHelper.request(this, StringUtils.getString(R.string.photo_message), this::loadImages, PermissionGroups.STORAGE);
    }

    /** 读取相册图片，在子线程查询 */
    public void loadImages() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.photo_dialog_loading_photos);
        // The dialog cannot be cancelled, so the screen stays blocked until showFolders dismisses
        // it.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        // The query and the per-file existence checks do disk I/O, so they run off the main
        // thread. The result comes back through runOnUiThread because only that thread may touch
        // the views and adapters.
        new Thread(() -> {
            List<ImageFolder> result = queryFolders();
            runOnUiThread(() -> showFolders(result));
        }).start();
    }

    /** 全部图片在前，其后每个目录一个文件夹；跳过已不存在的文件 */
    public List<ImageFolder> queryFolders() {
        ImageFolder all = new ImageFolder(StringUtils.getString(R.string.all_image));
        Map<String, ImageFolder> byDirectory = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // Rows come newest first by DATE_ADDED, so every folder lists its newest image first.
        // try-with-resources closes the cursor, and a null cursor yields only an empty all-images
        // folder.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor != null) {
                int dataColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int bucketColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                while (cursor.moveToNext()) {
                    String path = cursor.getString(dataColumn);
                    // Rows whose file is gone from disk are skipped, so they appear in no folder.
                    if (TextUtils.isEmpty(path) || !new File(path).exists()) continue;
                    File directory = new File(path).getParentFile();
                    String bucket = cursor.getString(bucketColumn);
                    // Folders are keyed by the parent directory's full path, so two directories
                    // with the same album name stay separate: /sdcard/DCIM/Camera/a.jpg goes under
                    // /sdcard/DCIM/Camera.
                    String key = directory == null ? "" : directory.getAbsolutePath();
                    ImageFolder folder = byDirectory.get(key);
                    if (folder == null) {
                        // The folder takes the album name, falling back to the directory's own
                        // name when that is empty.
                        folder = new ImageFolder(TextUtils.isEmpty(bucket) && directory != null ? directory.getName() : bucket);
                        byDirectory.put(key, folder);
                    }
                    folder.imagePaths.add(path);
                    all.imagePaths.add(path);
                }
            }
        }
        List<ImageFolder> result = new ArrayList<>();
        result.add(all);
        // LinkedHashMap keeps the folders in the order their newest image was met, after the
        // all-images folder.
        result.addAll(byDirectory.values());
        return result;
    }

    public void showFolders(List<ImageFolder> result) {
        // The query may end after the screen has closed, in which case nothing is shown.
        if (isFinishing() || isDestroyed()) return;
        if (loadingDialog != null) loadingDialog.dismiss();
        folders = result;
        folderAdapter.setFolders(folders);
        // Index 0 always exists, because queryFolders always puts the all-images folder first.
        ImageFolder first = folders.get(0);
        onFolderSelected(first.getName(), first.getImagePaths());
    }

    /** 点击标题：展开或收起文件夹列表 */
    public void onFolderClick(View view) {
        if (folderWindow == null) {
            View content = LayoutInflater.from(this).inflate(R.layout.photo_window_folder, null);
            RecyclerView folderList = content.findViewById(R.id.folder_list);
            folderList.setLayoutManager(new LinearLayoutManager(this));
            folderList.setAdapter(folderAdapter);
            // Built on the first tap and reused. Its height is three fifths of the screen, 1440
            // pixels on a 2400-pixel screen.
            folderWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 5, true);
        }
        if (folderWindow.isShowing()) {
            folderWindow.dismiss();
        } else {
            folderWindow.showAsDropDown(view);
        }
    }

    public void onFolderSelected(String folderName, List<String> imagePaths) {
        folderNameView.setText(folderName);
        // Selections are kept by path, so switching folders leaves them untouched. The new
        // folder's check marks are drawn from selectedPaths.
        shownPaths = imagePaths;
        pictureAdapter.notifyDataSetChanged();
        pictureList.scrollToPosition(0);
        // Closes the popup when the folder was chosen from it.
        if (folderWindow != null && folderWindow.isShowing()) folderWindow.dismiss();
    }

    /** 选中或取消一张图片；已满 max 张时不再选中 */
    public void toggleSelection(String path) {
        // Removing is always allowed, even at the limit. With a limit of 9 and nine picked,
        // tapping a tenth shows the toast and changes nothing, while tapping a picked one drops
        // the count to 8.
        if (selectedPaths.contains(path)) {
            selectedPaths.remove(path);
        } else if (selectedPaths.size() >= maxCount) {
            Toaster.show(getString(R.string.message_max_num, maxCount));
            return;
        } else {
            selectedPaths.add(path);
        }
        // Rebinds the grid so the tapped cell's check mark follows the new state.
        pictureAdapter.notifyDataSetChanged();
        updateSelectBar();
    }

    public void updateSelectBar() {
        int count = selectedPaths.size();
        doneView.setEnabled(count > 0);
        doneView.setBackgroundResource(count > 0 ? R.drawable.photo_btn_round_green_enable : R.drawable.photo_btn_round_green_disable);
        // With picks, the done label is formatted from the count and the limit, such as 3 and 9.
        doneView.setText(count > 0 ? getString(R.string.done_num, count, maxCount) : getString(R.string.done));
        previewView.setEnabled(count > 0);
        previewView.setText(count > 0 ? getString(R.string.preview_num, count) : getString(R.string.preview));
    }

    public void openPreview(List<String> paths, int position) {
        // Copied into an ArrayList, the type createIntent takes.
        startActivity(ImagePreviewActivity.createIntent(this, new ArrayList<>(paths), position));
    }

    /** 完成：把选中的路径回传给调用者 */
    public void finishWithSelection() {
        // Guards against returning an empty result, in addition to the done button being disabled
        // at zero picks.
        if (selectedPaths.isEmpty()) return;
        Intent data = new Intent();
        data.putStringArrayListExtra("outputList", new ArrayList<>(selectedPaths));
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onDestroy() {
        // Dismisses the popup and the dialog so neither outlives the activity's window.
        if (folderWindow != null) folderWindow.dismiss();
        if (loadingDialog != null) loadingDialog.dismiss();
        super.onDestroy();
    }

    /** 图片网格：点图片预览这一张，点右上角选中 */
    public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {

        public class PictureHolder extends RecyclerView.ViewHolder {
            public ImageView imageView;
            public ImageView checkView;

            public PictureHolder(View itemView) {
                super(itemView);
                imageView = itemView.findViewById(R.id.image);
                checkView = itemView.findViewById(R.id.checkbox_select);
            }
        }

        @Override
        public PictureHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PictureHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_item_picture, parent, false));
        }

        @Override
        public void onBindViewHolder(PictureHolder holder, int position) {
            String path = shownPaths.get(position);
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.mipmap.photo_loading)
                    .error(R.mipmap.photo_error)
                    .dontAnimate();
            Glide.with(holder.imageView).load(path).apply(options).into(holder.imageView);
            // The check view's selected state shows whether this path is among the picks.
            holder.checkView.setSelected(selectedPaths.contains(path));
            // Listeners are set again on each bind because a recycled cell shows a different path
            // each time. Tapping the picture previews only that one image.
            holder.imageView.setOnClickListener(v -> openPreview(Collections.singletonList(path), 0));
            holder.checkView.setOnClickListener(v -> toggleSelection(path));
        }

        @Override
        public int getItemCount() {
            return shownPaths.size();
        }
    }
}

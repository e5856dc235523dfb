/*
 * Moves image files between the app's private storage and the shared gallery. Gallery targets come
 * from insertImageUri: on Android Q and later it inserts a MediaStore row under a relative
 * directory named after the package, and below Q it builds a unique file Uri under DCIM.
 * copyFileToUri and saveBitmapToUri then stream bytes into that Uri and trigger a media scan. In
 * the other direction, copyUriToSandbox copies content Uris into an images folder under
 * getCacheDirectory, and getImagePath and getFilePath fall back to it when a file cannot be read
 * directly. Failures surface as toasts, log lines and null or false returns, not as exceptions.
 */
package app.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import media.MediaScanner;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.hjq.toast.Toaster;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public abstract class PictureUtils {

    /**
     * Used only as the log tag for the copy and bitmap-saving methods.
     */
    public static String TAG = "FileUtils";

    /**
     * 保存图片到外部存储
     *
     * @param context   Context
     * @param sandFile  图片文件地址
     */
    public static void saveImage(Context context, String sandFile) {
        saveImageToGallery(context, sandFile, true);
    }

    /**
     * 保存图片到相册
     *
     * @param context   Context
     * @param sandFile  图片文件地址
     * @param isShowHint 是否显示成功提示
     */
    public static void saveImageToGallery(Context context, String sandFile, boolean isShowHint) {
        // An empty path returns silently, without the toasts shown for the other failures.
        if (TextUtils.isEmpty(sandFile)) return;

        File sourceFile = new File(sandFile);     //沙盒文件--作为输入文件操作流
        if (!sourceFile.exists()) {
            Toaster.show("保存图片失败,源文件不存在");
            return;
        }
        // From Android Q on, the target row is placed under Pictures and the package folder; below
        // Q, insertImageUri ignores the directory and returns a file Uri under DCIM.
        Uri targetUri = createPicturesImageUri(context);
        boolean copyFileState = copyFileToUri(context, targetUri, sourceFile);

        // This path is assembled separately from targetUri and is used only in the success toast.
        String pictureLocalPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                + File.separator + Utils.getApp().getPackageName() + File.separator;

        // The copy also reports false when targetUri is null, for example when the MediaStore
        // insert returned nothing.
        if (copyFileState) {
            if (isShowHint) {
                Toaster.show("保存图片成功！通过相册或者目录：" + pictureLocalPath + "查看");
            }

        } else {
            Toaster.show("保存图片失败!");
        }
    }

    /**
     * 方法将图片文件复制到系统相册中
     *
     * @param filePath 图片文件路径
     * @return 保存是否成功
     */
    public static boolean copyFileToGallery(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) return false;
        File sourceFile = new File(filePath);
        if (sourceFile.exists() && sourceFile.canRead()) {
            // From Android Q on, the source file name becomes the display name; below Q the name
            // is ignored and a timestamped name is used instead.
            Uri targetUri = createDcimUri(context, sourceFile.getName());
            return copyFileToUri(context, targetUri, sourceFile);
        }
        return false;
    }

    /**
     * 拷贝沙盒文件本地图片到指定外存Uri中
     *
     * @param sandUri    沙盒文件
     * @param externalUri 输出文件Uri
     * @return 拷贝数据是否完成
     */
    public static boolean copyFileToUri(Context context, Uri externalUri, File sandUri) {
        // A null Uri reaches here when insertImageUri could not create a target.
        if (externalUri == null) {
            return false;
        }
        boolean copyState = false;
        ContentResolver contentResolver = context.getContentResolver();
        OutputStream outputStream = null;
        FileInputStream fileInputStream = null;
        try {
            outputStream = contentResolver.openOutputStream(externalUri);
            // 源文件或输出流不可用时跳过拷贝，仍然刷新相册
            if (sandUri != null && sandUri.exists() && outputStream != null) {
                fileInputStream = new FileInputStream(sandUri);
                int count = 0;
                byte[] buffer = new byte[1024];
                while ((count = fileInputStream.read(buffer)) != -1) {
                    //将数据 写入到 外部存储器  相册文件中
                    outputStream.write(buffer, 0, count);
                    outputStream.flush();
                }
            }
            // The scan runs and copyState becomes true even when the copy loop was skipped, so
            // true only reports that no exception was thrown.
            scanMediaFile(context, externalUri);
            copyState = true;

        } catch (Exception e) {
            String eText = "copy SandFile To ExternalUri. e = " + e;
            LogUtils.e(TAG, eText);
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                LogUtils.d(TAG, " input stream and output stream close successful.");
            } catch (Exception e) {
                String eText = " input stream and output stream close fail. e = " + e;
                LogUtils.e(TAG, eText);
            }
        }
        return copyState;
    }


    /**
     * 将Uri对应的文件拷贝到沙盒目录
     *
     * @param contentUri 文件Uri
     * @return 沙盒文件路径
     */
    public static String copyUriToSandbox(Uri contentUri) {
        // The sandbox root comes from getCacheDirectory; copies go into its images subfolder,
        // which is created on demand.
        File newDir = getCacheDirectory();
        String ImagePath = null;
        if (newDir != null && newDir.exists()) {
            ImagePath = newDir.getPath() + "/images";
            if (!new File(ImagePath).exists()) {
                new File(ImagePath).mkdirs();
            }
        }

        // A null root or a failed mkdirs lands in the else branch, which shows a toast and returns
        // null.
        if (ImagePath != null && new File(ImagePath).exists()) {
            File file = null;
            // A file Uri is used in place without copying; its path is returned only if that file
            // exists.
            if (ContentResolver.SCHEME_FILE.equals(contentUri.getScheme())
                    && null != contentUri.getPath()) {
                file = new File(contentUri.getPath());
            } else if (ContentResolver.SCHEME_CONTENT.equals(contentUri.getScheme())) {
                String fileName = null;
                ContentResolver cr = Utils.getApp().getContentResolver();
                // The query has no projection, so all columns come back; the first row's
                // DISPLAY_NAME names the copy, and when there is no row a timestamped name is
                // used.
                Cursor cursor = cr.query(contentUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    fileName = cursor
                            .getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME));
                } else {
                    fileName = "pic_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".JPEG";
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (fileName != null) {
                    // Keeps only the last path segment, so a display name such as "a/b.jpg"
                    // becomes "b.jpg" and the copy cannot land outside the images folder.
                    fileName = new File(fileName).getName();
                }
                // An empty name, "." or ".." would resolve to the folder itself or to its parent,
                // so these fall back to a timestamped name.
                if (TextUtils.isEmpty(fileName) || ".".equals(fileName) || "..".equals(fileName)) {
                    fileName = "pic_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".JPEG";
                }
                try {
                    InputStream inputStream = cr.openInputStream(contentUri);
                    // The copy happens only when the external cache directory exists, even though
                    // it is written to ImagePath; otherwise file stays null and the method returns
                    // null.
                    if (Utils.getApp().getExternalCacheDir() != null) {
                        // A name that already exists is overwritten, so copying two Uris with the
                        // same display name keeps only the later one.
                        file = new File(ImagePath, fileName);
                        FileOutputStream fos = new FileOutputStream(file);
                        if (inputStream != null) {
                            // The buffer is available() clamped to between 1 KB and 1 MB: 0
                            // available gives 1024 bytes, and 5 MB available gives 1048576.
                            byte[] buffer = new byte[Math.max(Math.min(inputStream.available(), 1024 * 1024), 1024)];
                            int len = inputStream.read(buffer);
                            while (len != -1) {
                                fos.write(buffer, 0, len);
                                len = inputStream.read(buffer);
                            }

                            try {
                                fos.close();
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        } else {
                            file = null;
                        }
                    }
                } catch (IOException ignored) {
                    // Any I/O failure while opening or copying makes the method return null.
                    file = null;
                }

            }

            if (file != null && file.exists()) {
                return file.getPath();
            }
        } else {
            Toaster.show("创建沙盒路径失败！");
        }
        return null;
    }


    /**
     * 获取相机拍照存放的路径
     */
    public static File getCacheDirectory() {
        File appCacheDir = null;
        //手机外部缓存目录
        File externalCacheDir = Utils.getApp().getExternalCacheDir();
        //手机外部存储目录
        File externalFilesDir = Utils.getApp().getExternalFilesDir(null);
        //APP的私有目录
        File internalCacheDir = Utils.getApp().getFilesDir();

        // Below Android Q the internal files directory is preferred; from Q on the order is
        // external cache, then external files, then internal files.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (internalCacheDir != null) {
                appCacheDir = internalCacheDir;
            } else if (externalCacheDir != null) {
                appCacheDir = externalCacheDir;
            } else {
                appCacheDir = externalFilesDir;
            }
        } else {
            //先获取外部缓存目录
            if (externalCacheDir != null) {
                appCacheDir = externalCacheDir;
            } else if (externalFilesDir != null) {
                appCacheDir = externalFilesDir;
            } else {
                appCacheDir = internalCacheDir;
            }
        }

        return appCacheDir;
    }

    /**
     * 在DCIM目录下创建图片Uri--此url是需要考虑权限的
     */
    public static Uri createPicturesUri(Context context) {
        // Uses DCIM plus a folder named after the package, with a timestamped file name.
        return insertImageUri(context, Environment.DIRECTORY_DCIM, null);
    }
    /**
     * 在DCIM目录下按指定文件名创建图片Uri--此url是需要考虑权限的
     */
    public static Uri createDcimUri(Context context, String displayName) {
        return insertImageUri(context, Environment.DIRECTORY_DCIM, displayName);
    }
    /**
     * 获取裁剪图片文件
     * @return File  裁剪图片保存的文件
     */
    public static File getCropImageFile(Context context) {
        String relativeDir = null;
        // Below Android Q, CropImage sits directly under the base directory that createImageFile
        // picks; from Q on it is nested under a folder named after the package.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            relativeDir = File.separator + "CropImage" + File.separator;

        } else {
            relativeDir = File.separator + Utils.getApp().getPackageName() + File.separator
                    + "CropImage" + File.separator;

        }
        // Only the directory is created; the returned File itself does not exist until something
        // writes to it.
        return createImageFile(context, relativeDir);
    }

    /**
     * 为兼容小于Android Q（10）机型，在DCIM目录下创建图片文件Uri
     *
     * @return Uri
     */
    public static Uri createLegacyImageUri() {
        // Names have one-second resolution, so a numeric suffix is added when the name is taken.
        String pictureFileName = "pic_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".JPEG";
        //公共存储卡DCIM目录
        File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        //是否存在
        if (!file.exists()) {
            file.mkdirs();
        }
        file = new File(file + "/" + Utils.getApp().getPackageName());
        //是否存在
        if (!file.exists()) {
            file.mkdirs();
        }
        File takeImageFile = new File(file, pictureFileName);
        // Each try replaces the ".JPEG" of the base name, so suffixes don't pile up: pic_X.JPEG is
        // followed by pic_X_1.JPEG, then pic_X_2.JPEG.
        for (int i = 1; takeImageFile.exists(); i++) {
            takeImageFile = new File(file, pictureFileName.replace(".JPEG", "_" + i + ".JPEG"));
        }
        LogUtils.e("创建的29以下路径：" + takeImageFile.getPath());
        Uri takeImageUri = null;
        // Returns a plain file Uri; no file is created here, and whoever writes to the Uri creates
        // it.
        takeImageUri = Uri.fromFile(takeImageFile);

        return takeImageUri;
    }

    /**
     * @param context
     * @param relativeDir 拼接在存储目录后的相对目录
     * @return 图片文件
     */
    public static File createImageFile(Context context, String relativeDir) {
        // 图片文件名--使用时间戳--避免覆盖

        // 获取外部公共DCIM目录
        File storageDirDCIM = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        //外部存储的图片地址
        File storageDirPictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        //获取应用  外部  私有目录
        File AppExternalCacheDir = context.getExternalFilesDir(null);
        //获取应用缓存目录
        File AppCacheDir = context.getCacheDir();
        //获取应用files目录
        File AppFilesDir = context.getFilesDir();
        //最终确定存储的文件夹目录 --优先DCIM-再其他
        File targetSaveFile = null;
        // DCIM is used whenever it is non-null; the other directories serve only as fallbacks, in
        // the order listed.
        if (storageDirDCIM == null) {
            if (storageDirPictures != null) {
                targetSaveFile = storageDirPictures;
            } else if (AppExternalCacheDir != null) {
                targetSaveFile = AppExternalCacheDir;
            } else {
                targetSaveFile = context.getCacheDir();
            }

        } else {
            targetSaveFile = storageDirDCIM;
        }
        //按文件夹结构拼接
        targetSaveFile = new File(targetSaveFile.getAbsolutePath() + relativeDir);
        //文件夹不存在时，创建文件夹--确保文件路存在
        if (!targetSaveFile.exists()) {
            targetSaveFile.mkdirs();
        }
        // The name has no uniqueness check, so two calls within the same second return the same
        // File.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
        String imageFileName = "pic_" + timeStamp + ".JPEG";
        File image = new File(targetSaveFile, imageFileName);
        return image;
    }

    /**
     * 在媒体库中创建图片Uri，低于Android Q时使用文件Uri
     */
    public static Uri insertImageUri(Context context, String relativeDir,String displayName) {

        // Decides whether the MediaStore row goes into external or internal storage from Android Q
        // on.
        String state = Environment.getExternalStorageState();

        Uri insertUri = null;   //用来拷贝文件的
        // Below Android Q, relativeDir and displayName are ignored and a DCIM file Uri is
        // returned.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            insertUri = createLegacyImageUri();

        } else {
            Uri extUri = null;//输出文件Uri
            //版本>=Q

            ContentValues imageContentValues = new ContentValues();
            imageContentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
            if (TextUtils.isEmpty(displayName)) {
                displayName = "pic_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".JPEG";
            }
            imageContentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);

            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                //目录
                String relativePath = relativeDir + File.separator + Utils.getApp().getPackageName();
                imageContentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            }

            if (TextUtils.equals(state, Environment.MEDIA_MOUNTED)) {
                extUri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageContentValues);
            } else {
                extUri = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, imageContentValues);
            }
            // If insert returns null, the method returns null, and callers treat that as failure.
            if (extUri != null) {
                insertUri = extUri;
            }
        }

        return insertUri;
    }

    //在Pictures目录下创建图片Uri
    public static Uri createPicturesImageUri(Context context) {
        return insertImageUri(context, Environment.DIRECTORY_PICTURES,null);
    }


    //===============根据沙盒或者外部存储Uri--获取文件地址

    /**
     * 通过文件获取图片地址
     *
     * @param sandFile 从沙盒文件
     * @return 返回格式化Uri路径
     */
    public static String getImagePath(File sandFile) {
        // A readable file's path is returned directly; otherwise the file is converted to a Uri
        // and copied into the sandbox.
        if (sandFile != null) {
            if (sandFile.exists() && sandFile.canRead()) {
                return sandFile.getPath();
            } else {
                Uri file2Uri = UriUtils.file2Uri(sandFile);
                return copyUriToSandbox(file2Uri);
            }
        }

        return null;
    }

    /**
     * 通过文件或Uri获取图片地址
     *
     * @return 返回格式化Uri路径
     */
    public static String getImagePath(File sandFile, Uri sandUri) {
        // 优先使用沙盒路径
        if (sandFile != null && sandFile.canRead()) {
            return sandFile.getPath();
        } else {
            return copyUriToSandbox(sandUri);
        }
    }

    /**
     * 获取压缩缓存目录，不存在时创建
     *
     * @return 返回 定义的路径 优先为沙盒资源
     */
    public static String getLubanCacheDir() {

        // 优先使用沙盒资源
        String imagePath = null;
        // Returns the path of a luban folder under the cache directory, or null when there is no
        // cache directory; the mkdirs result is not checked.
        File newDir = getCacheDirectory();

        if (newDir != null && newDir.exists()) {
            imagePath = newDir.getPath() + "/luban";
        }

        if (imagePath != null && !new File(imagePath).exists()) {
            new File(imagePath).mkdirs();
        }
        return imagePath;
    }

    /**
     * 定向刷新 相册
     */
    public static void scanMediaFile(Context context, Uri uri) {
        //文件存在时扫描该文件,否则发送广播刷新系统相册
        if (uri != null) {
            try {
                // A Uri that resolves to an existing file is handed to MediaScanner; otherwise a
                // scan broadcast is sent for the Uri, and any exception is swallowed.
                File tempFile = UriUtils.uri2File(uri);
                if (tempFile != null && tempFile.exists()) {
                    MediaScanner.scanFile(context, tempFile);
                } else {
                    Intent paramsScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    paramsScanIntent.setData(uri);
                    context.sendBroadcast(paramsScanIntent);
                }
            } catch (Exception ignored) {
            }

        }

    }

    /**
     * 保存bitmap图片文件到相册
     *
     * @param context 上下文对象
     * @return 返回图片Uri  失败时返回null
     */
    public static Uri saveBitmap(Context context, Bitmap bitmap) {
        // Always saves to public storage, which also triggers a media scan.
        return saveBitmapToUri(context, bitmap, true);
    }
    public static Uri saveBitmapToUri(Context context, Bitmap bitmap, boolean usedPublicExternalStorage) {
        if (bitmap == null) {
            Toaster.show("bitmap的值不能为空");
            return null;
        }
        Uri savedUri = null;
        if (usedPublicExternalStorage) {
            // From Android Q on this is a MediaStore entry under DCIM; below Q it is a file Uri in
            // the DCIM folder named after the package.
            savedUri = createPicturesUri(context);
        } else {
            String name = "pic_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".JPEG";
            // The private option writes a timestamped file into getCacheDirectory and skips the
            // media scan.
            savedUri =  Uri.fromFile(new File(getCacheDirectory(), name));
        }

        if (savedUri == null ) {
            Toaster.show("创建uri失败,缺少权限");
            return null;
        }
        ContentResolver contentResolver = context.getContentResolver();
        OutputStream outputStream = null;
        try {
            outputStream = contentResolver.openOutputStream(savedUri);
            // Encodes as JPEG at quality 100; a null stream counts as a failed compression.
            boolean compressed = outputStream != null
                    && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            // The bitmap is recycled whether or not compression succeeded, so callers must not use
            // it after this call.
            if (!bitmap.isRecycled()) {
                //释放bitmap资源
                bitmap.recycle();
            }
            if (!compressed) {
                return null;
            }
            if (usedPublicExternalStorage ) {
                scanMediaFile(context, savedUri);
            }
        } catch (FileNotFoundException e) {
            // A missing target returns null.
            LogUtils.e(TAG, "save bitmap fail. e = " + e);
            return null;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    LogUtils.e(TAG, "save bitmap close fail. e = " + e);
                    // A failed close also returns null, so a Uri is returned only when the stream
                    // closed cleanly.
                    savedUri = null;
                }
            }
        }

        return savedUri;
    }

    /**
     * 通过Uri获取获取图片地址---并存入沙盒
     *
     * @param outUri 沙盒文件路径
     * @return 返回 沙盒 格式化Uri路径
     */
    public static String getFilePath(Uri outUri) {
        if (outUri != null) {
            // A readable file behind the Uri is used in place; anything else is copied into the
            // sandbox images folder.
            File file = UriUtils.uri2File(outUri);
            if (file != null && file.exists() && file.canRead()) {
                return file.getPath();

            } else {
                String path = copyUriToSandbox(outUri);

                return path;
            }

        }
        return null;
    }

}

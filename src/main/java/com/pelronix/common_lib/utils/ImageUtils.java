/*
 * Image helpers for reading EXIF rotation, rotating bitmaps, writing bitmaps to files, registering
 * saved pictures with the media store and building full image URLs. getBitmapDegree gives the
 * angle that rotateBitmap or rotaingImageView can apply to correct orientation. Errors are mostly
 * caught and reported by toast, log or stack trace. The methods then return false, 0, an empty
 * string or the source bitmap instead of throwing.
 */
package com.pelronix.common_lib.utils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.storage.StorageManager;
import com.hjq.toast.Toaster;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import media.MediaScanner;

import app.image.PictureUtils;

/**
 * 图片的一些工具类方法
 */
public class ImageUtils {

    /**
     * Computed once when the class loads: the public DCIM directory followed by a Camera
     * subfolder.
     */
    private final static String GALLERY_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + File.separator + "Camera";

    public static int getBitmapDegree(String path) {
        int degree = 0;
        try {
            // 从指定路径下读取图片，并获取其EXIF信息
            ExifInterface exifInterface = new ExifInterface(path);
            // 获取图片的旋转信息
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three pure rotations map to an angle; a missing tag, normal orientation or
            // a flipped orientation leaves 0, as does an unreadable file.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    public static boolean insertMediaPic(Context context, String paths) {
        if (TextUtils.isEmpty(paths)) {
            return false;
        }
        File photoFile = new File(paths);

        // The file and the gallery folder are both handed to MediaScanner. If that throws, a
        // MediaStore row plus a scan broadcast is tried instead, and true is returned when either
        // path completes.
        try {
            List<String> paths1 = new ArrayList<>();
            paths1.add(paths);
            paths1.add(GALLERY_PATH);
            MediaScanner.scanFiles(context, paths1);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DATA, photoFile.getAbsolutePath());
                // The MIME type is recorded as JPEG whatever the file's actual format.
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, String.valueOf(System.currentTimeMillis()));
                context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.parse("file://" + photoFile.getAbsolutePath())));
                return true;
            } catch (Exception e1) {
                e1.printStackTrace();
                return false;
            }
        }
    }

    /**
     * 判断bitmap是否空
     *
     * @param bitmap
     * @return
     */
    private static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * 旋转图片
     *
     * @param angle  被旋转角度
     * @param bitmap 图片对象
     * @return 旋转后的图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        Matrix matrix = new Matrix();
        // Rotation is about the origin, and createBitmap fits the result into a new bitmap; for
        // example, a 100x50 source turned 90 degrees comes out 50x100. The source is left
        // untouched.
        matrix.postRotate(angle);
        // 创建新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    public static Bitmap rotateBitmap(Bitmap source, int degree) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // On OutOfMemoryError the source itself is returned unrotated. When a distinct bitmap is
        // produced the source is recycled, so callers must use only the returned bitmap
        // afterwards.
        Bitmap bitmap = null;
        try {
            bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {

        }
        if (bitmap == null)
            bitmap = source;

        if (source != bitmap)
            source.recycle();
        return bitmap;
    }

    /**
     * 保存图片
     *
     * @param bitmap   bitmap
     * @param file     文件
     * @param format   格式
     * @param quality  质量
     * @param isRecycled 是否需要回收
     * @return 返回true成功,返回false失败
     */
    public static boolean save(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality, boolean isRecycled) {
        if (isEmptyBitmap(bitmap)) {
            Toaster.show("Bitmap为空，请联系管理员！");
            return false;
        }
        if (bitmap.isRecycled()) {
            Toaster.show("bitmap被回收，请联系管理员！");
            return false;
        }

        // Any existing file at this path is deleted and recreated before writing.
        if (!FileUtils.createFileByDeleteOldFile(file)) {
            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
            Toaster.show("创建删除" + file + "失败,请联系管理员！");
            return false;
        }

        OutputStream os = null;
        boolean ret = false;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            // ret holds the result of compress, and an IOException leaves it false. Recycling
            // happens only after compress has finished and only when requested.
            ret = bitmap.compress(format, quality, os);
            if (isRecycled && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            Toaster.show("图片保存异常：" + e.getMessage());
            e.printStackTrace();
        } finally {
            // The stream is closed even when compress throws, so the file handle is released.
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    Toaster.show("图片保存异常：" + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
        return ret;
    }


    /**
     * 保存bitmap到本地
     *
     * @param bitmap
     * @return
     */
    public static String saveBitmaps(Bitmap bitmap) {
        // 将图片存储到沙盒中
        Uri uri = PictureUtils.saveBitmap(Utils.getApp(), bitmap);
        // Returns the saved file's path, or an empty string when saving failed or the URI cannot
        // be mapped to an existing file; only the first case shows a toast.
        if (uri == null) {
            Toaster.show("图片生成失败,请检查存储是否不够或者是权限没有被允许");
        } else {
            File file = UriUtils.uri2File(uri);
            if (file != null && file.exists()) {
                //再次获取保存到沙盒路径
                return file.getPath();
            }
        }
        return "";
    }

    public static String urlPath(String fileName) {
        String s = StrUtil.getDefaultValue(fileName);
        // Any value starting with http, including https, is kept. Other names get the stored IP
        // address prepended with no separator added, so "img/a.png" becomes that address followed
        // by img/a.png.
        if (!s.startsWith("http")) {
            s = StorageManager.INSTANCE.getIpAddress() + s;
        }
        return s;
    }
}

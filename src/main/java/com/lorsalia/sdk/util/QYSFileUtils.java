/*
 * Builds and creates directories under the app's private "qys" directory, and lists or deletes
 * files there. init stores the context and sets DIRECTORY_ROOT, which every path getter reads, so
 * it must run before them. Each getter creates its directory if it is missing and logs the path.
 * getAllFile walks a tree recursively, collecting files that have content and deleting empty ones
 * as it goes.
 */
package com.lorsalia.sdk.util;

import android.content.Context;
import android.util.Log;

import com.lorsalia.sdk.config.QYSManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class QYSFileUtils {
    private static final String QYS_INTERNAL = "qys";
    private static final String QYS_DOWNLOAD_FILE = "qysseal_download";

    public static final String DIRECTORY_IMAGES = "images";

    /**
     * Used only to resolve DIRECTORY_ROOT in init.
     */
    private static Context mContext;
    /**
     * Null until init runs; getInternalQiYueSuoPath and every path built on it read this value.
     */
    private static String DIRECTORY_ROOT;

    /**
     * Appends to the caller's list and returns it; a missing root returns the list unchanged.
     */
    private static List<File> getallfile(File root, List<File> data) {
        if (root.exists()) {
            if (root.isDirectory()) {
                File[] files = root.listFiles();
                // listFiles gives null when the directory cannot be read, which ends this branch
                // without an error.
                if (files == null) {
                    return data;
                }
                for (File file2 : files) {
                    getallfile(file2, data);
                }
            } else {
                if (root.length() > 0) {
                    data.add(root);
                } else {
                    // Zero-length files are deleted during the walk, so listing also changes the
                    // directory contents.
                    root.delete(); // 删除无用的空文件文件
                }
            }
        }

        return data;
    }


    private static void showPathTag(String path) {
        Log.i("jdoe", path, null);
    }

    /**
     * 创建目录
     */
    public static File createSDDir(String dirName) {
        File dir = new File(dirName);
        dir.mkdirs();
        return dir;
    }

    public static String getImagesPath() {
        // The result is the root path followed by "/images".
        String sdDir = getInternalQiYueSuoPath() + File.separator + DIRECTORY_IMAGES;

        if (!isFileExists(sdDir)) {
            createSDDir(sdDir);
        }

        showPathTag(sdDir);
        return sdDir;

    }

    /**
     * The path is the root, then qysseal_download, then QYSManager.getUniqueId(), and the
     * directory is created on first request.
     */
    public static String getInternalSavaFaildImage() {
        //目录按当前设备的唯一编号区分
        String savePath = getInternalQiYueSuoPath() + File.separator + QYS_DOWNLOAD_FILE + File.separator + QYSManager.getUniqueId();
        if (!isFileExists(savePath)) {
            createSDDir(savePath);
        }

        showPathTag(savePath);
        return savePath;
    }

    public static List<File> getAllFile(String path) {
        List<File> fileList = new ArrayList<>();
        return getallfile(new File(path), fileList);
    }


    /**
     * 检查文件是否存在
     *
     * @param strFile
     * @return boolean
     */
    public static boolean isFileExists(String strFile) {
        return new File(strFile).exists();
    }


    public static String getInternalQiYueSuoPath() {
        String sdDir = DIRECTORY_ROOT;

        if (!isFileExists(sdDir)) {
            createSDDir(sdDir);
        }

        showPathTag(sdDir);
        return sdDir;
    }

    /**
     * 删除指定文件
     */
    public static boolean deleteSDFile(String fileName) {
        File file = new File(fileName);
        // Directories and missing paths give false without deleting anything.
        if (file.exists() && file.isFile()) {
            return file.delete();
        }

        return false;
    }

    private QYSFileUtils() {
    }

    public static void init(Context context) {
        mContext = context;
        // getDir returns this app's private directory for the given name, creating it if needed;
        // its absolute path is cached for the later getters.
        DIRECTORY_ROOT = mContext.getDir(QYS_INTERNAL, Context.MODE_PRIVATE).getAbsolutePath();
    }
}

/*
 * Uploads photos left in the failed-image directory and reports progress. getUnPassbackList finds
 * non-empty files whose path holds both id folder markers, startUploadPassback sends each through
 * QYSUploadUtil at once, and each file gets up to two attempts per run. An uploaded file is
 * deleted; one that fails twice is renamed with a retry_ prefix, or deleted if it already had one.
 * copyFaildPhotoToLocalExternal saves compressed copies in the same folder layout for a later run.
 */
package com.lorsalia.sdk.ui;

import android.content.Context;

import com.lorsalia.sdk.util.QYSBitmapUtils;
import com.lorsalia.sdk.util.QYSFileUtils;

import java.io.File;
import java.util.ArrayList;

public class QYSPassBackHelper {

    /**
     * One shared instance holds the counters, flags and listener, so a second run started before
     * the first ends resets and shares the same counts.
     */
    private static QYSPassBackHelper sInstance;
    private int mTotalCount = 0;
    private int mUploadSuccessCount;
    private static final int MAX_WIDTH = 2000;
    private static final int MAX_HIEGHT = 2000;
    /**
     * Attempts per file per run: the first failure makes the count 1, below 2, so it retries; the
     * second makes it 2 and the file is given up.
     */
    private static final int RETRY_COUNT = 2;
    /**
     * Prefix marking a file that already failed a whole run; getUnPassbackList looks for it
     * anywhere in the path.
     */
    private final static String TAG_RETRY = "retry_";

    public static QYSPassBackHelper getInstance() {
        if (sInstance == null) {
            synchronized (QYSPassBackHelper.class) {
                if (sInstance == null) {
                    sInstance = new QYSPassBackHelper();
                }
            }
        }

        return sInstance;
    }

    private QYSPassBackHelper() {

    }

    private String getRootPath(Context context) {

        return QYSFileUtils.getInternalSavaFaildImage();
    }

    /**
     * This class only clears the flag, at the end of a run or on cancle; setting it is left to
     * callers.
     */
    private boolean flagUploading = false; // 上传中标志位

    public boolean isFlagUploading() {
        return flagUploading;
    }

    public void setFlagUploading(boolean flagUploading) {
        this.flagUploading = flagUploading;
    }

    private boolean cancleUpload = false; // 取消上传标志位

    public boolean isCancleUpload() {
        return cancleUpload;
    }

    public void setCancleUpload(boolean cancleUpload) {
        this.cancleUpload = cancleUpload;
    }

    private QYSUploadListener mQYSUploadListener;

    /**
     * 开始上传回传
     */
    public void startUploadPassback(Context context, QYSUploadListener listener) {
        mQYSUploadListener = listener;
        mUploadSuccessCount = 0;
        ArrayList<QYSPassbackBean> files = getUnPassbackList(context);
        mTotalCount = files.size();
        // An empty directory finishes at once, so the listener still gets onALlUpload.
        if (mTotalCount == 0) {
            setFlagUploading(false);
            if (mQYSUploadListener != null) {
                mQYSUploadListener.onALlUpload();
            }
            return;
        }
        // All uploads start without waiting for each other, so callbacks may arrive in any order;
        // the shared counter decides when the run is complete.
        for (QYSPassbackBean bean : files) {
            uploadPhoto(bean);
        }
    }

    public void cancle() {
        setFlagUploading(false);
        QYSUploadUtil.getInstance().onDestory();
    }

    /**
     * 上传图片
     */
    private void uploadPhoto(QYSPassbackBean bean) {
        QYSUploadUtil.getInstance().uploadImage(bean, new QYSUploadUtil.OnUploadListener() {
            @Override
            public void onUploadFaild(String msg) {
                bean.setFaildUploadCount(bean.getFaildUploadCount() + 1);
                if (bean.getFaildUploadCount() < RETRY_COUNT) {
                    // 重新上传
                    uploadPhoto(bean);
                } else {
                    // A file given up on is counted like a success, so the count can reach
                    // mTotalCount and onALlUpload fires even when some files failed.
                    bean.setUploadSuccess(true);
                    // A file survives at most two runs: a.jpg failing twice becomes retry_a.jpg,
                    // and that file failing twice in a later run is deleted.
                    if (bean.isHasRetry()) {
                        // 删除文件
                        deleteFile(bean.getFilePath());
                    } else {
                        // 重命名文件
                        File file = new File(bean.getFilePath());
                        if (file.exists() && file.isFile()) {
                            file.renameTo(new File(file.getParent() + File.separator + TAG_RETRY + file.getName()));
                        }
                    }

                    mUploadSuccessCount += 1;
                    if (mQYSUploadListener != null) {
                        mQYSUploadListener.onUploading(mUploadSuccessCount, mTotalCount);
                        // Completion, including clearing flagUploading, is reported only when a
                        // listener is set.
                        if (mUploadSuccessCount == mTotalCount) {
                            setFlagUploading(false);
                            // 上传完成
                            mQYSUploadListener.onALlUpload();
                        }
                    }
                }
            }

            @Override
            public void onUploadSuccess(QYSPassbackBean bean) {
                bean.setUploadSuccess(true);
                // 删除文件
                deleteFile(bean.getFilePath());
                mUploadSuccessCount += 1;
                if (mQYSUploadListener != null) {
                    mQYSUploadListener.onUploading(mUploadSuccessCount, mTotalCount);
                    if (mUploadSuccessCount == mTotalCount) {
                        setFlagUploading(false);
                        mQYSUploadListener.onALlUpload();
                    }
                }
            }
        });
    }

    public int getTotalCount() {

        return mTotalCount;
    }

    /**
     * 获取所有没有回传的文件
     */

    public ArrayList<QYSPassbackBean> getUnPassbackList(Context context) {
        // Ids come from path segments with the marker removed, e.g.
        // root/qysbusinessid12/qysauthid34/5.jpg gives contractId "12" and authId "34"; empty
        // files and paths missing either marker are skipped.
        ArrayList<QYSPassbackBean> passbackBeans = new ArrayList<>();
        String rootPath = getRootPath(context);
        for (File fi : QYSFileUtils.getAllFile(rootPath)) {
            String filePath = fi.getAbsolutePath();
            QYSPassbackBean oBean = new QYSPassbackBean();
            if (!filePath.contains(QYSPassbackBean.QYS_BUSINESSID) || !filePath.contains(QYSPassbackBean.QYS_AUTHID)) {
                // 特征不符合，跳过
                continue;
            }

            File file = new File(filePath);
            if (file.isFile() && file.length() != 0) {
                // split takes a regex; the separator is "/" on Android, which has no special
                // meaning in a regex.
                String[] paths = filePath.split(File.separator);
                for (int i = 0; i < paths.length; i++) {
                    if (paths[i].contains(QYSPassbackBean.QYS_BUSINESSID)) {
                        oBean.setContractId(paths[i].replace(QYSPassbackBean.QYS_BUSINESSID, ""));
                    }

                    if (paths[i].contains(QYSPassbackBean.QYS_AUTHID)) {
                        oBean.setAuthId(paths[i].replace(QYSPassbackBean.QYS_AUTHID, ""));
                    }
                }

                if (filePath.contains(TAG_RETRY)) {
                    oBean.setHasRetry(true);
                }

                oBean.setFilePath(filePath);
                passbackBeans.add(oBean);
            }
        }

        return passbackBeans;
    }

    /**
     * 删除文件
     */
    public void deleteFile(String path) {
        QYSFileUtils.deleteSDFile(path);
    }


    /**
     * Builds root/qysbusinessid<contractId>/qysauthid<authId>/<current millis>.jpg, the layout
     * getUnPassbackList parses, and stores a compressed copy limited by MAX_WIDTH and MAX_HIEGHT.
     */
    public void copyFaildPhotoToLocalExternal(Context context, QYSPassbackBean passbackBean) {
        String photoPath = getRootPath(context) + File.separator + passbackBean.getFileBusinessName() + File.separator + passbackBean.getFileAuthIdName() + File.separator + System.currentTimeMillis() + ".jpg";
        String photoDir = photoPath.substring(0, photoPath.lastIndexOf(File.separator));
        File photoDirFile = new File(photoDir);
        if (!photoDirFile.exists()) {
            photoDirFile.mkdirs();
        }

        // 压缩后保存
        QYSBitmapUtils.compressToSave(photoPath, passbackBean.getFilePath(), MAX_WIDTH, MAX_HIEGHT);
    }

    /**
     * Counts finished files, both uploaded and given up.
     */
    public int getUploadSuccessCount() {
        return mUploadSuccessCount;
    }
}

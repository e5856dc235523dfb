/*
 * Serializable record of one photo's upload state: the local file path, the resulting upload URL,
 * the status and the progress. The upload adapter reads it to draw a row, and none of the setters
 * validate their input.
 */
package com.lorsalia.sdk.ui;

import java.io.Serializable;

public class QYSPhotoUploadBean implements Serializable {

    // 文件绝对路径
    private String filePath;

    // 上传文件链接
    private String uploadUrl;

    // 文件上传状态
    private QYSUploadStatus status;

    // 上传进度
    private int uploadProgress;

    public String getFilePath() {
        return filePath;
    }

    public QYSUploadStatus getStatus() {
        return status;
    }

    /**
     * Passed straight to the progress view by the adapter; no range is enforced here.
     */
    public int getUploadProgress() {
        return uploadProgress;
    }

    public String getUploadUrl() {
        return uploadUrl;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setStatus(QYSUploadStatus status) {
        this.status = status;
    }

    public void setUploadProgress(int uploadProgress) {
        this.uploadProgress = uploadProgress;
    }

    public void setUploadUrl(String uploadUrl) {
        this.uploadUrl = uploadUrl;
    }
}

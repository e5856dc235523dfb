/*
 * Serializable record of one pending photo upload: the ids parsed from its folder names, its file
 * path, the failure count for the current run and whether it has already been through a failed
 * run.
 */
package com.lorsalia.sdk.ui;

import java.io.Serializable;

public class QYSPassbackBean implements Serializable {
    /**
     * Folder-name prefixes that getFileBusinessName and getFileAuthIdName join with the ids, e.g.
     * contractId "12" gives "qysbusinessid12".
     */
    public final static String QYS_BUSINESSID = "qysbusinessid";
    public final static String QYS_AUTHID = "qysauthid";
    private String contractId; // 业务id
    private String authId; // 申请id
    private String filePath; //文件路径
    private int faildUploadCount; // 上传失败次数
    private boolean uploadSuccess; // 上传成功
    /**
     * True when the file path holds the retry_ prefix; decides whether a final failure deletes or
     * renames the file.
     */
    private boolean hasRetry;

    public boolean isHasRetry() {
        return hasRetry;
    }

    public void setHasRetry(boolean hasRetry) {
        this.hasRetry = hasRetry;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }

    public void setUploadSuccess(boolean uploadSuccess) {
        this.uploadSuccess = uploadSuccess;
    }

    public int getFaildUploadCount() {
        return faildUploadCount;
    }

    public void setFaildUploadCount(int faildUploadCount) {
        this.faildUploadCount = faildUploadCount;
    }

    public String getFileBusinessName() {

        return QYS_BUSINESSID + contractId;
    }

    public String getFileAuthIdName() {

        return QYS_AUTHID + authId;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}

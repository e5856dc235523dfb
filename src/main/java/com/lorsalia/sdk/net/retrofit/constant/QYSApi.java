/*
 * Relative endpoint paths for the seal-application requests: authorization, completion, image
 * upload, long-press use and use-log retrieval, kept as constants so every request definition
 * shares one spelling.
 */
package com.lorsalia.sdk.net.retrofit.constant;

public class QYSApi {
    /**
     * 申请权限
     */
    public static final String SEAL_APPLY_AUTH = "seal/apply/auth";
    /**
     * 申请完成
     */
    public static final String SEAL_APPLY_COMPLETE = "seal/apply/complete";
    /**
     * 上传图片
     */
    public static final String SEAL_APPLY_IMAGES = "seal/apply/images";
    /**
     * 长按用章
     */
    public static final String SEAL_APPLY_LONG_PRESS = "seal/apply/long/press";
    /**
     * 用章日志
     */
    public static final String SEAL_APPLY_USE_LOG = "seal/apply/use/logs";
}

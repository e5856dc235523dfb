/*
 * Request codes for native results. All five values differ, so a result handler can tell which
 * request a returned result belongs to.
 */
package com.pelronix.common_lib.web;

/**
 * item 结果常量类
 */
public class ResultConst {
    /**
     * 拍照
     */
    public static final int TAKE_PHOTO_REQUEST_CODE = 0x110;
    /**
     * 扫码
     */
    public static final int SCAN_REQUEST_CODE = 0x111;
    public static final int GET_MAP_REQUEST_CODE = 0x101; //地图获取的坐标点
    public static final int CAMERA_OCR_CODE = 0x112;
    public static final int APP_PHOTO_RESULT_CODE = 0x113;//app内拍照
}

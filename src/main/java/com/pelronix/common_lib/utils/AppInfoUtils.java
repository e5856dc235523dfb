/*
 * Static getters for app version, device identity and screen size that delegate to the utilcode
 * AppUtils, DeviceUtils and ScreenUtils helpers, passing string results through
 * StrUtil.getDefaultValue.
 */
package com.pelronix.common_lib.utils;

import android.os.Build;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.ScreenUtils;

public class AppInfoUtils {

    /**
     * APP版本编码
     *
     * @return versionCode
     */
    public static String getAppVersionCode() {
        // The int version code is boxed so it can go through the same StrUtil.getDefaultValue call
        // as the string getters.
        return StrUtil.getDefaultValue(Integer.valueOf(AppUtils.getAppVersionCode()));
    }

    /**
     * APP版本名称
     *
     * @return versionName
     */
    public static String getAppVersionName() {
        return StrUtil.getDefaultValue(AppUtils.getAppVersionName());
    }

    /**
     * 获取机器码（AndroidID）
     *
     * @return AndroidID
     */
    public static String getIMEI() {
        // Returns the Android ID, not a telephony IMEI.
        return StrUtil.getDefaultValue(DeviceUtils.getAndroidID());
    }

    /**
     * @return 手机屏px幕高
     */
    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }

    /**
     * @return 手机屏px幕宽
     */
    public static int getScreenWidth() {
        return ScreenUtils.getScreenWidth();
    }

    /**
     * 厂商
     *
     * @return 厂商名称
     */
    public static String getManufacturer() {
        return StrUtil.getDefaultValue(DeviceUtils.getManufacturer());
    }

    /**
     * 机器型号
     *
     * @return 型号
     */
    public static String getModel() {
        return StrUtil.getDefaultValue(android.os.Build.MODEL);
    }

    /**
     * 系统SDK版本
     *
     * @return SDK_INT
     */
    public static int getSDK() {
        return android.os.Build.VERSION.SDK_INT;
    }
}

/*
 * Converts sizes between dp, px and sp using the display metrics of the given context, through one
 * shared instance behind a private constructor.
 */
package com.pelronix.common_lib.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * 屏幕尺寸转换工具类
 */
public final class ScreenUtilsExt {

    public static final ScreenUtilsExt INSTANCE = new ScreenUtilsExt();


    private ScreenUtilsExt() {
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public final int dp2px(Context context, float dpValue) {
        float density;
        // A null context falls back to a density of 1.5, so dp2px(null, 10f) gives (int)(15 + 0.5)
        // = 15.
        if (context == null) {
            density = 1.5f;
        } else {
            density = context.getResources().getDisplayMetrics().density;
        }
        // Adding 0.5 before the int cast rounds positive values to the nearest whole pixel.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public final int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
     */
    public final float px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Unlike the other conversions, this returns the unrounded float.
        return pxValue / fontScale;
    }

    /**
     * 根据手机的分辨率从 sp（放大像素） 的单位 转成为 px
     */
    public final int sp2px(Context context, float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
    }
}

/*
 * Throttles clicks with one shared timestamp: isDoubleClick reports whether the previous call came
 * within 500 ms, and every call, including rejected ones, moves the timestamp forward.
 */
package com.pelronix.common_lib.utils;

/**
 * <pre>
 * 说明：
 *  防重复点击工具
 * </pre>
 *
 */

public class NoDoubleClickUtils {
    private static long lastClickTime;
    private static final int SPACE_TIME = 500;

    /**
     * 初始化最后点击时间
     */
    public static void initLastClickTime() {
        // Resetting to 0 makes the next isDoubleClick return false.
        lastClickTime = 0;
    }

    /**
     * 是否快速点击
     *
     * @return 没有时间间隔
     */
    public static synchronized boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        boolean isSensitive;

        isSensitive = currentTime - lastClickTime <= SPACE_TIME;

        lastClickTime = currentTime;
        return isSensitive;
    }

    /**
     * 是否不是快速点击
     *
     * @return 有时间间隔
     */
    public static synchronized boolean isNotDoubleClick() {
        return !isDoubleClick();
    }
}

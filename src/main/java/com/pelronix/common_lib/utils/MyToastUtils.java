/*
 * Thin static wrappers that forward short and long toast messages to the Toaster library.
 */
package com.pelronix.common_lib.utils;

import com.hjq.toast.Toaster;

/**
 * 吐丝
 * <p>
 * {@link #showShort(String)}
 * {@link #showLong(String)}
 */

public class MyToastUtils {

    public static void showLong(String value) {
        Toaster.showLong(value);
    }

    public static void showShort(String value) {
        Toaster.showShort(value);
    }
}

/*
 * Logs at error level under a fixed default tag; String.valueOf turns a null message into the text
 * null.
 */
package com.pelronix.common_lib.utils;

import android.util.Log;

/**
 * The app's log calls.
 */
public class MLog {
    private static final String TAG = "saas";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}

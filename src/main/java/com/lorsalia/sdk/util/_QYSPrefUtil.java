/*
 * Stores strings in one private preferences file. getString returns null for a missing key.
 * putString uses apply, which updates memory at once and writes to disk in the background.
 */
package com.lorsalia.sdk.util;

import android.content.Context;

/**
 * The SDK's own preferences file.
 */
public class _QYSPrefUtil {

    private static final String NAME = "qys_seal_sdk";

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}

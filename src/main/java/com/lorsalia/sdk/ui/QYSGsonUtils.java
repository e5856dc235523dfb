/*
 * Uses a new Gson per call. Malformed JSON throws Gson's syntax exception, and null input returns
 * null.
 */
package com.lorsalia.sdk.ui;

import com.google.gson.Gson;

/**
 * Reads the JSON that the seal page passes to the bridge.
 */
class QYSGsonUtils {

    static <T> T fromJson(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }
}

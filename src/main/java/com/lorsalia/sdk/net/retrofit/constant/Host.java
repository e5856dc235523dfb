/*
 * Reads QYSPrefUtil on every call, so a host stored later takes effect on the next call.
 */
package com.lorsalia.sdk.net.retrofit.constant;

import android.content.Context;

import com.lorsalia.sdk.util.QYSPrefUtil;

/**
 * The seal service's host, as the seal page set it (with a trailing "/").
 */
public class Host {

    public static String get(Context context) {
        return QYSPrefUtil.getHost(context);
    }
}

/*
 * Wraps stored string settings (host, signature, timestamp, access token and secret) in named
 * getters and setters. Each one passes the caller's Context and its key constant to _QYSPrefUtil.
 */
package com.lorsalia.sdk.util;

import android.content.Context;

public class QYSPrefUtil {
    /**
     * Key names under which each value is stored. A getter and setter for the same value share one
     * constant, so renaming it changes where both read and write.
     */
    public static final String HOST = "HOST";
    public static final String SIGNATURE = "SIGNATURE";
    public static final String TIMESTAMP = "TIMESTAMP";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String SECRET = "SECRET";


    /**
     * Returns whatever _QYSPrefUtil.getString gives for the ACCESS_TOKEN key.
     */
    public static String getAccessToken(Context context) {
        return _QYSPrefUtil.getString(context, ACCESS_TOKEN);
    }

    public static String getHost(Context context) {
        return _QYSPrefUtil.getString(context, HOST);
    }

    public static String getSecret(Context context) {
        return _QYSPrefUtil.getString(context, SECRET);
    }

    public static String getSignature(Context context) {
        return _QYSPrefUtil.getString(context, SIGNATURE);
    }

    public static String getTimestamp(Context context) {
        return _QYSPrefUtil.getString(context, TIMESTAMP);
    }

    public static void putAccessToken(Context context, String accessToken) {

        _QYSPrefUtil.putString(context, ACCESS_TOKEN, accessToken);
    }


    public static void putHost(Context context, String host) {
        _QYSPrefUtil.putString(context, HOST, host);
    }

    public static void putSecret(Context context, String secret) {
        _QYSPrefUtil.putString(context, SECRET, secret);
    }

    public static void putSignature(Context context, String signature) {
        _QYSPrefUtil.putString(context, SIGNATURE, signature);
    }

    public static void putTimeStamp(Context context, String timeStamp) {
        _QYSPrefUtil.putString(context, TIMESTAMP, timeStamp);
    }

}

/*
 * OkHttp interceptor that rebuilds every request with a max-age=0 Cache-Control header, an
 * X-Client value of android and every header currently held by the QYSHostConfig singleton, then
 * passes it down the chain.
 */
package com.lorsalia.sdk.net.retrofit.util;

import android.content.Context;

import com.lorsalia.sdk.config.QYSHostConfig;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.Map;

public class QYSCommonHeaderInterceptor implements Interceptor {
    public static final String REQUEST_HEAD_ANDROID = "android";
    public static final String REQUEST_HEAD_CLIENT = "X-Client";
    public static final String X_QYS_TIMESTAMP = "x-qys-timestamp";
    public static final String X_QYS_ACCESSTOKEN = "x-qys-accesstoken";
    public static final String X_QYS_SIGNATURE = "x-qys-signature";
    public Context mContext;

    public QYSCommonHeaderInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.header("Cache-Control", "max-age=0");
        requestBuilder.header("X-Client", "android");
        // Runs after the fixed headers, and header() replaces an earlier value of the same name,
        // so a config entry named Cache-Control or X-Client wins; the map is read per request, so
        // changes apply on the next call.
        for (Map.Entry<String, String> entry :
                QYSHostConfig.getInstance().getHeader().entrySet()) {
            requestBuilder.header(entry.getKey(), entry.getValue());
        }
        requestBuilder.method(originalRequest.method(), originalRequest.body());
        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}

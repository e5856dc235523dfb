package com.lorsalia.sdk.net.retrofit.util;

import android.content.Context;

import com.lorsalia.sdk.config.QYSHostConfig;

import e9.b0_2;
import e9.d0_2;
import e9.w_2;

import java.io.IOException;
import java.util.Map;

public class QYSCommonHeaderInterceptor implements w_2 {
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
    public d0_2 intercept(a_2 chain) throws IOException {
        b0_2 originalRequest = chain.request();
        b0_2.a_2 requestBuilder = originalRequest.h();
        requestBuilder.h("Cache-Control", "max-age=0");
        requestBuilder.h("X-Client", "android");
        for (Map.Entry<String, String> entry :
                QYSHostConfig.getInstance().getHeader().entrySet()) {
            requestBuilder.h(entry.getKey(), entry.getValue());
        }
        requestBuilder.j(originalRequest.g(), originalRequest.a());
        b0_2 request = requestBuilder.b();
        return chain.f(request);
    }
}

package com.lorsalia.sdk.net.retrofit.util;

import android.text.TextUtils;

import e9.b0_2;
import e9.d0_2;
import e9.w_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class TimeoutInterceptor implements w_2 {
    public static final String CONNECT = "CONNECT";
    public static final String WRITE = "WRITE";
    public static final String READ = "READ";

    @Override
    public d0_2 intercept(a_2 chain) throws IOException {
        //若Header中没有指定超时时间，那么使用默认的配置作为超时时间，单位为millisecond
        int defaultConnect = chain.g();
        int defaultRead = chain.b();
        int defaultWrite = chain.c();
        b0_2 request = chain.request();
        //可以在Api端指定连接的超时时间：connect，单位为millisecond
        String strConnect = request.d(CONNECT);
        //可以在Api端指定读取的超时时间：read，单位为millisecond
        String strRead = request.d(READ);
        //可以在Api端指定写入的超时时间：write，单位为millisecond
        String strWrite = request.d(WRITE);

        //若Api端指定了超时时间，则使用指定的超时时间
        int connect = !TextUtils.isEmpty(strConnect) ? Integer.valueOf(strConnect) : defaultConnect;
        int read = !TextUtils.isEmpty(strRead) ? Integer.valueOf(strRead) : defaultRead;
        int write = !TextUtils.isEmpty(strWrite) ? Integer.valueOf(strWrite) : defaultWrite;

        b0_2.a_2 builder = request.h();
        builder.l(CONNECT);
        builder.l(READ);
        builder.l(WRITE);
        request = builder.b();
        return chain.d(connect, TimeUnit.MILLISECONDS)
                .e(read, TimeUnit.MILLISECONDS)
                .a(write, TimeUnit.MILLISECONDS)
                .f(request);
    }
}

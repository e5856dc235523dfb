/*
 * Lets each request choose its own connect, read and write timeouts through CONNECT, READ and
 * WRITE headers given in milliseconds, falling back to the client's configured values. The control
 * headers are stripped before the request goes on, and the chosen timeouts apply only to this
 * call's chain.
 */
package com.lorsalia.sdk.net.retrofit.util;

import android.text.TextUtils;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class TimeoutInterceptor implements Interceptor {
    public static final String CONNECT = "CONNECT";
    public static final String WRITE = "WRITE";
    public static final String READ = "READ";

    @Override
    public Response intercept(Chain chain) throws IOException {
        //若Header中没有指定超时时间，那么使用默认的配置作为超时时间，单位为millisecond
        int defaultConnect = chain.connectTimeoutMillis();
        int defaultRead = chain.readTimeoutMillis();
        int defaultWrite = chain.writeTimeoutMillis();
        Request request = chain.request();
        //可以在Api端指定连接的超时时间：connect，单位为millisecond
        String strConnect = request.header(CONNECT);
        //可以在Api端指定读取的超时时间：read，单位为millisecond
        String strRead = request.header(READ);
        //可以在Api端指定写入的超时时间：write，单位为millisecond
        String strWrite = request.header(WRITE);

        //若Api端指定了超时时间，则使用指定的超时时间
        int connect = !TextUtils.isEmpty(strConnect) ? Integer.valueOf(strConnect) : defaultConnect;
        // For example, a READ header of 30000 gives a 30-second read timeout, while an absent or
        // empty header keeps the default; a non-numeric value makes Integer.valueOf throw
        // NumberFormatException out of intercept.
        int read = !TextUtils.isEmpty(strRead) ? Integer.valueOf(strRead) : defaultRead;
        int write = !TextUtils.isEmpty(strWrite) ? Integer.valueOf(strWrite) : defaultWrite;

        // Removing them keeps these internal control headers from being sent to the server.
        Request.Builder builder = request.newBuilder();
        builder.removeHeader(CONNECT);
        builder.removeHeader(READ);
        builder.removeHeader(WRITE);
        request = builder.build();
        return chain.withConnectTimeout(connect, TimeUnit.MILLISECONDS)
                .withReadTimeout(read, TimeUnit.MILLISECONDS)
                .withWriteTimeout(write, TimeUnit.MILLISECONDS)
                .proceed(request);
    }
}

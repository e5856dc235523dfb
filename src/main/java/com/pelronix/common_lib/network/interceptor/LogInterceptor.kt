/*
 * Logs each request before it is sent and its status code after the response returns, both at
 * error level through MLog.
 */
package com.pelronix.common_lib.network.interceptor

import com.pelronix.common_lib.utils.MLog
import okhttp3.Interceptor

/**
 * Logs each request's method and URL and the response code.
 */
val logInterceptor = Interceptor { chain ->
    val request = chain.request()
    MLog.e("${request.method} ${request.url}")
    chain.proceed(request).also { MLog.e("${it.code} ${request.url}") }
}

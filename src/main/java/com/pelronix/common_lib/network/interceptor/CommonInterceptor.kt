/*
 * Passes each request on as it is and returns the chain's response, so adding it to a chain
 * changes nothing.
 */
package com.pelronix.common_lib.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The common step of the app's OkHttp chains; it passes each request on unchanged.
 */
class CommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}

/*
 * Reads the token from storage on every request, so a new login takes effect without rebuilding
 * the client.
 */
package com.pelronix.common_lib.network.interceptor

import com.pelronix.common_lib.storage.StorageManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored access token as `Authorization: Bearer <token>` when one is stored.
 */
class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = StorageManager.getToken()
        if (token.isEmpty()) {
            return chain.proceed(request)
        }
        // header() replaces any Authorization value the request already carried.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $token").build())
    }
}

/*
 * Creates Retrofit service proxies and keeps them in an LRU cache keyed by interface class, so
 * repeated lookups reuse one proxy. Each proxy is built with a base URL from
 * StorageManager.ipAddress and with the interceptor chain, timeouts and TLS setup of the client
 * property. clearAllService drops every cached proxy, so services built afterwards pick up a
 * changed address.
 */
package com.pelronix.common_lib.network

import androidx.collection.LruCache
import com.pelronix.common_lib.network.interceptor.CommonInterceptor
import com.pelronix.common_lib.network.interceptor.HeadInterceptor
import com.pelronix.common_lib.network.interceptor.logInterceptor
import com.pelronix.common_lib.network.trust.HTTPSTrustManager
import com.pelronix.common_lib.network.trust.MySSLSocketFactory
import com.pelronix.common_lib.storage.StorageManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager

object RetrofitManager {
    /**
     * The default LruCache sizeOf counts each proxy as 1, so up to 60 service classes are held.
     */
    private val mRetrofitServiceCache: LruCache<Class<*>, Any> by lazy { LruCache<Class<*>, Any>(60) }

    /**
     * Every call builds a new Retrofit and, through the client getter, a new OkHttpClient with its
     * own connection pool; Retrofit rejects a base URL whose path does not end in '/'.
     */
    private fun <T> getMyService(serviceClass: Class<T>, serviceUrl: String? = null): T {
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(serviceUrl ?: StorageManager.ipAddress)
            .build()
            .create(serviceClass)
    }

    fun clearAllService() {
        mRetrofitServiceCache.evictAll()
    }

    fun getLength() : Int {
        return mRetrofitServiceCache.size()
    }

    /**
     * The cache is read outside the lock, so two threads that miss together each build a proxy and
     * the later put wins; the result is an unchecked cast to T.
     */
    fun <T> getRetrofitService(service: Class<T>) : T {
        var mRetrofitService = mRetrofitServiceCache.get(service)
        if (mRetrofitService == null) {
            synchronized(mRetrofitServiceCache) {
                mRetrofitService = getMyService(service)
                mRetrofitServiceCache.put(service, mRetrofitService!!)
            }
        }
        return mRetrofitService as T
    }

    /**
     * Each read creates a new TLS SSLContext, initialised with HTTPSTrustManager, default key
     * managers and default randomness.
     */
    private val aContext: SSLContext
        /**
         * 支持https，ssl证书添加
         */
        get() {
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(HTTPSTrustManager()), null)
            return sslContext
        }

    /**
     * retrofit的http client
     */
    private val client: OkHttpClient
        get() = OkHttpClient.Builder()
            .addInterceptor(HeadInterceptor())
            .addInterceptor(CommonInterceptor())
            .addInterceptor(logInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .sslSocketFactory(MySSLSocketFactory(aContext.getSocketFactory()), HTTPSTrustManager())
            .retryOnConnectionFailure(true)
            .build()

}

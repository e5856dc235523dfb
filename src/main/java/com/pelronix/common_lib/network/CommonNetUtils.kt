/*
 * Builds OkHttp GET or POST requests from plain maps and runs them, either blocking through
 * easyGetMethod or on the IO dispatcher through getNetData. getNetData resolves relative paths
 * against StorageManager.ipAddress, lets getMethod or postMethod build the request, and sends it
 * through a fresh client with the common, head and log interceptors. It always returns a String:
 * the response body on success, otherwise the text of an AppException or of what ExceptionHandle
 * makes of the caught exception. Callers must tell success from failure by the string's content,
 * because nothing is thrown.
 */
package com.pelronix.common_lib.network

import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ObjectUtils
import com.pelronix.common_lib.network.bean.AppException
import com.pelronix.common_lib.network.handle.ExceptionHandle
import com.pelronix.common_lib.network.interceptor.CommonInterceptor
import com.pelronix.common_lib.network.interceptor.HeadInterceptor
import com.pelronix.common_lib.network.interceptor.logInterceptor
import com.pelronix.common_lib.storage.StorageManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.util.concurrent.TimeUnit

object CommonNetUtils {

    /**
     * Null header values are sent as empty strings, and query parameters whose value ObjectUtils
     * counts as empty are dropped, so {"page" to 1, "q" to ""} yields only ?page=1.
     */
    private fun getMethod(httpUrl: String, params: Map<String, Any?>, headersMap: Map<String, Any?>): Request {
        val builder = Request.Builder()
        if (headersMap.isNotEmpty()){
            for ((key, value) in headersMap) {
                builder.addHeader(key, (value ?: "").toString())
            }
        }
        val httpBuilder = httpUrl.toHttpUrl().newBuilder()
        for ((key, value) in params) {
            if (!ObjectUtils.isEmpty(value)) {
                httpBuilder.addQueryParameter(key,"$value")
            }
        }
        return builder
            .url(httpBuilder.build())
            .build()
    }


    /**
     * The bodys map is mutated: when it arrives empty on a non-token URL, a "_t" timestamp is
     * added to it, so every such request carries a JSON POST body.
     */
    private fun postMethod(httpUrl: String, params: Map<String, Any?>, bodys: MutableMap<String, Any?>, headersMap: Map<String, Any?>): Request {
        val builder =  Request.Builder().url(httpUrl)
        if (httpUrl.contains("auth/oauth2/token") && params.isNotEmpty()) {
            val formEncoder = FormBody.Builder()
            for ((key, value) in params) {
                if (!ObjectUtils.isEmpty(value)) {
                    formEncoder.add(key,"$value")
                }
            }
            builder.post(formEncoder.build())
        } else {
            if (bodys.isEmpty()) {
                bodys["_t"] = System.currentTimeMillis()
            }
        }
        // Request.Builder keeps only the last post(), so a non-empty bodys map replaces the form
        // body even on the token URL.
        if (bodys.isNotEmpty()) {
            val gson = GsonUtils.toJson(bodys)
            val body = gson.toRequestBody("application/json".toMediaType())
            builder.post(body)
        }
        if (headersMap.isNotEmpty()) {
            for ((key, value) in headersMap) {
                builder.addHeader(key, (value ?: "").toString())
            }
        }
        return builder.build()
    }

    /**
     * Runs synchronously on the calling thread with the client's default timeouts; the caller owns
     * the returned Response and should close it.
     */
    fun easyGetMethod(httpUrl: String): Response {
        return OkHttpClient().newBuilder()
            .addInterceptor(CommonInterceptor())
            .addInterceptor(HeadInterceptor())
            .addInterceptor(logInterceptor)
            .build()
            .newCall(Request.Builder().url(httpUrl).build())
            .execute()
    }

    // 封装okhttp的get/post通用方法
    suspend fun getNetData(httpUrl: String, method: String, params: Map<String, Any?>, bodys: MutableMap<String, Any?>, headersMap: Map<String, Any?>): String =
        withContext(Dispatchers.IO) {
            return@withContext try {
                val client = OkHttpClient()
                    .newBuilder()
                    .addInterceptor(CommonInterceptor())
                    .addInterceptor(HeadInterceptor())
                    .addInterceptor(logInterceptor)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build()
                // Method matching ignores case, and anything other than "get" goes through
                // postMethod; URLs starting with "http" (https included) are used as given.
                val response = client.newCall(
                    if (TextUtils.equals(method.lowercase(), "get")) getMethod(if (httpUrl.startsWith("http")) httpUrl else StorageManager.ipAddress + httpUrl, params, headersMap)
                    else                                                                                postMethod(if (httpUrl.startsWith("http")) httpUrl else StorageManager.ipAddress + httpUrl, params, bodys, headersMap)
                )
                    .execute()
                // A non-2xx status produces the AppException's text as the return value rather
                // than an exception.
                if (response.isSuccessful) {
                    val body = response.body!!
                    body.string()
                } else {
                    Log.e("CommonNetUtils", "请求异常服务端返回的错误code：${response.code},msg:${response.message}")
                    val cre: AppException = AppException(response.code, response.message)
                    cre.toString()
                }
            } catch (e: Exception) {
                // I/O failures such as timeouts, and build errors such as a malformed URL from
                // toHttpUrl, end up here and are turned into a string by ExceptionHandle.
                Log.e("CommonNetUtils", "请求异常：：：${e.message}")
                ExceptionHandle.handleException(e).toString()
            }
        }
}

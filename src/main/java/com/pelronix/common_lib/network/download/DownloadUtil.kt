/*
 * Downloads a URL into a local file with OkHttp and reports progress, success or failure through
 * an IDownloadCallBack. download builds a new client and enqueues the request. OkHttp's callback
 * hands the response to keepFile in a coroutine on the main dispatcher. keepFile checks the status
 * through HttpStateCode, copies the body on the IO dispatcher, and switches back to main for each
 * progress report. Failures reach the callback as a text message rather than as an exception.
 */
package com.pelronix.common_lib.network.download

import android.text.TextUtils
import com.pelronix.common_lib.network.handle.ExceptionHandle
import com.pelronix.common_lib.network.interceptor.logInterceptor
import com.pelronix.common_lib.network.trust.MySSLSocketFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object DownloadUtil {

    /**
     * Builds a TLS context whose only trust manager is the platform default, with no key managers
     * and the default source of randomness.
     */
    private fun getAContext(): SSLContext {
        val sc: SSLContext = SSLContext.getInstance("TLS")
        sc.init(null, arrayOf<TrustManager>(defaultTrustManager()), null)
        return sc
    }

    private fun defaultTrustManager(): X509TrustManager {
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null key store makes the factory use the system's default trusted certificates.
        tmf.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory yields no X509 manager.
        return tmf.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    /**
     * 负责保存文件
     * @return 失败信息，成功时为空字符串
     */
    private suspend fun keepFile(keepPath: File, response: Response, callBack: IDownloadCallBack?): String {
        //判断结果，不成功则返回失败信息
        var msg = HttpStateCode.getMsg(response.code)
        // A non-empty message from HttpStateCode ends the save before any file is opened.
        if (!msg.isNullOrEmpty()) {
            return msg
        }
        val body = response.body
        if (body == null) {
            return "异常：响应实体不存在"
        }
        var inputStream: InputStream? = null
        var outputStream: FileOutputStream? = null
        var bufferedInputStream: BufferedInputStream? = null
        try {
            withContext(Dispatchers.IO) {
                val total = body.contentLength()
                inputStream = body.byteStream()
                //待写入的本地文件
                outputStream = FileOutputStream(keepPath)
                // Each read moves at most 1024 bytes, so progress is reported once per chunk.
                val bt = ByteArray(1024)
                var progressNum = 0L//当前进度
                var len: Int//读取判断|每个len的值
                bufferedInputStream = BufferedInputStream(inputStream, bt.size)
                while (bufferedInputStream?.read(bt, 0, bt.size).also { len = it!! } != -1) {
                    //TODO 断点续传 判断是否取消或者暂停
                    outputStream?.write(bt, 0, len)

                    //进度
                    progressNum += len
                    // This is the percentage of bytes read so far out of Content-Length; for
                    // example, 512 of 2048 bytes gives 25. When the length is unknown (-1) or
                    // zero, progress stays at 0 until the final 100.
                    val process = if (total > 0) (progressNum * 100 / total).toInt() else 0
                    // Switches to the main dispatcher for each callback, then resumes the copy on
                    // IO.
                    withContext(Dispatchers.Main) {
                        callBack?.onProgress(process)
                    }
                }
            }
            //两项同时调，防止出现小于100%
            callBack?.onProgress(100)
            // Reached only after the whole body has been written without an exception.
            callBack?.onSuccess()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return "异常：文件不存在"
        } catch (e: IOException) {
            e.printStackTrace()
            return "异常：IO异常"
        } catch (e: Exception) {
            e.printStackTrace()
            return "异常：未知异常"
        } finally {
            // Closes the streams whether copying succeeded or failed. Any stream still null was
            // never opened.
            bufferedInputStream?.close()
            inputStream?.close()
            outputStream?.close()
        }
        // An empty string tells the caller in onResponse that the save succeeded.
        return ""
    }

    /**
     * 下载一个文件
     * @downloadPath 下载路径
     * @keepPath 保存的文件
     */
    fun download(downloadPath: String, keepPath: File, callBack: IDownloadCallBack?): Call {
        //异步下载
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .apply {
                // A new client is built for every download, so connections are not pooled across
                // calls.
                addInterceptor(logInterceptor)
                connectTimeout(10, TimeUnit.SECONDS)
                sslSocketFactory(MySSLSocketFactory(getAContext().socketFactory), defaultTrustManager())
                retryOnConnectionFailure(true)
            }.build()
        val request: Request = Request.Builder()
            .url(downloadPath)
            .build()
        val call = okHttpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp runs these callbacks on its own worker thread, so results are moved to
                // main before the callback is touched.
                CoroutineScope(Dispatchers.Main).launch {
                    e.printStackTrace()
                    val handleException = ExceptionHandle.handleException(e)
                    callBack?.onFailure("错误码:${handleException.code},信息:${handleException.msg}")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                CoroutineScope(Dispatchers.Main).launch {
                    val msg = keepFile(keepPath, response, callBack)
                    // Only failures are reported here, because success was already reported inside
                    // keepFile.
                    if (!TextUtils.isEmpty(msg)){
                        callBack?.onFailure(msg)
                    }
                }
            }
        })
        // The returned Call lets the caller cancel the download.
        return call
    }
}

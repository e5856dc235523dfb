/*
 * Fetches a URL into a folder on a new background thread. It streams the body into a temporary
 * file, renames that file over the target once the body is fully read, and reports progress, the
 * final path or a failure message to the listener. An existing target can skip the fetch entirely,
 * and every listener call except that skip happens on the worker thread.
 */
package com.pelronix.common_lib.download

import com.pelronix.common_lib.download.interfaces.DownloadListener
import com.pelronix.common_lib.download.utils.DownFileUtils
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Downloads one file to `saveDir/<name from the url>` on a thread of its own and tells the
 * listener; the H5 hosts use it for the `...Dist.zip` packages of the offline cache.
 */
object DownLoadUtils {

    /**
     * [fileSize] above zero stands in for the length the server gives, for the progress; with
     * [useExisting] a file already at the target is reported finished without downloading.
     */
    fun download(url: String, saveDir: String, fileSize: Long, useExisting: Boolean, listener: DownloadListener) {
        // The name is the URL's last path segment, so two URLs ending in the same name share one
        // target.
        val target = File(saveDir, DownFileUtils.getNameFromUrl(url))
        if (useExisting && target.exists()) {
            // Reported on the caller's thread before any thread starts, with no progress calls.
            listener.onFinish(target.path)
            return
        }
        Thread {
            try {
                val client = OkHttpClient().newBuilder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    val body = response.body
                    // return@Thread leaves the thread's lambda, and use still closes the response;
                    // nothing has been written at this point.
                    if (!response.isSuccessful || body == null) {
                        listener.onFailure("${response.code} ${response.message}")
                        return@Thread
                    }
                    // Example: fileSize 0 with a Content-Length of 2,000,000 gives total
                    // 2,000,000; if neither is known, contentLength is -1, total stays
                    // non-positive and no progress is reported.
                    val total = if (fileSize > 0) fileSize else body.contentLength()
                    File(saveDir).mkdirs()
                    // The temp name comes from the URL's hash, so repeating a download of the same
                    // URL writes over the same temp file.
                    val temp = File(saveDir, "${url.hashCode()}.tmp")
                    var current = 0L
                    body.byteStream().use { input ->
                        temp.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var len: Int
                            while (input.read(buffer).also { len = it } != -1) {
                                output.write(buffer, 0, len)
                                current += len
                                // Computed in Long before the division, so large files don't
                                // overflow. Example: 500,000 of 2,000,000 bytes gives 25. It fires
                                // once per buffer read, so the same percent often repeats.
                                if (total > 0) listener.onProgress((current * 100 / total).toInt())
                            }
                        }
                    }
                    // The old target is removed first so the renamed temp file can take its place.
                    target.delete()
                    temp.renameTo(target)
                    listener.onFinish(target.path)
                }
            } catch (e: Exception) {
                // Any exception from the call, the stream or the file writes ends here; its
                // message may be null.
                listener.onFailure(e.message)
            }
        }.start()
    }
}

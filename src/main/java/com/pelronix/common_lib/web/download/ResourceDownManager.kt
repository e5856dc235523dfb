/*
 * Downloads a web resource over HTTP into a directory on a background thread and, for an
 * index.html download with a version, records it in the web cache database. downWebResource claims
 * a slot in a shared set of in-flight URLs and starts a thread that runs downBiz. downBiz streams
 * the body to a temporary file, renames it, optionally upserts the cache row, and always releases
 * the slot at the end.
 */
package com.pelronix.common_lib.web.download

import android.text.TextUtils
import app.web.WebUtils
import com.pelronix.common_lib.bean.WebCacheBean
import com.pelronix.common_lib.db.DBManager
import com.pelronix.common_lib.db.WebCacheDataBase
import com.pelronix.common_lib.download.utils.DownFileUtils
import com.pelronix.common_lib.utils.MLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

object ResourceDownManager {

    /**
     * URLs currently being downloaded; an entry is added before the worker thread starts and
     * removed in downBiz's finally block.
     */
    private val downHashSet = HashSet<String>()

    /**
     * Returns at once with no result or callback; callers only see the outcome through the saved
     * file, the log or the cache table.
     */
    fun downWebResource(url: String, saveDir: String, fileName: String = "", version: String = "") {
        // At most 8 downloads run at once; a duplicate url or a ninth request is dropped silently,
        // not queued. The set is read and written from several threads under its own lock.
        synchronized(downHashSet) {
            if (downHashSet.contains(url)||downHashSet.size>=8) {//如果已经在下载，则直接返回
                return
            }
            // Claiming the URL inside the lock, before the thread exists, makes a second call for
            // the same URL during startup find it and return.
            downHashSet.add(url)
        }
        // Each accepted request gets its own plain thread because the OkHttp call below blocks
        // until the whole body is read.
        Thread{
            downBiz(url,saveDir,fileName,version)
        }.start()
    }

    private fun downBiz(url: String, savePath: String, fileName: String = "", version: String = "") {
        try {
            val request: Request = Request.Builder().url(url).build()
            // A new client is built for every download, with 60-second connect, read and write
            // timeouts.
            val okhttpClient = OkHttpClient().newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build()
            // use closes the response even when an exception is thrown; a non-successful status
            // writes nothing and just reaches finally.
            okhttpClient.newCall(request).execute().use { response ->
            val isSuccess = response.isSuccessful
            if (isSuccess) {
                //文件总大小
                val fileSize = response.body?.contentLength()
                // With an empty fileName the saved name comes from
                // DownFileUtils.getNameFromUrl(url).
                val fileNameRe: String = if (!TextUtils.isEmpty(fileName)) {
                    fileName
                } else {
                    DownFileUtils.getNameFromUrl(url)
                }
                MLog.e("保存的文件路径：$savePath" + ",保存的文件名：$fileNameRe")
                if (!File(savePath).exists()) {
                    File(savePath).mkdirs()
                }
                // The temp name is the URL's hashCode, so a hash of 12345 gives
                // savePath/12345.tmp; any leftover from an earlier attempt is deleted first.
                val filePathTem = savePath + File.separator + "${url.hashCode()}" + ".tmp"
                if (File(filePathTem).exists()) {
                    File(filePathTem).delete()
                }
                val file = File(savePath, "${url.hashCode()}" + ".tmp")

                val buffer = ByteArray(1024 * 1024)
                FileOutputStream(file, false).use { fileOps ->
                if (response?.body != null) {
                    var len: Int
                    // read returns -1 at end of stream; otherwise len bytes, at most 1 MiB, are
                    // copied per pass.
                    while (response.body!!.source().read(buffer).also { len = it } != -1) {
                        fileOps.write(buffer, 0, len)
                    }
                    fileOps.flush()
                    fileOps.close()
                    val saveFilePath: String = savePath + File.separator + fileNameRe
                    MLog.e("===下载成功保存的路径===" + saveFilePath)
                    // The final name only appears once the whole body has been written; a failure
                    // mid-stream leaves just the temp file.
                    file.renameTo(File(savePath, fileNameRe))
                    // Only when the caller passed exactly index.html and a non-empty version is
                    // the cache table touched.
                    if (TextUtils.equals("index.html",fileName)&&!TextUtils.isEmpty(version)){
                        //当该文件为index.html时，则更新缓存记录表
                        val webCacheBean = WebCacheBean().apply {
                            this.indexPath = saveFilePath
                            this.projectName = WebUtils.INSTANCE.getNameWithoutExtension(url)
                            this.version = version
                        }
                        // The database write runs on an IO coroutine that is not awaited, so
                        // finally may release the URL before the row is saved.
                        CoroutineScope(Dispatchers.IO).launch {
                            val dao = DBManager.INSTANCE.getRoomDatabase(WebCacheDataBase::class.java).webCacheDao
                            val oldBean = dao.queryWebCacheByProjectName(webCacheBean.projectName)
                            // Upsert by project name: a missing row is inserted, while an existing
                            // one has its id copied over so the update replaces that row.
                            if (oldBean == null){//插入
                                dao.insertWebCacheBean(webCacheBean)
                            }else{//更新
                                webCacheBean.id = oldBean.id
                                dao.updateWebCacheBean(webCacheBean)
                            }
                        }
                    }
                }
                }
            }
            }
        } catch (e: Exception) {
            // Any exception is logged and swallowed, and nothing retries.
            MLog.e("===异常发射===" + e.message)
        }finally {
            // Releasing the URL on every path lets the same URL be requested again later.
            synchronized(downHashSet) {
                downHashSet.remove(url)
            }
        }
    }
}

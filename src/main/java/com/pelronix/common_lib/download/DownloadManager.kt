/*
 * Downloads files over HTTP and reports each step as a DownloadState event on a shared flow. The
 * two add methods first record a URL in downloadingUrls so the same URL is not downloaded twice at
 * once. They then call downloadFileInternal, which starts a coroutine on the IO dispatcher. That
 * coroutine writes the response body to a temporary file named after the URL's hashCode, renames
 * it to the final name, and emits Progress, Success or Failure. The finally block removes the URL
 * again, so it can be queued later.
 */
package com.pelronix.common_lib.download

import android.text.TextUtils
import app.web.WebUtils
import com.pelronix.common_lib.bean.WebCacheBean
import com.pelronix.common_lib.db.DBManager
import com.pelronix.common_lib.db.WebCacheDataBase
import com.pelronix.common_lib.download.state.DownloadState
import com.pelronix.common_lib.download.utils.DownFileUtils
import com.pelronix.common_lib.utils.MLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * 单例，用于管理下载队列和下载事件通知
 */
object DownloadManager {
    /**
     * Holds only the most recently started call, because each download overwrites it, so
     * cancelSingleDownload stops only that one.
     */
    private var call: Call? = null

    /**
     * There is no replay, so a subscriber that joins late misses earlier events. When the 10 extra
     * slots are full, the oldest event is dropped instead of suspending emit.
     */
    private val _downloadFlow = MutableSharedFlow<DownloadState>(
        replay = 0,
        extraBufferCapacity = 10,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    // 公开一个SharedFlow，以便其他组件可以订阅下载更新
    val downloadFlow = _downloadFlow

    /**
     * Synchronized because download coroutines on IO threads remove URLs while callers add them.
     */
    private val downloadingUrls=java.util.Collections.synchronizedSet(LinkedHashSet<String>());

    // 添加下载任务
    suspend fun addDownloadTask(url: String, saveDir: String,fileName:String="", fileSize:Long=0L):Job?  {
        // add both checks for a duplicate and reserves the URL in one step, returning false if it
        // is already in flight.
        if(downloadingUrls.add(url)){
            return downloadFileInternal(url, saveDir,fileName, fileSize)
        }else{
            // A duplicate gets null instead of a Job.
            MLog.e("===重复下载===")
            return null
        }

    }

    /**
     * Duplicates are filtered out before anything is launched. Jobs are not returned, and saveUrl
     * is used as the target directory.
     */
    suspend fun addDownloadTasks(downloadUrls: List<String>, saveUrl: String){
        var temUrl=ArrayList<String>()
        for(url in downloadUrls){
            if(downloadingUrls.add(url)){
                temUrl.add(url)
            }
        }

        for(url in temUrl){
            downloadFileInternal(url,saveUrl, "", 0)
        }
    }

    /**
     * Cancelling makes execute or read throw, which the catch block turns into a Failure event.
     */
    fun cancelSingleDownload(){
        call?.cancel()
    }

    // 内部的下载逻辑
    suspend fun downloadFileInternal(
        url: String,
        saveDir: String="",
        fileName: String="",
        fileSize: Long=0L
    ) =
      CoroutineScope(Dispatchers.IO).launch {
            try {
                val request = okhttp3.Request.Builder()
                    .url(url)
                    .build()

                // Each download builds its own client with 60-second connect, write and read
                // timeouts.
                var ok =OkHttpClient().newBuilder()
                    .connectTimeout(60,TimeUnit.SECONDS)
                    .writeTimeout(60,TimeUnit.SECONDS)
                    .readTimeout(60,TimeUnit.SECONDS)
                    .build()
                val currentCall=ok.newCall(request)
                call=currentCall

                // execute blocks the thread, which is acceptable on the IO dispatcher.
                val response = currentCall.execute()

                if (!response.isSuccessful) {
                    // A non-2xx response ends the download, and the finally block still releases
                    // the URL.
                    _downloadFlow.emit(DownloadState.Failure(url, response.message))
                    return@launch

                }


                val responseBody = response.body
                // OkHttp reports -1 when the length is unknown, and then no progress is emitted.
                var total = responseBody?.contentLength() ?: 0L

                // A positive caller-supplied size overrides the header length.
                if(fileSize>0){
                    total=fileSize
                }

                val finalFileName = if (TextUtils.isEmpty(fileName)) {
                    DownFileUtils.getNameFromUrl(url)
                } else {
                    fileName
                }

                MLog.e("保存的文件路径："+saveDir+",保存的文件名："+finalFileName)



                //文件已存在则返回
                if(!File(saveDir).exists()){
                    File(saveDir).mkdirs()
                }else{
                    // An existing file is reported as Success without downloading only when the
                    // directory already existed and the name ends in .apk. Other files are
                    // downloaded again.
                    if(finalFileName!!.endsWith(".apk")){
                        if((File(saveDir,finalFileName)).exists()){
                            _downloadFlow.emit(
                                DownloadState.Success(
                                    (File(saveDir,finalFileName)).path,url))
                            downloadingUrls.remove(url)
                            currentCall.cancel()
                            this.cancel()
                            return@launch
                        }
                    }


                }

                val tempFilePath = saveDir+File.separator + "${url.hashCode()}.tmp"

                // A leftover temporary file is deleted, so every download restarts from zero.
                if(File(tempFilePath).exists()){
                    File(tempFilePath).delete()
                }

                val tempFile = File(
                    saveDir,
                    "${url.hashCode()}.tmp"
                )

                var current = 0L



                val byteArray = ByteArray(1024*1024)

                val outputStream = FileOutputStream(tempFile,false)

                if(responseBody ==null){
                    _downloadFlow.emit(DownloadState.Failure(url, "responseBody为空"))
                    return@launch
                }

                var len: Int
                // A Progress event is emitted after every read.
                while (responseBody.source().read(byteArray).also { len = it } != -1) {
                    current += len
                    outputStream.write(byteArray, 0, len)

                    // 更新下载进度
                    if (total > 0 ) {
                        // The multiplication comes before the division so integer division keeps
                        // precision. For example, 512000 bytes of 1024000 gives 50.
                        val progress = (current * 100 / total).toInt()
                        _downloadFlow.emit(DownloadState.Progress(url, progress))
                    }
                }
                outputStream.flush()
                outputStream.close()

                // 下载完成，更新状态

                val fileDirPath = saveDir + File.separator + finalFileName
                MLog.e("===下载成功保存的路径===$fileDirPath")
                // The result of renameTo is not checked.
                tempFile.renameTo(File(saveDir, finalFileName))
                downloadingUrls.remove(url)

                //将webCacheBean存入数据库，
                if(TextUtils.equals("index.html", fileName)){ //如果是index的html，将其存到web缓存表
                    val webCacheBean = WebCacheBean()
                    webCacheBean.indexPath = fileDirPath
                    webCacheBean.projectName = WebUtils.INSTANCE.getFileNameAfter(url, "Dist/")
                    webCacheBean.version = WebUtils.INSTANCE.getVersionParam(url)
                    val dao = DBManager.INSTANCE.getRoomDatabase(WebCacheDataBase::class.java).webCacheDao
                    // Upserts by projectName, reusing the stored id so the existing row is updated
                    // instead of duplicated.
                    val queryWebCacheBean = dao.queryWebCacheByProjectName(webCacheBean.projectName)
                    if(queryWebCacheBean == null){
                        dao.insertWebCacheBean(webCacheBean)
                    }else{
                        webCacheBean.id = queryWebCacheBean.id
                        dao.updateWebCacheBean(webCacheBean)
                    }
                }

                _downloadFlow.emit(DownloadState.Success(fileDirPath, url))

            } catch (e: Exception) {
                MLog.e("===异常发射===${e.message}")
                // Any exception, including a cancelled call, is reported as a Failure carrying
                // e.toString().
                _downloadFlow.emit(DownloadState.Failure(url, e.toString()))
            } finally {
                // 确保无论发生什么，都从集合中移除URL
                downloadingUrls.remove(url)
            }
        }
}

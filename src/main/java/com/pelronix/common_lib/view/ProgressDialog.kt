/*
 * A dialog that downloads a zip from the given URL as soon as it is created, shows the progress,
 * then unpacks the archive. onCreate must find the progress bar before downloadZip starts, because
 * the progress callbacks write to it. The dialog dismisses itself on both success and failure.
 * Unpacking continues on an IO coroutine after the dismissal.
 */
package com.pelronix.common_lib.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import com.blankj.utilcode.util.ZipUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.network.download.DownloadUtil
import com.pelronix.common_lib.network.download.IDownloadCallBack
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.common_lib.utils.path.ZipPathUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Describe:下载进度条弹窗
 *
 * [context]上下文
 * [downloadUrl]下载地址
 */
class ProgressDialog(context: Context, private val downloadUrl: String) :
    Dialog(context, R.style.common_dialog_style) {

    private var progressBar: ProgressBar? = null

    /*
    * 下载zip并且解压
    * */
    private fun downloadZip() {

        // The file name is the last path segment of the URL; for example, a URL ending in
        // "/web/site.zip" gives "site.zip".
        val name = File(downloadUrl).name
        // When no output path is resolved, nothing is downloaded.
        val outputFile = ZipPathUtil.getWebZipPath(name) ?: return
        val destDirPath = ZipPathUtil.WEB_ZIP_PATH

        DownloadUtil.download(downloadUrl, outputFile, object : IDownloadCallBack {

            override fun onProgress(progress: Int) {
                super.onProgress(progress)
                progressBar?.progress = progress
            }

            override fun onFailure(errorMessage: String) {
                super.onFailure(errorMessage)
                dismiss()
            }

            override fun onSuccess() {
                super.onSuccess()
                dismiss()
                MyToastUtils.showShort("下载完成")
                // Extraction runs on Dispatchers.IO in a scope not tied to the dialog, so it
                // finishes after the dismissal. Only an IOException produces the failure toast.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val unzipFiles =
                            ZipUtils.unzipFile(outputFile, destDirPath)
                        MyToastUtils.showShort("解压完成：" + unzipFiles.size)
                    } catch (e: IOException) {
                        MyToastUtils.showShort("解压失败")
                    }
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.common_download_progress_dialog)
        // The back key and outside touches cannot close the dialog, so only the download callbacks
        // dismiss it.
        this.setCancelable(false)
        progressBar = findViewById(R.id.progressBar)
        downloadZip()
    }

}

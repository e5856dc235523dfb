/*
 * Shows an app-update prompt built from LatestAppVersionInfo, and downloads and installs the new
 * APK. initEventAndData sets up the buttons. Tapping update subscribes to
 * DownloadManager.downloadFlow first and only then queues the download. Each emitted DownloadState
 * is handled on the main thread: it writes currentState and calls downChangeUiState to redraw, and
 * a Success event also stores localApkPath and starts installApk. The owner calls onDestroy to
 * stop the collector and the download.
 */
package com.pelronix.common_lib.view.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.LatestAppVersionInfo
import com.pelronix.common_lib.databinding.CommonDialogUpdateAppBinding
import com.pelronix.common_lib.download.DownloadManager
import com.pelronix.common_lib.download.state.DownloadState
import com.pelronix.common_lib.utils.ApkInstallUtil
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.dialog.base.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateAppDialog(
    private val context: Context,
    private val latestAppVersionInfo: LatestAppVersionInfo?=null,
    private val agree: (() -> Unit)? = null,
    private val cancel: (() -> Unit)? = null,
) :
    BaseDialog<CommonDialogUpdateAppBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.common_dialog_update_app
    }

    override fun initEventAndData() {
        if (latestAppVersionInfo != null) {
            // An isForciblyUpdate of 0 marks the update as optional. Any other value blocks
            // dismissal by back press or by an outside touch, and hides nextTextView so the user
            // cannot skip the update.
            setCancelable(latestAppVersionInfo.isForciblyUpdate == 0)
            setCanceledOnTouchOutside(latestAppVersionInfo.isForciblyUpdate == 0)
            binding.contentTextView.text = latestAppVersionInfo.versionDesc
            binding.nextTextView.visibleOrGone(latestAppVersionInfo.isForciblyUpdate == 0)
            binding.updateStoreTextView.visibleOrGone(latestAppVersionInfo.manufacturerPublish)
            binding.updateTextView.visibleOrGone(true)
        }
        // Lets a long version description scroll inside the fixed-size text view.
        binding.contentTextView.movementMethod = ScrollingMovementMethod.getInstance()
        initEvent()
    }
    //0：未开始下载 1：下载中 2:下载完成 3:下载失败
    var currentState = 0

    //获取下载的apk路径，可用来安装
    var localApkPath: String? = null
    private fun initEvent() {
        // Dismisses the dialog before calling the cancel callback, so the callback runs with the
        // dialog already closing.
        binding.nextTextView.clickNoRepeat {
            dismiss()
            cancel?.invoke()
        }
        binding.updateStoreTextView.clickNoRepeat {
            if (context is Activity) {
                try {
                    val uri: Uri = Uri.parse("market://details?id=${Utils.getApp().packageName}")
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    context.startActivity(intent)
                } catch (e: Exception) {
                    MyToastUtils.showShort("未安装应用市场或者未在此市场更新，请手动更新")
                }
            }
        }
        binding.updateTextView.clickNoRepeat {
            MLog.e("===点击了updateTextView===")
            when (currentState) {
                // States 0 and 3 both start a fresh download. Disabling the button here blocks
                // repeat taps until the flow's start event moves the dialog to state 1, which
                // hides the button.
                0, 3 -> {
                    binding.updateTextView.isEnabled=false
                    //实时观察本地是否下载成功
                    createObserve()
                    //开始下载
                    startDownLoad()
                }

                1 -> {
                    //下载中
                }

                2 -> {
                    //下载完成->安装
                    installApk()
                }
            }
        }


    }

    /**
     * Rebuilds button and progress visibility from currentState and touches views, so it must run
     * on the main thread. For example, state 3 re-enables the button, hides the progress bar,
     * restores next and store per the version info, and shows the retry text.
     */
    fun downChangeUiState() {
        when (currentState) {
            0, 3 -> {
                binding.updateTextView.isEnabled=true
                binding.progressBarFrameLayout.visibleOrGone(false)
                if (latestAppVersionInfo != null) {
                    binding.nextTextView.visibleOrGone(latestAppVersionInfo.isForciblyUpdate == 0)
                    binding.updateStoreTextView.visibleOrGone(latestAppVersionInfo.manufacturerPublish)
                    binding.updateTextView.visibleOrGone(true)
                }
                if (currentState==0){
                    binding.updateTextView.text="立即更新"
                }else{
                    binding.updateTextView.text="下载失败,请重试"
                }
            }

            1 -> {
                //下载中
                binding.updateTextView.isEnabled=false
                binding.progressBarFrameLayout.visibleOrGone(true)
                binding.updateTextView.visibleOrGone(false)
                binding.updateStoreTextView.visibleOrGone(false)
                binding.nextTextView.visibleOrGone(false)
            }

            // Keeps the progress bar at 100% and re-enables the button, so a later tap goes
            // through the state 2 branch of the click handler and calls installApk again.
            2 -> {
                //下载完成->安装
                binding.progressBarFrameLayout.visibleOrGone(true)
                binding.updateStoreTextView.visibleOrGone(false)
                binding.nextTextView.visibleOrGone(false)
                binding.updateTextView.visibleOrGone(true)
                binding.progressBar.progress = 100
                binding.progressTextView.text = "100%"
                binding.updateTextView.isEnabled=true
                binding.updateTextView.text="下载成功,点击安装"
            }
        }
    }


    /**
     * Holds the single flow collector. createObserve cancels the previous one first, so retrying
     * after a failure does not stack collectors that would each redraw the views and install
     * twice.
     */
    private var observeJob: Job? = null
    private fun createObserve() {
        observeJob?.cancel()
        // Subscribed before this returns: the flow replays nothing, so a download that finishes
        // before a late subscription would never reach this dialog.
        observeJob = CoroutineScope(Dispatchers.IO).launch(start = CoroutineStart.UNDISPATCHED) {
            //拿到flow对象，可做后续处理
            DownloadManager.downloadFlow.collect { downloadState ->
                //界面刷新一定要放到主线程
                when(downloadState){
                   is DownloadState.Failure->{
                        withContext(Dispatchers.Main){
                            currentState=3
                            downChangeUiState()
                            //下载失败
                            MyToastUtils.showShort("下载失败,原因:"+downloadState.error)
                            MLog.e("===下载失败==="+downloadState.error)
                        }
                    }
                    is DownloadState.Success->{
                        // Stored before switching to the main thread, so installApk below already
                        // sees the path.
                        localApkPath = downloadState.localFilePath
                        withContext(Dispatchers.Main){
                            MLog.e("===下载成功===${downloadState.localFilePath}线程："+Thread.currentThread().name)
                            currentState=2
                            downChangeUiState()
                            // Installation starts automatically on success. If the installer is
                            // left, the state 2 button can launch it again.
                            installApk()
                        }
                    }
                    is DownloadState.start->{
                        withContext(Dispatchers.Main){
                            MLog.e("===下载开始==="+Thread.currentThread().name)
                            currentState=1
                            downChangeUiState()
                        }
                    }
                    is DownloadState.Progress->{
                        withContext(Dispatchers.Main){
                            MLog.e("下载进度来了：：："+downloadState.progress)
                            // Progress events also set state 1, so the dialog switches to its
                            // downloading layout even if the start event was missed. For example,
                            // progress 42 sets the bar to 42 and the text to "42%".
                            currentState=1
                            downChangeUiState()
                            binding.progressBar.setProgress(downloadState.progress)
                            binding.progressTextView.text=downloadState.progress.toString()+"%"
                        }
                    }
                }
            }

        }
    }
    /**
     * Does nothing while localApkPath is null, which holds until a Success event arrives.
     */
    fun installApk(){
        localApkPath?.let {
            ApkInstallUtil.INSTANCE.installAction(context,it)
        }

    }
    private fun startDownLoad() {
        // Queues the download into FileUtil.getUpdateAppPath() with the declared size, on an IO
        // scope not tied to the dialog's lifetime. Without a downloadUrl, no task is queued.
        latestAppVersionInfo?.downloadUrl?.let { downLoadBean ->
            CoroutineScope(Dispatchers.IO).launch {
                DownloadManager.addDownloadTask(
                    downLoadBean.url,
                    FileUtil.getUpdateAppPath(),
                    fileSize = downLoadBean.size
                )
            }
        }
    }
    /**
     * Cancels the collector so later events no longer touch this dialog's views, then asks
     * DownloadManager to cancel its current download.
     */
    fun onDestroy() {
        observeJob?.cancel()
        DownloadManager.cancelSingleDownload()
    }
}

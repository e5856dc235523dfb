/*
 * Compresses a photo with Luban and posts it with extra form fields to /api/file/app/upload,
 * publishing 1, 2 or 3 on uploadState. processPicAndUpload marks the start, and a successful
 * compression passes the compressed file to uploadPicFile. A failure in compression, in building
 * the part or in the request ends in 3.
 */
package com.pelronix.common_lib.camera

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.LuBanUtils
import java.io.File

/**
 * The camera screen's upload of each photo taken with a source set.
 */
class CommonCameraViewModel : BaseViewModel() {
    // 1 上传开始，2 上传成功，3 上传失败
    val uploadState = MutableLiveData<Int>()

    /**
     * 压缩后上传照片(/api/file/app/upload)，params 随文件一起提交
     */
    fun processPicAndUpload(activity: FragmentActivity, picPath: String, params: MutableMap<String, Any>) {
        // This is setValue, so processPicAndUpload has to be called on the main thread.
        uploadState.value = 1
        LuBanUtils.compress(activity, picPath, listener = object : LuBanUtils.LuBanCallbackListener {
            override fun onSuccess(file: File) {
                uploadPicFile(file.absolutePath, params)
            }

            override fun onError(error: Throwable) {
                // Luban calls back on its worker thread, hence postValue.
                uploadState.postValue(3)
            }
        })
    }

    private fun uploadPicFile(picPath: String, params: MutableMap<String, Any>) {
        val part = FileUtil.picPath2Part(picPath)
        // Without a part no request is sent, and the upload ends as failed.
        if (part == null) {
            uploadState.postValue(3)
            return
        }
        // toMutableMap hands over a copy, so later edits to the caller's map do not reach the
        // body.
        val body = FileUtil.part2Body(part, params.toMutableMap())
        val service = RetrofitManager.getRetrofitService(CommonApiService::class.java)
        request(false, {
            service.uploadPicFile("/api/file/app/upload", body)
        }, {
            uploadState.value = 2
        }, {
            uploadState.value = 3
        })
    }
}

/*
 * Bridges a hybrid web page to native networking and file uploads. Page requests run on the IO
 * dispatcher through CommonNetUtils, and each result is tagged with the caller's uuid. It is
 * either emitted on commonNetFlow or passed back to JS through WebHelper.appCallJs. Images are
 * compressed with LuBanUtils first, then routed to the single or multi upload overload. Uploads go
 * through the inherited request helper and publish to uploadFileObserveBeanState with the uuid.
 * Each upload method rewrites the two default endpoints so that one file goes to the single
 * endpoint and several go to the multi endpoint.
 */
package com.pelronix.common_lib.web.ui

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.bean.HybridEntity
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.mvvm.bean.UploadFileObserveBean
import com.pelronix.common_lib.mvvm.launch
import com.pelronix.common_lib.network.CommonNetUtils
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.network.state.CommonNetState
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.LuBanUtils
import com.pelronix.common_lib.web.biz.WebHelper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow

open class CommonWebViewModel : BaseViewModel() {
    /**
     * Carries every upload result together with the caller's uuid, so the page can tell which pick
     * or upload request a response belongs to.
     */
    val uploadFileObserveBeanState = MutableLiveData<UploadFileObserveBean>()

    //====================================================网络请求处理

    // 1.初始化 MutableSharedFlow
    private val _commonNetFlow = MutableSharedFlow<CommonNetState>(extraBufferCapacity = 10)
    /**
     * The extra buffer of 10 lets emit return without waiting for slow collectors until 10 values
     * are pending. With no collector and no replay, an emitted value is simply lost. The mutable
     * type is exposed, so code outside this class can emit too.
     */
    val commonNetFlow: MutableSharedFlow<CommonNetState> = _commonNetFlow
    // 接口的协程列表(ViewModel onCleared 时清空)
    private val commonNetJobs = mutableListOf<Job>()

    // 在 IO 线程请求，结果通过 commonNetFlow 发出，并等待所有已记录的请求协程结束
    fun getNetData(url: String,
                   method: String,
                   uuid: String,
                   params: Map<String, Any>,
                   bodys: Map<String, Any>,
                   headers: Map<String, Any>) {
        launch(false) {
            // A fresh CoroutineScope has no parent job, so this request is not tied to the
            // surrounding coroutine or the ViewModel's scope.
            val job = CoroutineScope(Dispatchers.IO).launch {
                val responseStr =
                    CommonNetUtils.getNetData(url, method, params, bodys.toMutableMap(), headers)
                // The uuid travels with the response so collectors can answer the matching JS
                // call.
                commonNetFlow.emit(CommonNetState.Success(responseStr, uuid))
            }
            commonNetJobs += job

            // The snapshot keeps iteration stable while other getNetData calls append jobs. It
            // joins this call's job and every earlier one still in the list; finished jobs return
            // immediately.
            val iterator = commonNetJobs.toList().iterator()
            while (iterator.hasNext()) {
                val coroutine = iterator.next()
                coroutine.join()
            }

        }
    }

    override fun onCleared() {
        super.onCleared()
        commonNetJobs.clear()
    }

    /**
     * 处理图片，先压缩再上传
     */
    fun processPicAndUpload(
        activity: FragmentActivity,
        uuid: String,
        picPaths: List<String>,
        url: String? = "/api/file/app/upload",
        params: Map<String, Any>? = mutableMapOf()
    ) {
        // Uses setValue, so this method must be called on the main thread.
        loadingState.value = true
        LuBanUtils.compressList(activity,
            picPaths,
            listener = object : LuBanUtils.LuBanCallbackListener {
                override fun onSuccess(files: List<File>) {
                    if (files != null) {
                        // Loading is cleared as soon as compression ends, before the upload
                        // request starts; request(true, ...) drives its own loading state. Luban
                        // calls back on its worker thread, hence postValue.
                        loadingState.postValue(false)

                        // Example: one compressed file goes to the single-path overload. Three
                        // files go through uploadPicFiles to the multi upload. An empty list also
                        // lands in uploadPicFiles, which sends nothing and shows no toast.
                        if (CollectionUtils.size(files) == 1) {
                            uploadPicFile(uuid, files[0].absolutePath, url, params)
                        } else {
                            uploadPicFiles(uuid, files, url, params)
                        }
                    } else {
                        loadingState.postValue(false)
                        toastEvent.postValue("图片压缩失败")
                    }
                }

                override fun onError(e: Throwable) {
                    loadingState.postValue(false)
                    // The message is appended as is, so a throwable without a message shows the
                    // text "null".
                    toastEvent.postValue("图片压缩失败:" + e?.message)
                }
            })
    }

    /**
     * 上传附件文件
     */
    fun uploadFile(
        uuid: String,
        filePath: String?,
        url: String? = "/api/file/app/upload",
        params: Map<String, Any>? = mutableMapOf()
    ) {
        // Catches both null and empty paths. setValue again requires the main thread.
        if (TextUtils.isEmpty(filePath)) {
            toastEvent.value = "上传文件为空"
            return
        }
        val homeService = RetrofitManager.getRetrofitService(CommonApiService::class.java)
        val part = FileUtil.filePath2Part(filePath)
        // When no part can be built from the path, nothing is sent and nothing is reported.
        if (part != null) {
            val body = FileUtil.part2Body(part, params?.toMutableMap())
            var baseUrl = url

            //  附件上传、多图上传 要区分开
            if (TextUtils.equals("/api/file/app/uploadMulti", baseUrl)) {
                // A single file is sent, so the multi default is swapped for the single one.
                baseUrl = "/api/file/app/upload"
            }

            // The parameter default applies only when the argument is omitted, so an explicit null
            // from the caller is handled here.
            if (baseUrl == null) {
                baseUrl = "/api/file/app/upload"
            }

            // The single default endpoint fills the bean through its (uuid, data) constructor. Any
            // custom URL, for example "/api/x", uses uploadOtherPicFiles and puts the raw response
            // in uploadAny.
            if (TextUtils.equals(baseUrl, "/api/file/app/upload")) {
                request(true,
                    {
                        homeService.uploadPicFile(baseUrl, body)
                    },
                    { data ->
                        uploadFileObserveBeanState.value = UploadFileObserveBean(uuid, data)
                    })
            } else {
                request(true,
                    {
                        homeService.uploadOtherPicFiles(baseUrl, body)
                    },
                    { data ->
                        val uploadFileObserveBean = UploadFileObserveBean()
                        uploadFileObserveBean.uuid = uuid
                        uploadFileObserveBean.uploadAny = data
                        uploadFileObserveBeanState.value = uploadFileObserveBean
                    })
            }
        }
    }

    /**
     * 上传多张图片
     */
    fun uploadPicFile(
        uuid: String,
        picPaths: MutableList<String>?,
        url: String? = "/api/file/app/uploadMulti",
        params: Map<String, Any>? = mutableMapOf(),

        ) {
        // CollectionUtils.isEmpty is true for both null and empty lists.
        if (CollectionUtils.isEmpty(picPaths)) {
            toastEvent.value = "上传图片为空"
            return
        }

        // 兼容只上传一张图片的情况
        if (TextUtils.equals("/api/file/app/upload", url) || TextUtils.equals(
                "/api/file/app/uploadMulti",
                url
            )
        ) {
            // Fewer than two paths with either default URL means one path here. Example: ["a.jpg"]
            // with the multi URL is delegated to the single overload, which posts to
            // "/api/file/app/upload". With a custom URL, a single path still goes as a multi body.
            if (CollectionUtils.size(picPaths) < 2) {
                uploadPicFile(uuid, picPaths!![0], url, params)
                return
            }
        }

        val homeService = RetrofitManager.getRetrofitService(CommonApiService::class.java)
        // The list is non-null here because the empty check above returned for null.
        val body = FileUtil.parts2Body(FileUtil.picsPaths2Parts(picPaths!!), params?.toMutableMap())
        var baseUrl = url

        //  单图上传、多图上传 要区分开
        if (TextUtils.equals("/api/file/app/upload", baseUrl)) {
            // At least two paths reach this line when a default URL was given, so the single
            // endpoint becomes the multi one.
            baseUrl = "/api/file/app/uploadMulti"
        }

        if (baseUrl == null) {
            baseUrl = "/api/file/app/uploadMulti"
        }

        // As in uploadFile, the default endpoint fills the bean's constructor fields, while custom
        // URLs store the raw response in uploadAny.
        if (TextUtils.equals(baseUrl, "/api/file/app/uploadMulti")) {
            request(true,
                {
                    homeService.uploadPicFiles(baseUrl, body)
                },
                { data ->
                    uploadFileObserveBeanState.value = UploadFileObserveBean(uuid, data)
                })
        } else {
            request(true,
                {
                    homeService.uploadOtherPicFiles(baseUrl, body)
                },
                { data ->
                    val uploadFileObserveBean = UploadFileObserveBean()
                    uploadFileObserveBean.uuid = uuid
                    uploadFileObserveBean.uploadAny = data
                    uploadFileObserveBeanState.value = uploadFileObserveBean
                })
        }
    }

    /**
     * Converts files to absolute paths and delegates to the list overload. A null or empty list
     * does nothing and shows no toast.
     */
    fun uploadPicFiles(
        uuid: String,
        files: List<File>?,
        url: String? = "/api/file/app/uploadMulti",
        params: Map<String, Any>? = mutableMapOf()
    ) {
        if (CollectionUtils.isNotEmpty(files)) {
            val picPaths: MutableList<String> = ArrayList()
            files?.forEach { file: File ->
                val path = file.absolutePath
                picPaths.add(path)
            }
            uploadPicFile(uuid, picPaths, url, params)
        }
    }

    // 在 IO 线程请求，结果切回主线程回调给 js
    fun getNetData(url: String,
                   method: String,
                   uuid: String,
                   params: Map<String, Any>,
                   bodys: Map<String, Any>,
                   headers: Map<String, Any>, helper: WebHelper? = null) {
        // Kotlin prefers the candidate that needs no default arguments, so a six-argument call
        // resolves to the flow overload; passing a helper selects this one. The request still runs
        // when helper is null, but its result is then dropped.
        CoroutineScope(Dispatchers.IO).launch {
            val responseStr = CommonNetUtils.getNetData(url, method, params, bodys.toMutableMap(), headers)
            // appCallJs is called on the main thread.
            withContext(Dispatchers.Main) {
                val hybridEntity = HybridEntity<String>()
                hybridEntity.uuid = uuid
                hybridEntity.data = responseStr
                helper?.appCallJs("onGetNetData", hybridEntity)
            }
        }
    }

    /**
     * 上传单张图片
     */
    fun uploadPicFile(
        uuid: String,
        picPath: String?,
        url: String? = "/api/file/app/upload",
        params: Map<String, Any>? = mutableMapOf()
    ) {
        // Null or empty paths raise a toast and send nothing.
        if (TextUtils.isEmpty(picPath)) {
            toastEvent.value = "上传图片为空"
            return
        }
        val homeService = RetrofitManager.getRetrofitService(CommonApiService::class.java)
        val part = FileUtil.picPath2Part(picPath)
        if (part != null) {
            val body = FileUtil.part2Body(part, params?.toMutableMap())
            var baseUrl = url

            //  单图上传、多图上传 要区分开
            if (TextUtils.equals("/api/file/app/uploadMulti", baseUrl)) {
                baseUrl = "/api/file/app/upload"
            }

            if (baseUrl == null) {
                baseUrl = "/api/file/app/upload"
            }

            // Unlike uploadFile, this overload has no branch for custom URLs: it always calls
            // uploadPicFile with whatever baseUrl results.
            request(true,
                {
                    homeService.uploadPicFile(baseUrl, body)
                },
                { data ->
                    uploadFileObserveBeanState.value = UploadFileObserveBean(uuid, data)
                })
        }
    }
}

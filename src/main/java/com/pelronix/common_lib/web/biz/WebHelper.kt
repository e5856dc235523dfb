/*
 * Wraps a BaseWebHelper bound to a WebView and links native code with the h5 page: EventBus
 * events, stored data, file picks and manual calls are all sent to the page through appCallJs,
 * which passes a callback name and a payload to callJs. Each constructor builds the helper and
 * registers this object with EventBus. destroy must be called to unregister it and tear the helper
 * down. loadUrl sends http urls under /h5/ that contain Dist/ through zipLoadUrl, which downloads
 * and unpacks a zip into the H5 cache before loading. Shared state is the set of event codes the
 * page subscribed to and the uuid last stored for each biz.
 */
package com.pelronix.common_lib.web.biz

import android.text.TextUtils
import android.webkit.WebView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ZipUtils
import com.pelronix.base_lib.base.BaseActivity
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.bean.HybridEntity
import com.pelronix.common_lib.download.DownLoadUtils
import com.pelronix.common_lib.download.interfaces.DownloadListener
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.glide.LocalMedia
import com.pelronix.common_lib.view.CommonImageDialog

import app.web.WebUtils

import java.io.File
import java.util.zip.ZipFile

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import webcore.BaseWebHelper

@Suppress("SameParameterValue")
class WebHelper {

    /**
     * Every web-side call is null-safe on this field, so nothing reaches the page while it is
     * unset; both constructors assign it.
     */
    private var baseWebHelper: BaseWebHelper? = null

    constructor(activity: BaseActivity, webView: WebView, webUiListener: UiListener) {
        val webClientManage = WebViewClientManage()
        webClientManage.bindManageParams(webUiListener, ResourceManager())
        baseWebHelper = BaseWebHelper.Builder().setTag("control")
            .setWebView(webView)
            .setResourceManager(ResourceManager())
            .setReceiveImpl(ReceiveImpl())
            .setActivity(activity)
            .setListener(webUiListener)
            .setClientManage(webClientManage)
            .build()
        // Guarded by isRegister so the same instance is not registered twice; onEvents keeps
        // receiving events until destroy unregisters it.
        if(!EventBusUtils.isRegister(this)){
            EventBusUtils.register(this)
        }
    }

    /**
     * Same setup as the activity constructor, except the helper is given the fragment instead of
     * an activity.
     */
    constructor(fragment: Fragment, webView: WebView, webUiListener: UiListener) {
        val webClientManage = WebViewClientManage()
        webClientManage.bindManageParams(webUiListener, ResourceManager())
        baseWebHelper = BaseWebHelper.Builder().setTag("control")
            .setWebView(webView)
            .setResourceManager(ResourceManager())
            .setReceiveImpl(ReceiveImpl())
            .setFragment(fragment)
            .setListener(webUiListener)
            .setClientManage(webClientManage)
            .build()
        if(!EventBusUtils.isRegister(this)){
            EventBusUtils.register(this)
        }
    }

    //------------------------------------------------------------------------------------
    // EventBus 注册监听事件  用于 h5 回调 native 的监听
    //------------------------------------------------------------------------------------
    private val actionList = HashSet<String>()

    /**
     * 注册监听 event 事件
     */
    fun registBus(action: String) {
        // Stored in a HashSet, so registering the same action twice has no extra effect.
        actionList.add(action)
    }

    /**
     * Runs on the main thread; only events whose non-empty eventCode was added through registBus
     * reach the page, e.g. a registered code login produces {"action":"login","data":anyData},
     * serialized with Gson and sent as onEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvents(event: AnyEventTypes) {
        val eventCode = event.eventCode
        if (!TextUtils.isEmpty(eventCode)) {
            if (actionList.contains(eventCode)) {
                val jsonObject = JSONObject()
                jsonObject["action"] = eventCode
                jsonObject["data"] = event.anyData
                appCallJs("onEventBus", GsonUtils.toJson(jsonObject))
            }
        }
    }

    //-----------------------------------------------------------------------------
    // biz uuid 集合，用于业务之间的回调
    //-----------------------------------------------------------------------------
    private val bizUuidMap = HashMap<String, String>()

    fun addBizUuid(biz: String, uuid: String) {
        // One uuid per biz: adding again for the same biz replaces the earlier uuid, and destroy
        // clears all entries.
        bizUuidMap[biz] = uuid
    }

    /**
     * Returns null for a biz that was never added, or after destroy.
     */
    fun getBizUuid(biz: String): String? = bizUuidMap[biz]

    /**
     * 加载 url
     * @param url String
     */
    @Suppress("RedundantIf", "IfThenToSafeAccess")
    fun loadUrl(url: String?) {
        if (url!!.startsWith("http")) { // http 优先加载缓存到sd中的zip文件
            if (url.contains("/h5/") && url.contains("Dist/")) {
                zipLoadUrl(url)
            } else {
                baseWebHelper?.loadUrl(url)
            }
        } else {
            baseWebHelper?.loadUrl(url)
        }
    }

    /**
     * 优先加载sd卡
     * @param url String
     */
    @Suppress("RedundantIf")
    private fun zipLoadUrl(url: String) {
        LogUtils.e("zipLoadUrl==$url")
        // This is the directory the zip is unpacked into; if it already exists, the download is
        // skipped and the url loads at once.
        val cachePath = FileUtil.getH5Cache() + "/" + WebUtils.INSTANCE.getFileNameAfter(url, "Dist/")
        if (FileUtils.isFileExists(cachePath)) {
            baseWebHelper?.loadUrl(url)
        } else {
            val distUrl = getZipDist(url, "Dist/")
            if (distUrl != null) {
                // The loading indicator shown here is hidden in both onFinish and onFailure.
                baseWebHelper?.listener?.showWebLoading()
                DownLoadUtils.download(distUrl,
                    FileUtil.getH5Cache(),
                    0L,
                    false,
                    object : DownloadListener {
                        override fun onFinish(path: String?) {
                            baseWebHelper?.listener?.hiddenWebLoading()
                            try {
                                unzipIntoDir(path, cachePath)
                            } catch (e: Exception) {
                                // A partly unpacked directory is removed so it is not taken as
                                // the cache; the url then loads without a local cache.
                                FileUtils.delete(cachePath)
                            }
                            // The url is loaded on the UI thread through the helper's activity,
                            // whether or not unpacking succeeded.
                            baseWebHelper?.activity?.runOnUiThread {
                                baseWebHelper?.loadUrl(url)
                            }
                            // Removes any file left at cachePath plus .zip once unpacking is done.
                            if (FileUtils.isFileExists("$cachePath.zip")) {
                                FileUtils.delete("$cachePath.zip")
                            }
                        }

                        override fun onProgress(progress: Int) {
                        }

                        // On failure the url still loads, just without a cached directory, after
                        // any file at cachePath plus .zip is removed.
                        override fun onFailure(msg: String?) {
                            baseWebHelper?.listener?.hiddenWebLoading()
                            if (FileUtils.isFileExists("$cachePath.zip")) {
                                FileUtils.delete("$cachePath.zip")
                            }
                            baseWebHelper?.activity?.runOnUiThread {
                                baseWebHelper?.loadUrl(url)
                            }
                        }
                    })
            }
        }
    }

    /**
     * 解压 zip 到指定目录，只写入位于该目录之内的条目
     */
    private fun unzipIntoDir(zipPath: String?, destDir: String) {
        if (zipPath == null) return
        // The canonical form resolves .. and symbolic links, so the prefix check below compares
        // real locations.
        val base = File(destDir).canonicalFile
        ZipFile(zipPath).use { zip ->
            for (entry in zip.entries()) {
                val target = File(base, entry.name).canonicalFile
                // Skips any entry resolving outside destDir, e.g. with base /cache/shop the entry
                // ../x becomes /cache/x and is dropped; the added separator also rejects a sibling
                // such as /cache/shop2 and an entry resolving to base itself.
                if (!target.path.startsWith(base.path + File.separator)) continue
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    // Parent directories are created here because a zip may list files without
                    // separate directory entries.
                    target.parentFile?.mkdirs()
                    zip.getInputStream(entry).use { input ->
                        target.outputStream().use { output -> input.copyTo(output) }
                    }
                }
            }
        }
    }

    /**
     * 方便直接使用对应业务里面 uuid 在统一回传给 h5
     * @param data Any?
     */
    fun appCallJs(uuid: String?, data: Any?) {
        // Callers pass an h5 method name such as onData or onEventBus as the first argument and
        // the payload as data; nothing is sent when baseWebHelper is null.
        baseWebHelper?.callJs(uuid, data)
    }

    /**
     * h5 手动触发调用 native 方法
     */
    fun onH5CallNative(uuid: String, map: Map<String, Any?>) {
        val entity = HybridEntity<Any>()
        entity.setData(map)
        entity.uuid = uuid
        appCallJs("onH5CallNative", entity)
    }

    //------------------------------------------------------------------------------------------------------
    // 根据 h5 逻辑，同一个 event 页面上那么多 input input 将返回结果从这里回调回去  uuid ：本地图片 or file 选择回调对应的 uuid
    //------------------------------------------------------------------------------------------------------

    fun uploadFileOrPic(
        uuid: String,
        map: Map<String, Any>?,
        imagePath: List<Map<String, Any>>?,
        anyData: Any?
    ) {
        MLog.e("图片上传 在这里上传0 = $uuid")
        // A blank uuid sends nothing. Each non-null argument goes to setData in the order map,
        // imagePath, anyData, so the result when several are given depends on how setData handles
        // repeated calls.
        if (uuid.isNotBlank()) {
            val entity = HybridEntity<Any>()
            entity.uuid = uuid
            if (map != null) {
                entity.setData(map)
            }
            if (imagePath != null) {
                entity.setData(imagePath)
            }
            if (anyData != null) {
                entity.setData(anyData)
            }
            appCallJs("onSelectNativeFile", entity)
        }
    }

    /**
     * 获取 持久化后数据
     * @param key String
     * @param uuid String?
     */
    fun getData(key: String?, uuid: String?) {
        // key must not be null, since !! throws; the reply repeats key and uuid beside the stored
        // value and is sent as onData.
        val data = StorageManager.getData(key!!)
        val jsonObject = JSONObject()
        jsonObject["key"] = key
        jsonObject["value"] = data
        jsonObject["uuid"] = uuid
        appCallJs("onData", jsonObject)
    }

    //-----------------------------------------------------------------------------------
    // native 压缩 通用相册列表图片展示   imageList：图片 list  index：默认打开时第一张位置  activity：FragmentActivity 的实例
    //-----------------------------------------------------------------------------------

    fun previewImage(activity: FragmentActivity, index: Int, imageList: List<String>) {
        // An empty list shows no dialog; index is passed on unchecked as the position opened
        // first.
        if (CollectionUtils.isNotEmpty(imageList)) {
            val list = ArrayList<LocalMedia>()
            imageList.forEach { path ->
                val localMedia = LocalMedia()
                localMedia.pathUrl = path
                list.add(localMedia)
            }
            val builder = CommonImageDialog(activity, list, index)
            builder.show()
        }
    }

    fun destroy() {
        // Call once when the page goes away: it unregisters from EventBus so onEvents stops, drops
        // all biz uuids and destroys the wrapped helper.
        if(EventBusUtils.isRegister(this)){
            EventBusUtils.unregister(this)
        }
        bizUuidMap.clear()
        baseWebHelper?.destroy()
    }
}

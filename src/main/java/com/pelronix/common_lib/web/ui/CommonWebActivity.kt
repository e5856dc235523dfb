/*
 * Provides an abstract base activity that hosts a WebView page and answers its hybrid bridge:
 * WebHelper turns page requests into UiListener callbacks such as h5CallNative, selectNativeFile
 * and getNetData, and this class carries them out. Before it opens a camera, picker, scanner or
 * map screen, it stores the request's uuid under a key with addBizUuid. The matching result in
 * onActivityResult or a success callback reads the uuid back with getBizUuid, so the answer
 * reaches the right JavaScript callback through appCallJs. Uploads and network calls go to the
 * view model, and createObserve forwards their results to the page. initData must run before
 * isStart, because it builds the WebView and WebHelper and copies the subclass's url into loadUrl.
 */
package com.pelronix.common_lib.web.ui

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ZipUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.FileBean
import com.pelronix.common_lib.bean.HybridEntity
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.download.DownLoadUtils
import com.pelronix.common_lib.download.interfaces.DownloadListener
import com.pelronix.common_lib.map.bean.PickMapBean
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.network.state.CommonNetState
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.NetUtils
import com.pelronix.common_lib.utils.PermissionDataUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.dialog.equipment.EquipmentFixTypeBSDialog
import com.pelronix.common_lib.view.dialog.maintenance.MaintenanceTypeBSDialog
import com.pelronix.common_lib.web.WebActivityManager
import com.pelronix.common_lib.web.bean.H5CallNativeBean
import com.pelronix.common_lib.web.bean.SelectNativeFileBean
import com.pelronix.common_lib.web.biz.UiListener
import com.pelronix.common_lib.web.biz.WebHelper
import com.pelronix.common_lib.web.biz.getZipDist
import com.pelronix.common_lib.webcache.WebViewCache
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.obravik.photo.view.ImageSelectorActivity

import app.web.WebUtils
import permission.PermissionGroups

import java.util.UUID

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses supply the view model and binding types, the three abstract page-load callbacks and
 * usually url. initWeb only gives webView full-size layout params; this class never adds it to a
 * view hierarchy.
 */
abstract class CommonWebActivity<VM : CommonWebViewModel, B : ViewDataBinding> :
    BaseVMActivity<VM, B>(),
    UiListener {
    /**
     * Created in initWeb; every bridge call goes through ?., so calls made before initWeb do
     * nothing.
     */
    var webHelper: WebHelper? = null
    var webView: WebView? = null
    /**
     * This class only reads this flag; until it is true, changeLifeState sends the page no resume
     * or pause events.
     */
    var webIsLoadFinish = false
    /**
     * Replaced with a fresh random UUID string on each initData and empty before that;
     * getCurrentUUID is open, so subclasses may return something else.
     */
    private var currentUUID = ""
    /**
     * Cleared by setIsBack with any value other than 1; while false, finishActivity returns at
     * once, so neither back presses nor goBack leave the page.
     */
    private var isAutoBack = true

    /**
     * Set from url at the end of initData and replaced by reloadBiz; isStart overwrites it with
     * the public form before loading.
     */
    var loadUrl: String = ""

    /**
     * Empty until setRouterName. While empty, finishActivity steps back through WebView history;
     * onDestroy passes it to WebActivityManager for removal.
     */
    private var routeName: String = ""

    open fun getCurrentUUID(): String {
        return currentUUID
    }

    private fun createCurrentUUID() {
        currentUUID = UUID.randomUUID().toString()
    }

    /**
     * Two streams feed the page. Finished uploads go to WebHelper.uploadFileOrPic with the uuid
     * they carry. Only Success states of the network flow are wrapped in a HybridEntity and sent
     * as onGetNetData; every other state is dropped.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.uploadFileObserveBeanState.observe(this) {
            webHelper?.uploadFileOrPic(it.uuid, it.uploadBean, it.uploadBeans, it.uploadAny)
        }
        //网络请求监听
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection stops when the activity is destroyed.
            mViewModel.commonNetFlow.collect { state ->
                if (state is CommonNetState.Success) {
                    val entity = HybridEntity<Any>()
                    entity.uuid = state.uuid
                    entity.data = state.result
                    webHelper?.appCallJs("onGetNetData", entity)
                }
            }
        }
    }

    /**
     * Prefers a pooled WebView from WebViewCache, which onDestroy refills through recycleWebView;
     * otherwise it builds a new one on the application context.
     */
    open fun createWebView(): WebView {
        return WebViewCache.getWebView() ?: WebView(applicationContext)
    }

    /**
     * Order matters: the UUID exists before anything can read it, initWeb creates the webView and
     * webHelper that later steps use, and loadUrl is set last so isStart has a page to load.
     */
    override fun initData(savaRootBundle: Bundle?) {
        createCurrentUUID()
        initWeb()
        initView()
        initGpsIntent()
        initCameraIntent()
        initSelectFileIntent()
        initEvent()
        loadUrl = url
    }

    open fun initView() {}


    open fun initWeb() {
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        webView = createWebView()
        webView?.let {
            it.layoutParams = params
            webHelper = WebHelper(this, it, this)
        }
    }

    open fun initEvent() {
        // Every back press goes through finishActivity, so WebView history, routeName and
        // setIsBack all apply to it.
        onBackPressed(true) {
            finishActivity()
        }
    }

    override fun goBack() {
        finishActivity()
    }

    open fun getIsClearAll(): Boolean {
        return false
    }

    /**
     * Answers the page's getLocation request; a null bean or no stored uuid means nothing is sent.
     */
    override fun getLocationSuccess(bean: LocationBean?) {
        if (bean != null) {
            val uuid = webHelper?.getBizUuid("getLocation")
            if (uuid != null) {
                val entity = HybridEntity<Any>()
                entity.uuid = uuid
                entity.data = bean
                webHelper?.appCallJs("onH5CallNative", entity)
            }
        }
    }

    /**
     * Uploads the chosen file with the url and params from the last selectNativeFile call; if none
     * was made, both are passed as null.
     */
    override fun getSelectFileSuccess(path: String) {
        val uuid = webHelper?.getBizUuid("selectFile")
        if (uuid != null) {
            mViewModel.uploadFile(uuid, path, selectNativeFileBean?.url, selectNativeFileBean?.params)
        }
    }

    /**
     * path!! cannot throw here, because CollectionUtils.isNotEmpty has already rejected null and
     * empty lists.
     */
    override fun getPhotoSuccess(path: MutableList<String>?) {
        if (CollectionUtils.isNotEmpty(path)) {
            val uuid = webHelper?.getBizUuid("selectPhoto")
            if (uuid != null) {
                mViewModel.processPicAndUpload(this, uuid, path!!, selectNativeFileBean?.url, selectNativeFileBean?.params)
            }
        }
    }

    override fun isStart() {
        if (TextUtils.equals(loadUrl, "/h5/loginDist/#/login") && getIsClearAll()) {
            WebActivityManager.getInstance().removeAllActivity()
        }
        if (loadUrl.isNotEmpty()) {
            loadUrl = UrlPath.getInstance().getPublicUrl(loadUrl)
            if (loadUrl.startsWith("http") || loadUrl.startsWith("file:")) {
                webHelper?.loadUrl(loadUrl)
            } else {
                webHelper?.loadUrl("file://$loadUrl")
            }
        }
    }

    /**
     * Empty by default, which makes isStart load nothing; subclasses override it to choose the
     * first page.
     */
    open val url: String
        get() = ""

    override abstract fun webViewLoadError(errorCode: Int, description: String)

    override abstract fun webViewLoadFinish()

    override abstract fun webViewStartLoading()

    override fun showWebLoading() {
        showDialog()
    }

    override fun hiddenWebLoading() {
        hideDialog()
    }

    /**
     * Tells the page it was resumed or paused, but only once webIsLoadFinish is true; onResume and
     * onPause set isResume before calling this.
     */
    fun changeLifeState() {
        if (webIsLoadFinish) {
            if (isResume) {
                webHelper?.appCallJs("onViewResume", null)
            } else {
                webHelper?.appCallJs("onViewPause", null)
            }
        }
    }

    override fun reload(newUrl: String) {
        reloadBiz(newUrl)
    }

    /**
     * Loads newUrl through isStart, then after 500 ms on the main thread calls WebView.reload,
     * which reloads whatever page the WebView shows by then.
     */
    open fun reloadBiz(newUrl: String) {
        loadUrl = newUrl
        isStart()
        MainScope().launch {
            delay(500)
            webView?.reload()
        }
    }

    /**
     * Handled the same way as reload.
     */
    override fun replace(url: String) {
        reloadBiz(url)
    }

    /**
     * Without a router name, back steps through WebView history and finishes only when none is
     * left; a page registered through setRouterName always finishes.
     */
    override fun finishActivity() {
        if (!isAutoBack) return
        if (TextUtils.isEmpty(routeName) && (webView?.canGoBack() == true)) {
            webView?.goBack()
        } else {
            finish()
        }
    }

    /**
     * Only RESULT_OK results with data are handled. Each request code matches a navigation call:
     * 272 takePhoto, 273 scan, 274 idCard and 275 selectNetPhoto from selectNativeFile, and 257
     * getMapLocation from h5CallNative. The uuid stored under that key decides which page request
     * gets the answer.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == RESULT_OK && intent != null) {
            when (requestCode) {
                // Result of the camera opened for idCard: the image path arrives under result and
                // is uploaded as a picture.
                274 -> {
                    //获取到身份证图片
                    val path = intent.getStringExtra("result")
                    val uuid = webHelper?.getBizUuid("idCard")
                    if (uuid != null) {
                        mViewModel.uploadPicFile(uuid, path, selectNativeFileBean?.url, selectNativeFileBean?.params)
                    }
                }
                272 -> {
                    //拍照获取到图片列表
                    val photoList = intent.getStringArrayListExtra("ResultList") as ArrayList<String>
                    MLog.e("======得到的拍照图片路径=====${photoList}")
                    val uuid = webHelper?.getBizUuid("takePhoto")
                    if (uuid != null) {
                        mViewModel.processPicAndUpload(this, uuid, photoList, selectNativeFileBean?.url, selectNativeFileBean?.params)
                    }
                }
                // The scan text goes to the page under result; a missing extra becomes the string
                // null through toString.
                273 -> {
                    val result = intent.getStringExtra("Result")
                    MLog.e("======本地扫码结果=====$result")
                    val uuid = webHelper?.getBizUuid("scan")
                    if (uuid != null) {
                        val data = linkedMapOf<String, Any>()
                        data["result"] = result.toString()
                        webHelper?.onH5CallNative(uuid, data)
                    }
                }
                // The safe cast makes a Result that is not a PickMapBean leave the page without an
                // answer.
                257 -> {
                    //获取到选择的地图
                    val bean = intent.getParcelableExtra<Parcelable>("Result") as? PickMapBean
                    if (bean != null) {
                        val uuid = webHelper?.getBizUuid("getMapLocation")
                        if (uuid != null) {
                            val data = linkedMapOf<String, Any>()
                            data["poi"] = bean.poi
                            data["address"] = bean.address
                            data["lat"] = bean.lat
                            data["lon"] = bean.lon
                            webHelper?.onH5CallNative(uuid, data)
                        }
                    }
                }
                // API 33 and up use the typed getParcelableArrayListExtra; older versions use the
                // untyped form. The FileBean list goes to the page unchanged through
                // onSelectNativeFile instead of being uploaded.
                275 -> {
                    val photosList = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent.getParcelableArrayListExtra("Result", FileBean::class.java)
                    } else {
                        intent.getParcelableArrayListExtra("Result")
                    }
                    if (CollectionUtils.isNotEmpty(photosList)) {
                        val uuid = webHelper?.getBizUuid("selectNetPhoto")
                        if (uuid != null) {
                            val entity = HybridEntity<Any>()
                            entity.uuid = uuid
                            entity.data = photosList
                            webHelper?.appCallJs("onSelectNativeFile", entity)
                        }
                    }
                }
            }
        }
    }

    /**
     * True only between onResume and onPause; changeLifeState reads it to choose onViewResume or
     * onViewPause.
     */
    private var isResume = false
    override fun onResume() {
        super.onResume()
        isResume = true
        changeLifeState()
    }

    override fun onPause() {
        super.onPause()
        isResume = false
        changeLifeState()
    }

    override fun registBus(name: String) {
        webHelper?.registBus(name)
    }

    /**
     * Closes tracked activities down to popName first, then reloads this page with reloadUrl;
     * either step is skipped when its argument is null or empty.
     */
    override fun pop(popName: String?, reloadUrl: String?) {
        if (!TextUtils.isEmpty(popName)) {
            WebActivityManager.getInstance().removeUntilRouterNameActivity(popName)
        }
        if (!TextUtils.isEmpty(reloadUrl)) {
            reload(reloadUrl!!)
        }
    }

    /**
     * Holds the last request from selectNativeFile; its url and params are used by every later
     * upload in onActivityResult and the success callbacks.
     */
    var selectNativeFileBean: SelectNativeFileBean? = null
    /**
     * Stores uuid under key before launching, so the result handler can find it later. max is a
     * string: for takePhoto and selectPhoto an empty value counts as 0, and anything below 1
     * returns without opening a screen. For example, "3" opens the camera for up to 3 photos. Text
     * that is not a number makes toInt throw.
     */
    override fun selectNativeFile(key: String, t: SelectNativeFileBean, uuid: String) {
        var max = t.max
        if (!TextUtils.isEmpty(uuid) && !TextUtils.isEmpty(key)) {
            webHelper?.addBizUuid(key, uuid)
        }
        selectNativeFileBean = t
        when (key) {
            "takePhoto" -> {
                //选中拍照,跳转自定义相机
                val photoMax = if (!TextUtils.isEmpty(max)) max!!.toInt() else 0
                if (photoMax < 1) return
                // addWater is true only when hideWater is empty, so any non-empty hideWater turns
                // the watermark off.
                ARouter.getInstance()
                    .build("/common/commonCameraActivity")
                    .withBoolean("addWater", TextUtils.isEmpty(t.hideWater))
                    .withString("defaultCameraPosition", StrUtil.getDefaultValue(t.defaultCameraPosition))
                    .withInt("max", photoMax)
                    .navigation(this, 272)
            }
            "idCard" -> {
                //获取身份证图片
                val type = t.params["idCarSide"].toString()
                // idCarSide must be exactly front or back; anything else, including a missing
                // entry whose toString gives null, returns without opening the camera.
                if (!TextUtils.equals(type, "front") && !TextUtils.equals(type, "back")) {
                    return
                }
                ARouter.getInstance()
                    .build("/baiduOcr/cameraActivity")
                    .withString("contentType", if (TextUtils.equals(type, "front")) "IDCardFront" else "IDCardBack")
                    .navigation(this, 274)
            }
            "selectPhoto" -> {
                //选择相册中的图片
                //如果传入的是字符串,就转化为int类型,如果不是字符串,就获取默认值
                val photoMax = if (!TextUtils.isEmpty(max)) max!!.toInt() else 0
                if (photoMax < 1) return
                selectPhotoFromAlbum(ImageSelectorActivity.createAlbumIntent(this,photoMax))
            }
            "selectFile" -> {
                //选择文件
               selectFile()
            }
            "selectNetPhoto" -> {
                if (max.isNullOrEmpty()) {
                    return
                }
                // Shadows the string max with its parsed Int; an empty string has already returned
                // above.
                val max = max.toInt()
                if (max < 1) return
                ARouter.getInstance()
                    .build("/common/appPhotoActivity")
                    .withInt("max", max)
                    .navigation(this, 275)
            }
        }
    }

    /**
     * Only urls for which getZipDist returns a path are refreshed. The old unpacked folder is
     * deleted, the archive is downloaded into the H5 cache and unpacked to targetPath, and the
     * page is reloaded. On failure the leftover archive is removed and the page reloads anyway.
     */
    override fun zipReload(zipName: String, url: String) {
        if (TextUtils.isEmpty(url)) return
        val path = getZipDist(url)
        if (path != null) {
            showDialog()
            val targetPath =
                FileUtil.getH5Cache() + "/" + WebUtils.INSTANCE.getFileNameAfter(url, "Dist/")
            if (FileUtils.isFileExists(targetPath)) {
                FileUtils.delete(targetPath)
            }
            DownLoadUtils.download(
                path, FileUtil.getH5Cache(), 0, false, object : DownloadListener {
                    override fun onProgress(currentLength: Int) {}
                    // reload is posted with runOnUiThread, which runs at once when already on the
                    // UI thread; the downloaded archive at targetPath.zip is deleted after
                    // unpacking.
                    override fun onFinish(path: String?) {
                        hideDialog()
                        ZipUtils.unzipFile(path, targetPath)
                        runOnUiThread { reload(url) }
                        if (FileUtils.isFileExists("$targetPath.zip")) {
                            FileUtils.delete("$targetPath.zip")
                        }
                    }

                    override fun onFailure(msg: String?) {
                        hideDialog()
                        if (FileUtils.isFileExists("$targetPath.zip")) {
                            FileUtils.delete("$targetPath.zip")
                        }
                        runOnUiThread { reload(url) }
                    }
                })
        }
    }

    override fun getData(key: String, bizId: String) {
        webHelper?.getData(key, bizId)
    }

    override fun previewImage(index: Int, data: List<String>) {
        webHelper?.previewImage(this, index, data)
    }

    override fun checkUrlShowBar(fullScreen: Int) {
    }

    /**
     * Registers this activity under routerName so pop can close down to it; from then on
     * finishActivity finishes instead of stepping back through history.
     */
    override fun setRouterName(routerName: String) {
        this.routeName = routerName
        WebActivityManager.getInstance().addActivity(routerName, this)
    }

    /**
     * Only the value 1 keeps back handling on; any other value makes finishActivity do nothing.
     */
    override fun setIsBack(isBack: Int) {
        isAutoBack = isBack == 1
    }

    override fun getNetData(
        url: String,
        method: String,
        uuid: String,
        params: Map<String, Any>,
        bodys: Map<String, Any>,
        headers: Map<String, Any>
    ) {
        // webHelper is handed to the view model together with the request's uuid.
        mViewModel.getNetData(url, method, uuid, params, bodys, headers, webHelper)
    }

    var api: IWXAPI? = null
    /**
     * Stores bizId under key, then dispatches on key; keys with no branch are only stored. The two
     * type dialogs and the mini program launch send nothing back from here.
     */
    override fun h5CallNative(
        key: String,
        bizId: String?,
        t: H5CallNativeBean?
    ) {
        if (!TextUtils.isEmpty(bizId) && !TextUtils.isEmpty(key)) {
            webHelper?.addBizUuid(key, bizId!!)
        }
        if (TextUtils.equals(key, "getMapLocation")) {
            //获取到地图
            val lat = StrUtil.parserDouble(t?.lat)
            val lon = StrUtil.parserDouble(t?.lon)
            ARouter.getInstance()
                .build("/common/pickMapActivity")
                .withDouble("lat", lat)
                .withDouble("lon", lon)
                .navigation(this@CommonWebActivity, 257)
        } else if (TextUtils.equals(key, "getLocation")) {
            //获取当前定位
            getLocationPermission(t?.isNeedBackend ?: false)
        } else if (TextUtils.equals(key, "scan")) {
            //扫码
            ARouter.getInstance()
                .build("/main_module/scanActivity")
                .withInt("isTag",1)
                .navigation(this@CommonWebActivity, 273)
        } else if (TextUtils.equals(key, "maintenance-type-view")) {
            //保养类别
            MaintenanceTypeBSDialog(this).show()
        } else if (TextUtils.equals(key, "warranty-repair-view")) {
            //保修类别
            EquipmentFixTypeBSDialog(this).show()
        } else if (TextUtils.equals(key, "lunchMiniProgram")) {
            FunctionHelper.goWxMiNiProgram(t?.id, t?.path, t?.type)
        } else if (TextUtils.equals(key, "seal")) {
            // The seal page opens from inside two nested runPermissionFunction calls: camera on
            // the outside, Bluetooth inside. The BLUETOOTHS group is used on Android 12 and up,
            // BLUETOOTH below that. Navigation errors are caught and shown as a toast.
            runPermissionFunction({
                val permission = PermissionDataUtils.Group.BLUETOOTH
                runPermissionFunction(
                    {
                        try {
                            ARouter.getInstance()
                                .build("/web/webviewSealActivity")
                                .withString("url", t?.url)
                                .navigation(this)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showToast("契约锁蓝牙错误：${e.message}")
                        }
                    },
                    StringUtils.getString(R.string.permission_bluetooth),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PermissionDataUtils.Group.BLUETOOTHS else permission
                )
            }, StringUtils.getString(R.string.permission_camera), PermissionGroups.CAMERA)
        } else if (TextUtils.equals(key, "isWXInstalled")) {
            //判断是否安装微信
            api = api ?: run { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false) }
            // api is created once and shared with wxLogin; the page receives isWXInstalled as 1
            // when isWXAppInstalled is true, otherwise 0.
            val uuid = webHelper?.getBizUuid("isWXInstalled")
            if (uuid != null) {
                val data = hashMapOf<String, Any>()
                data["isWXInstalled"] = if (api != null && api!!.isWXAppInstalled) 1 else 0
                val entity = HybridEntity<Any>()
                entity.uuid = uuid
                entity.data = data
                webHelper?.appCallJs("onH5CallNative", entity)
            }
        } else if (TextUtils.equals(key, "wxLogin")) {
            //微信登录
            wxLogin()
        } else if (TextUtils.equals(key, "semaphore")) {
            // The signal level is read only inside the permission callback and falls back to 0
            // when getSignalInfo returns null.
            runPermissionFunction(
                {
                    val value = NetUtils.getSignalInfo(this@CommonWebActivity)?.level ?: 0
                    val uuid = webHelper?.getBizUuid("semaphore")
                    if (uuid != null) {
                        val data = hashMapOf<String, Any>()
                        data["semaphore"] = value
                        val entity = HybridEntity<Any>()
                        entity.uuid = uuid
                        entity.data = data
                        webHelper?.appCallJs("onH5CallNative", entity)
                    }
                },
                "需要获取当前网络信号强度用于链接更好的线路",
                arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION)
            )
        }
    }

    /**
     * Sends a WeChat SendAuth request through the shared api; this class does not handle the
     * response, and an exception from sendReq shows the not-installed toast.
     */
    fun wxLogin() {
        api = api ?: run { WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false) }
        try {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo,snsapi_friend,snsapi_message,snsapi_contact"
            req.state = "none"
            api?.sendReq(req)
        } catch (e: Exception) {
            e.printStackTrace()
            showToast("您未安装微信，请先安装微信")
        }
    }

    /**
     * Removes this page's router entry, returns webView to WebViewCache for reuse and then
     * destroys webHelper.
     */
    override fun onDestroy() {
        super.onDestroy()
        WebActivityManager.getInstance().removeSingleCustomActivityOfRouterName(routeName)
        webView?.let {
            WebViewCache.recycleWebView(it)
        }
        webHelper?.destroy()
    }

    /**
     * 1024 * 1536 = 1,572,864 characters per chunk.
     */
    val MAX_SIZE = 1024 * 1536
    /**
     * Sends data to the page in fixed-size slices under one uuid, each as onGetNetData. The slice
     * count comes from integer division: 3,145,728 characters gives 2, sending characters 0 to
     * 1,572,863 and then 1,572,864 to 3,145,727.
     */
    private fun sendBigSizeFunction(uuid: String, data: String) {
        val size = data.length / MAX_SIZE
        var dataName = ""
        for (i in 0 until size) {
            dataName = data.substring(i * MAX_SIZE, i * MAX_SIZE + MAX_SIZE);
            val entity = HybridEntity<Any>()
            entity.uuid = uuid
            entity.data = dataName
            webHelper?.appCallJs("onGetNetData", entity)
        }
    }
}

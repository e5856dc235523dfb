/*
 * A base fragment that hosts a WebView page and answers the page's requests through the UiListener
 * callbacks. initView builds the WebView through createWebView and wraps it in a WebHelper, and
 * lazyLoadData later resolves and loads the URL taken from getUrl. A request that needs another
 * screen stores the script's uuid in WebHelper under its type key and starts an activity with a
 * numeric request code. onActivityResult then looks that uuid up again and sends the result back
 * through appCallJs or onH5CallNative, and view-model upload and network results are forwarded to
 * the page the same way.
 */
package com.pelronix.common_lib.web.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope

import app.web.WebUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.pelronix.common_lib.bean.FileBean
import com.pelronix.common_lib.bean.HybridEntity
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.download.DownLoadUtils
import com.pelronix.common_lib.download.interfaces.DownloadListener
import com.pelronix.common_lib.map.bean.PickMapBean
import com.pelronix.common_lib.mvvm.BaseVMFragment
import com.pelronix.common_lib.network.state.CommonNetState
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.NetUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.dialog.equipment.EquipmentFixTypeBSDialog
import com.pelronix.common_lib.view.dialog.maintenance.MaintenanceTypeBSDialog
import com.pelronix.common_lib.web.bean.H5CallNativeBean
import com.pelronix.common_lib.web.bean.SelectNativeFileBean
import com.pelronix.common_lib.web.biz.UiListener
import com.pelronix.common_lib.web.biz.WebHelper
import com.pelronix.common_lib.web.biz.getZipDist
import com.pelronix.common_lib.webcache.WebViewCache
import com.obravik.photo.view.ImageSelectorActivity

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Subclasses must implement the three load callbacks. This class never sets webIsLoadFinish
 * itself, so pause and resume reach the page only after some other code marks the load finished.
 */
abstract class CommonWebFragment<VM:CommonWebViewModel,B:ViewDataBinding> : BaseVMFragment<VM,B>(), UiListener {

  /**
   * Null until initWeb runs. Every use goes through ?., so a callback that arrives before initView
   * does nothing.
   */
  var webHelper : WebHelper? = null

  var webIsLoadFinish = false

  /**
   * Holds the upload url and params of the most recent native file request. The camera, album, OCR
   * and file results all read it, so a newer request replaces the target of one still pending.
   */
  var selectNativeFileBean: SelectNativeFileBean? = null
  var webView : WebView? = null
  var isResume = false
  /**
   * When false, goBack ignores the page's back request entirely. Only setIsBack changes it.
   */
  private var isAutoBack = true

  var loadUrl = ""
  /**
   * 路由name
   */
  private var routeName = ""




  /**
   * Prefers a WebView taken from WebViewCache and falls back to a new one built on the application
   * context. The view goes back to the same cache in onDestroyView.
   */
  open fun createWebView(): WebView {
    return WebViewCache.getWebView() ?: WebView(Utils.getApp())
  }



  private fun initWeb() {
    val webParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT
    )
    webView = createWebView()
    webView?.apply {
      layoutParams = webParams
    }
    // The helper is only created when a WebView exists. Every later bridge call depends on it.
    webHelper = webView?.let { WebHelper(this,it,this) }
  }


  /**
   * Does nothing before the page has finished loading, so the page never gets a pause or resume
   * event ahead of its scripts being ready.
   */
  fun changeLifeState() {
    if(webIsLoadFinish){
      if (isResume) {
        // 生命周期onViewResume
        webHelper?.appCallJs("onViewResume",null)
      } else {
        webHelper?.appCallJs("onViewPause",null)
        //生命周期onViewPause
      }
    }
  }

  override fun createObserve() {
    super.createObserve()
    // Each upload state that reaches this observer is passed to the helper, which uploads using
    // the uuid the state carries.
    mViewModel.uploadFileObserveBeanState.observe(this) {
      it?.apply {
        webHelper?.uploadFileOrPic(uuid,uploadBean,uploadBeans,uploadAny)
      }
    }
    // Only Success states are forwarded to the page. The uuid the state carries is echoed back, so
    // the script can match the data to the request it sent.
    lifecycleScope.launch {
      mViewModel.commonNetFlow.collect {
        if(it is CommonNetState.Success){
          HybridEntity<Any>().apply {
            uuid = it.uuid
            data = it.result
            webHelper?.appCallJs("onGetNetData",this)
          }
        }
      }
    }
  }



  override fun getData(key: String, uuid: String) {
    webHelper?.getData(key,uuid)
  }

  override fun getLocationSuccess(bean: LocationBean?) {
    bean?.apply {
      // Replies to the uuid that h5CallNative stored under "getLocation". A null bean, or no
      // stored uuid, sends nothing.
      webHelper?.getBizUuid("getLocation")?.let { bizUuid ->
        HybridEntity<Any>().apply {
          uuid = bizUuid
          data=bean
          webHelper?.appCallJs("onH5CallNative",this)
        }
      }
    }
  }

  override fun getNetData(
    url: String,
    method: String,
    uuid: String,
    params: Map<String, Any>,
    bodys: Map<String, Any>,
    headers: Map<String, Any>
  ) {
    mViewModel.getNetData(url, method, uuid, params, bodys, headers,webHelper)
  }

  override fun getPhotoSuccess(list: List<String?>?) {
    // Null entries are dropped before upload. The reply goes to the uuid stored under
    // "selectPhoto".
    if(CollectionUtils.isNotEmpty(list)){
      webHelper?.getBizUuid("selectPhoto")?.apply {
        mViewModel.processPicAndUpload(requireActivity(),this,
          list!!.filterNotNull(),selectNativeFileBean?.url,selectNativeFileBean?.params)
      }
    }
  }

  override fun getSelectFileSuccess(filePath: String) {
    webHelper?.getBizUuid("selectFile")?.apply {
      mViewModel.uploadFile(this,filePath,selectNativeFileBean?.url,selectNativeFileBean?.params)
    }
  }

  open fun getUrl(): String {
    return ""
  }


  override fun goBack() {
    if(!isAutoBack){
      return
    }
    // With a route name set, back always closes the activity. Without one, it first walks back
    // through the WebView history and closes the activity only when there is none.
    if (!TextUtils.isEmpty(routeName)) {
      requireActivity().finish()
    } else {
      webView.run {
        if (this != null && this.canGoBack()) {
          this.goBack()
        } else {
          requireActivity().finish()
        }
      }
    }
  }

  override fun h5CallNative(type: String, uuid: String?, bean: H5CallNativeBean?) {
    // The uuid is stored only when both the type and the uuid are non-empty. Without this, the
    // later lookup by type finds no uuid and the reply is dropped.
    if (!TextUtils.isEmpty(uuid)&&!TextUtils.isEmpty(type)) {
      webHelper?.addBizUuid(type,uuid!!)
    }
    if(TextUtils.equals(type,"getMapLocation")){
      val lat = StrUtil.parserDouble(bean?.lat)
      val lon = StrUtil.parserDouble(bean?.lon)
      // Request code 257 matches the branch in onActivityResult that returns poi, address, lat and
      // lon.
      ARouter.getInstance().build("/common/pickMapActivity")
        .withDouble("lat",lat)
        .withDouble("lon",lon)
        .navigation(requireActivity(),257)
    }else if(TextUtils.equals(type,"getLocation")){
      getLocationPermission(bean?.isNeedBackend?:false)
    }else if(TextUtils.equals(type,"scan")){
      ARouter.getInstance().build("/main_module/scanActivity").withInt("isTag",1).navigation(requireActivity(),273)
    }else if(TextUtils.equals(type,"maintenance-type-view")){
      MaintenanceTypeBSDialog(requireActivity()).show()
    }else if(TextUtils.equals(type,"warranty-repair-view")){
      EquipmentFixTypeBSDialog(requireActivity()).show()
    }else if(TextUtils.equals(type,"lunchMiniProgram")){
      FunctionHelper.goWxMiNiProgram(bean?.id,bean?.path,bean?.type)
    }else if(TextUtils.equals(type,"semaphore")){
      // The level falls back to 0 when no signal info is available. The page receives a map such
      // as {"semaphore": 3} under the uuid stored for "semaphore".
      runPermissionFunction({
        val level = NetUtils.getSignalInfo(requireActivity())?.level?:0
        webHelper?.getBizUuid("semaphore")?.let { bizUuid ->
          val map = hashMapOf<String,Any>()
          map["semaphore"] = level
          HybridEntity<Any>().apply {
            this.uuid = bizUuid
            data = map
            webHelper?.appCallJs("onH5CallNative",this)
          }
        }
      },"需要获取当前网络信号强度用于链接更好的线路",arrayOf(Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION))

    }
  }

  override fun hiddenWebLoading() {
    hideDialog()
  }

  fun initIntent() {
    initCameraIntent()
    initGpsIntent()
  }

  open fun initEvent() {

  }

  /**
   * The intents are set up before the web view. getUrl is only stored here, and the page is loaded
   * later by lazyLoadData.
   */
  override fun initView() {
    initIntent()
    initWeb()
    initEvent()
    loadUrl = getUrl()
  }

  override fun lazyLoadData() {
    if (loadUrl.isNotEmpty()) {
      loadUrl = UrlPath.getInstance().getPublicUrl(loadUrl)
      if (loadUrl.startsWith("http")||loadUrl.startsWith("file:")) {
        webHelper?.loadUrl(loadUrl)
      } else {
        webHelper?.loadUrl("file://$loadUrl")
      }
    }
  }

  override fun loginFinish() {
    super.loginFinish()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)
    // Results that are cancelled or carry no intent are ignored, so the pending script request
    // gets no reply.
    if (resultCode == Activity.RESULT_OK && intent != null) {
      when (requestCode) {
        257 -> {
          MLog.e("===得到经纬度返回数据===")
          var pickMapBean: PickMapBean? =
            intent.getParcelableExtra<Parcelable>("Result") as? PickMapBean
          pickMapBean?.apply {
            val bizUuid = webHelper?.getBizUuid("getMapLocation")
            bizUuid?.apply {
              val map = mutableMapOf<String, Any?>()
              map["poi"] = pickMapBean.poi
              map["address"] = pickMapBean.address
              map["lat"] = pickMapBean.lat
              map["lon"] = pickMapBean.lon
              webHelper?.onH5CallNative(this,map)
            }
          }

        }
        272 -> {
          // The camera result paths are uploaded against the uuid stored under "takePhoto", using
          // the url and params saved by selectNativeFile.
          val pathList = intent.getStringArrayListExtra("ResultList") as ArrayList<String>
          MLog.e("======得到的拍照图片路径=====$pathList")
          webHelper?.getBizUuid("takePhoto")?.apply {
            mViewModel.processPicAndUpload(requireActivity(),this,pathList,
              selectNativeFileBean?.url,selectNativeFileBean?.params)
          }
        }
        273 -> {
          val result = intent.getStringExtra("Result")
          MLog.e("======本地扫码结果=====$result")
          webHelper?.getBizUuid("scan")?.apply {
            webHelper?.onH5CallNative(this,linkedMapOf<String,Any>().apply {
              // String templating turns a null scan result into the text "null", so the page
              // always receives a string.
              put("result","$result")
            })
          }
        }
        274 -> {
          val result = intent.getStringExtra("result")
          webHelper?.getBizUuid("idCard")?.apply {
            mViewModel.uploadPicFile(this,result,selectNativeFileBean?.url,selectNativeFileBean?.params)
          }
        }
        275 -> {
          (if (Build.VERSION.SDK_INT >= 33) {
            intent.getParcelableArrayListExtra("Result", FileBean::class.java)
          } else {
            intent.getParcelableArrayListExtra("Result")
          })?.let { fileList ->
            if(CollectionUtils.isNotEmpty(fileList)){
              webHelper?.getBizUuid("selectNetPhoto")?.let { bizUuid ->
                HybridEntity<Any>().apply {
                  uuid = bizUuid
                  data = fileList
                  // The chosen files are sent as they are to onSelectNativeFile, with no upload
                  // step.
                  webHelper?.appCallJs("onSelectNativeFile",this)
                }
              }
            }
          }
        }
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    if (webView!=null) {
      // The WebView goes back to the cache before the helper is destroyed.
      WebViewCache.recycleWebView(webView!!)
    }
    webHelper?.destroy()
  }

  override fun onPause() {
    super.onPause()
    isResume=false
    changeLifeState()
  }

  override fun onResume() {
    super.onResume()
    isResume=true
    changeLifeState()
  }

  override fun openFileChooser() {
    super.openFileChooser()
  }

  override fun pop(title: String?, message: String?) {
    super.pop(title, message)
  }

  override fun previewImage(
    position: Int,
    imageList: List<String>
  ) {
    webHelper?.previewImage(requireActivity(),position,imageList)
  }

  override fun privacyAgreement() {
    super.privacyAgreement()
  }

  override fun push(url: String) {
    super.push(url)
  }

  override fun registBus(action: String) {
    webHelper?.registBus(action)
  }

  override fun reload(url: String) {
    reloadBiz(url)
  }

  /**
   * 重新加载子类实现
   */
  open fun reloadBiz(url: String){
    loadUrl = url
    lazyLoadData()
    // The URL is loaded right away, and the WebView is reloaded again after 500 ms.
    MainScope().launch {
      delay(500L)
      webView?.reload()
    }
  }

  override fun replace(url: String) {
    reloadBiz(url)
  }

  override fun selectNativeFile(
    type: String,
    selectNativeFileBean: SelectNativeFileBean,
    uuid: String
  ) {
    val max = selectNativeFileBean.max
    if (!TextUtils.isEmpty(uuid)&&!TextUtils.isEmpty(type)) {
      webHelper?.addBizUuid(type,uuid!!)
    }
    this.selectNativeFileBean = selectNativeFileBean
    // For takePhoto and selectPhoto, max is required to be at least 1. An empty max counts as 0
    // and returns without opening anything, while max "3" lets the album pick up to 3 images.
    when(type){
      "takePhoto" ->{
        val maxInt = if(TextUtils.isEmpty(max)) 0 else max!!.toInt()
        if(maxInt<1){
          return
        }
        ARouter.getInstance().build("/common/commonCameraActivity")
          .withBoolean("addWater",TextUtils.isEmpty(selectNativeFileBean.hideWater))
          .withString("defaultCameraPosition",StrUtil.getDefaultValue(selectNativeFileBean.defaultCameraPosition))
          .navigation(requireActivity(),272)
      }
      "idCard" ->{
        val idCarSide = selectNativeFileBean.params["idCarSide"].toString()
        // Any idCarSide value other than "front" or "back" opens nothing.
        if(TextUtils.equals(idCarSide,"front")||TextUtils.equals(idCarSide,"back")){
          ARouter.getInstance().build("/baiduOcr/cameraActivity")
            .withString("contentType",if(TextUtils.equals(idCarSide,"front")) "IDCardFront" else "IDCardBack")
            .navigation(requireActivity(),274)
        }
      }
      "selectPhoto" ->{
        val maxInt = if(TextUtils.isEmpty(max)) 0 else max!!.toInt()
        if(maxInt<1){
          return
        }
        selectPhotoFromAlbum(ImageSelectorActivity.createAlbumIntent(requireActivity(), maxInt))
      }
      "selectFile" ->{
        selectFile()
      }
      "selectNetPhoto" ->{
        // selectNetPhoto always passes max 0, whatever the request asked for.
        ARouter.getInstance().build("/common/appPhotoActivity")
          .withInt("max",0)
          .navigation(requireActivity(),275)
      }
    }
  }

  override fun setData(key: String, value: String) {
    super.setData(key, value)
  }

  override fun setIsBack(isBack: Int) {
    // Only the value 1 enables automatic back handling. Any other value, including 0, disables it.
    isAutoBack = isBack == 1
  }

  override fun setRouterName(routeName: String) {
    this.routeName = routeName
  }

  override fun setTitle(title: String?) {
    super.setTitle(title)
  }

  override fun showWebLoading() {
    showDialog()
  }

  abstract override fun webViewLoadError(code: Int,message: String)

  abstract override fun webViewLoadFinish()

  override fun webViewLoadProgress(progress: Int) {
    super.webViewLoadProgress(progress)
  }

  abstract override fun webViewStartLoading()

  override fun zipReload(zipUrl: String, url: String) {
    // An empty url, or a url for which getZipDist returns null, leaves the page untouched and
    // shows no dialog.
    if (TextUtils.isEmpty(url)) {
      return
    }
    val zipDist = getZipDist(url)
    if (zipDist == null) {
      return
    }
    showDialog()
    // The cache folder is named after the part of the url that follows "Dist/". It is deleted
    // first, so the unzip does not mix old and new files.
    val h5CacheDir = FileUtil.getH5Cache() + "/" + WebUtils.INSTANCE.getFileNameAfter(url, "Dist/")
    if (FileUtils.isFileExists(h5CacheDir)) {
      FileUtils.delete(h5CacheDir)
    }
    // The zip is expected to land at the cache folder path plus ".zip". Both callbacks delete that
    // file.
    DownLoadUtils.download(zipDist, FileUtil.getH5Cache(), 0,false,object :
      DownloadListener {
      override fun onFailure(path: String?) {
        hideDialog()
        if (FileUtils.isFileExists("$h5CacheDir.zip")) {
          FileUtils.delete("$h5CacheDir.zip")
        }
        // A failed download still reloads the url. Because the old folder was already deleted,
        // this reload runs without the cached files.
        activity?.run {
          runOnUiThread { reload(url) }
        }
      }

      override fun onFinish(zipPath: String?) {
        hideDialog()
        // The archive is unpacked before the reload is posted, so the reload sees the new files.
        ZipUtils.unzipFile(zipPath, h5CacheDir)
        activity?.run {
          runOnUiThread { reload(url) }
        }
        if (FileUtils.isFileExists("$h5CacheDir.zip")) {
          FileUtils.delete("$h5CacheDir.zip")
        }
      }

      override fun onProgress(progress: Int) {
      }
    })
  }

  override fun push(url: String, title: String?, flag: Boolean) {
    super.push(url, title, flag)
  }

  /**
   * Does nothing here, so the bar position the page reports has no effect in this class.
   */
  override fun checkUrlShowBar(position: Int) {
  }
}

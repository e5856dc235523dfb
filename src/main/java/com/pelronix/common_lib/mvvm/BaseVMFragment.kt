/*
 * A base fragment for MVVM screens that connects the view model's loading, toast and token-expiry
 * LiveData to a loading dialog, toasts and a delayed jump to a login route, and runs lazyLoadData
 * once per created view on the first onResume. It also wraps the camera, album, file-picker and
 * location-settings flows. Subclasses first call the init*Intent methods to register
 * ActivityResultLaunchers, then call takeSystemPhoto, selectPhotoFromAlbum, selectFile or
 * getLocationPermission, most of which go through runPermissionFunction before launching. Results
 * come back through open hooks that do nothing here. The camera URI and the file suffix are kept
 * in fields from launch until the result callback reads them.
 */
package com.pelronix.common_lib.mvvm

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

import app.image.CameraIntentUtils
import app.image.PictureUtils

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.pelronix.base_lib.base.BVMFragment
import com.pelronix.base_lib.dialog.BaseDialog
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.bean.LocationFailBean
import com.pelronix.common_lib.map.services.LocationService
import com.pelronix.common_lib.map.services.callback.LocationResultCallBack
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.PubDialog
import com.hjq.toast.Toaster

import permission.PermissionGroups
import permission.PermissionHelper

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 基本的Fragment
 */
abstract class BaseVMFragment<VM: BaseViewModel,B:ViewDataBinding> : BVMFragment<VM,B>() {
    /**
     * Holds the most recent location-service dialog, so its button callbacks and onDestroyView can
     * reach it. It is replaced each time showOpenLocationServiceDialog runs.
     */
    var pubDialog: PubDialog? = null
    /**
     * The loading dialog is built on the first showDialog call and reused afterwards.
     */
    private var dialog: Dialog? = null

    /**
     * Set to true for each new view and cleared after the first onResume, so lazyLoadData runs
     * once per view creation rather than on every resume.
     */
    private var mIsFirstLoading = true

    /**系统相机回调接收器*/
    private var systemCameraIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**选择照片回调接收器*/
    private var selectPhotoIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**GPS回调接收器*/
    private var gpsServiceIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**文件选择回调接收器*/
    private var selectFileIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    /**系统相机uri*/
    private var systemCameraUri: Uri? = null

    /**
     * The extension that selectFile last asked for. The file-picker callback checks the chosen
     * name against it, so it must be set before that picker is launched.
     */
    private var suffix: String = "pdf"

    /**初始化视图*/
    abstract fun initView()

    /**
     * initView runs before createObserve, so the views exist before any LiveData value reaches the
     * observers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsFirstLoading = true
        initView()
        createObserve()
    }

    /**懒加载,数据的加载*/
    open fun lazyLoadData(){

    }

    override fun onResume() {
        super.onResume()
        if (mIsFirstLoading) {
            lazyLoadData()
            mIsFirstLoading = false
        }
    }

    /**
     * 创建LiveData数据观察者
     * */
    open fun createObserve() {
        //在子类下使用，不用重写了
        val baseVM = mViewModel as BaseViewModel
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // adding them again in the next onViewCreated does not stack duplicates.
        baseVM.loadingState.observe(viewLifecycleOwner,  { status ->
            if (status) {
                //显示loading弹窗,具体实现可以重写该方法
                showDialog()
            } else {
                //销毁loading弹窗,具体实现可以重写该方法
                hideDialog()
            }
        })

        //在子类下使用，不用重写了
        baseVM.toastEvent.observe(viewLifecycleOwner, { str ->
            showToast(str)
        })

        //在子类下使用，不用重写了
        baseVM.tokenOutEvent.observe(viewLifecycleOwner, { value ->
            //token过期
            if (value){
                MLog.e("Fragment接收到了token过期的通知")
                // MainScope is not tied to this fragment's lifecycle. If the fragment is detached
                // within the one second delay, the page is not opened when the coroutine resumes.
                MainScope().launch {
                    // Waits one second before opening the login route, and opens it only if the
                    // fragment still has a context at that point.
                    delay(1000)
                    context?.let { ARouterUtils.goPage(it,"/main_module/loginFirstActivity") }
                }
            }
        })
    }

    /**
     * 显示提示框，可以重写
     */
    open fun showDialog(layoutRes: Int = R.layout.common_progress_dialog, canTouchDismiss: Boolean = false) {
        // Only the first call builds the dialog, so a different layoutRes passed later is ignored.
        // canTouchDismiss, however, is applied on every call.
        if (dialog == null) {
            dialog = BaseDialog(requireActivity(), com.pelronix.base_lib.R.style.base_dialog_loading)
            dialog?.setContentView(layoutRes)
        }
        dialog?.setCanceledOnTouchOutside(canTouchDismiss)
        // Shows the dialog only when it is not already visible, so repeated true loading values do
        // not show it twice.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
    }

    /**
     * 移除提示框，可以重写
     */
    open fun hideDialog() {
        // Does nothing when no dialog has been built or it is already hidden.
        dialog?.takeIf {
            it.isShowing == true
        }?.dismiss()
    }

    /**
     * 显示Toast提示信息，可以重写
     */
    open fun showToast(text: String){
        // Empty text is dropped, so a view model can post an empty string without a toast
        // appearing.
        if (!TextUtils.isEmpty(text)){
            MyToastUtils.showShort(text)
        }
    }

    /**
     * 注册获取GPS状态回调接收器，
     * */
    fun initGpsIntent(){
        // The result code is ignored. When the user returns from settings, the location service
        // state is read again, and getLocationServiceResult starts locating only if that state is
        // true.
        gpsServiceIntentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            getLocationServiceResult(PermissionHelper.isLocationServiceEnabled())
        }
    }

    /**
     * 注册拍照回调接收器，
     * */
    fun initCameraIntent() {
        //系统相机返回信息接收
        systemCameraIntentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK){
                // If no camera URI was stored, a successful result triggers neither the success
                // nor the fail hook.
                systemCameraUri?.let {
                    val file = UriUtils.uri2File(it)
                    if (file != null && file.exists()) {
                        val imagePath = PictureUtils.getImagePath(file, systemCameraUri)
                        getSystemCameraPhotoSuccess(imagePath!!)
                    } else {
                        getSystemCameraPhotoFail()
                    }
                }
            }
        }
        //打开选择照片界面反应接收器
        selectPhotoIntentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The album screen is expected to return its paths under the outputList key. A
                // missing list reaches getPhotoSuccess as null, and a result with no data intent
                // is ignored.
                result.data?.let {
                    //图片选择返回列表
                    val selectList: ArrayList<String>? = it.getStringArrayListExtra("outputList")
                    getPhotoSuccess(selectList)
                }
            }
        }
    }

    /**
     * 注册选择界面返回回调接收器
     * */
    fun initSelectFileIntent(){
        //打开选择界面反应接收器
        selectFileIntentActivityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val data: Uri? = it.data
                    if (data == null){
                        showToast("上传文件未找到")
                        return@registerForActivityResult
                    }else{
                        val uri2File = UriUtils.uri2File(data)
                        uri2File?.let { file ->
                            val fileName = StrUtil.getDefaultValue(file.name)
                            // The extension is checked only when the name contains a dot. With
                            // suffix pdf, a.pdf and a.PDF pass, a.Pdf and a.doc are rejected, and
                            // a name without a dot such as report passes.
                            if (fileName.contains(".")){
                                val end = suffix.uppercase()
                                if (!fileName.endsWith(".$suffix")&&!fileName.endsWith(".$end")){
                                    if (fileName.contains(".")){
                                        showToast("文件格式不正确，请选择${suffix}文件")
                                        return@registerForActivityResult
                                    }
                                }
                            }
                            // The path is worked out from both the file and the original URI, and
                            // an empty result is reported by a toast instead of the success hook.
                            val imagePath = PictureUtils.getImagePath(file, data)
                            if (!TextUtils.isEmpty(imagePath)){
                                getSelectFileSuccess(imagePath!!)
                            }else{
                                showToast("文件转换后不存在了$imagePath")
                            }
                        }?:let {
                            showToast("上传文件未找到")
                        }
                    }
                }
            }
        }
    }

    /******************************************允许重写,允许子类调用方法****************************************/

    /**处理选择文件回调
     * @param filePath 选择的文件路径*/
    open fun getSelectFileSuccess(filePath: String){

    }

    /**处理选择照片回调
     * @param resultList 选择得到的图片路径列表*/
    open fun getPhotoSuccess(resultList: List<String?>?){

    }

    /**处理系统拍照回调
     * @param path 照片路径*/
    open fun getSystemCameraPhotoSuccess(path: String){

    }

    /**
     * 获取定位权限
     * */
    open fun getLocationPermission(isNeedBackend:Boolean = false,message:String = "需要使用位置信息权限"){
        // Background location is requested only after the foreground LOCATION group, because it
        // runs inside that group's block and only when isNeedBackend is true.
        val permissions = arrayListOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        runPermissionFunction(
            block = {
                //检查后台权限
                if (isNeedBackend){
                    runPermissionFunction(
                        block = {
                            if (PermissionHelper.isLocationServiceEnabled()) {
                                getLocationServiceResult(true)
                            }else{
                                showOpenLocationServiceDialog()
                            }
                        },
                        permissionInfo = "需要使用后台位置信息权限用于后台连续上传位置信息",
                        permissions = permissions.toTypedArray()
                    )
                }else{
                    // With the permission handled, locating starts only when the location service
                    // is on; otherwise the user is offered the settings screen.
                    if (PermissionHelper.isLocationServiceEnabled()) {
                        getLocationServiceResult(true)
                    }else{
                        showOpenLocationServiceDialog()
                    }
                }
            },
            permissionInfo = message,
            permissions = PermissionGroups.LOCATION
        )
    }

    /**
     * 展示开启定位权限的弹窗
     * */
    open fun showOpenLocationServiceDialog(){
        // This local dialog shadows the field. The button callbacks dismiss through the field,
        // which is assigned after show, so by the time a button is tapped the field refers to this
        // dialog.
        val pubDialog = PubDialog(requireActivity())
        pubDialog.apply {
            setTitle("温馨提示")
            setMessage("当前应用缺少必要权限。 请点击--设置--权限--打开所需权限。")
            setConfirm("好，去设置")
            setCancel("我拒绝")
            setConfirmCallback(object : PubDialog.PubDialogCallback {
                override fun onConfirmListener() {
                    this@BaseVMFragment.pubDialog?.dismiss()
                    openLocationService()
                }
            })
           setCancelCallback(object : PubDialog.PubDialogCallback {
                override fun onConfirmListener() {
                    this@BaseVMFragment.pubDialog?.dismiss()
                    openLocationServiceFail()
                }
            })
            show()
        }
        this.pubDialog = pubDialog
    }

    /**
     * 如果权限开启成功就回调结果
     * @param serviceOpened 服务是否开启成功了*/
    open fun getLocationServiceResult(serviceOpened:Boolean){
        if (serviceOpened){
            // Every call with true builds and starts a new LocationService, and its result is
            // routed to getLocationSuccess or getLocationFail.
            val locationService = LocationService(object : LocationResultCallBack {
                override fun success(bean: LocationBean?) {
                    getLocationSuccess(bean)
                }

                override fun fail(bean: LocationFailBean?) {
                    getLocationFail(bean)
                }
            })
            locationService.startLocation()
        }
    }

    /**
     * 重写去获取定位信息
     * */
    open fun getLocationSuccess(bean: LocationBean?){}

    /**
     * 重写去获取定位结果失败回调
     * */
    open fun getLocationFail(bean: LocationFailBean?){
        // A null bean still produces a toast, with both the code and the message shown as null.
        showToast("获取定位错误code：${bean?.code},msg:${bean?.message}")
    }

    /**
     * 调用系统相机失败
     * */
    open fun getSystemCameraPhotoFail(){
        MyToastUtils.showShort("调用系统拍照失败,可能是存储已满")
    }

    /**
     * 跳转到GPS开启界面
     * */
    open fun openLocationService(){
        // Does nothing when initGpsIntent has not been called, because the launcher is still null;
        // unlike the other launchers, no toast is shown.
        gpsServiceIntentActivityResultLauncher?.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    /**
     * 打开GPS或者允许权限失败的回调
     * */
    open fun openLocationServiceFail(){
        MyToastUtils.showShort("您没有开启定位服务，可能无法获取到正确的位置信息，请重新进入界面获取或者自行前往开启")
    }

    /**
     *  打开选择界面
    */
    open fun selectFile(suffix: String = "pdf"){
        // The launcher is checked before any permission request, so a missing registration is
        // reported at once.
        if (selectFileIntentActivityResultLauncher == null){
            showToast("启动器未初始化,请在onCreate()方法中执行initSelectFileIntent()")
            return
        }
        // 权限授权后执行回调方法
        runPermissionFunction(
            block = {
                try {
                    // The suffix is stored before launching so that the result callback validates
                    // against this call's value and not an earlier one.
                    this.suffix = suffix
                    //android获取一个用于打开文件选择器的intent
                    val intent2 = Intent(Intent.ACTION_GET_CONTENT)
                    // With the default pdf this becomes application/pdf; any other suffix is used
                    // the same way as the MIME subtype.
                    intent2.type = "application/$suffix"
                    intent2.addCategory(Intent.CATEGORY_OPENABLE)
                    //弹出选择应用对文件进行操作
                    selectFileIntentActivityResultLauncher?.launch(intent2)
                } catch (ex: Exception) {
                    // Any exception thrown while building or launching the picker intent ends up
                    // as this toast.
                    Toaster.show("您没有安装任何可识别的文件管理软件")
                }
            },
            permissionInfo = "选择文件需要存储权限",
            permissions = PermissionGroups.STORAGE
        )
    }

    /**
     * 选择照片
     * @param albumIntent 选择界面意图
     * */
    fun selectPhotoFromAlbum(albumIntent: Intent?) {
        // A null intent is ignored without any message.
        if (albumIntent != null){
            if (selectPhotoIntentActivityResultLauncher == null){
                showToast("启动器未初始化,请在onCreate()中执行initCameraIntent()")
                return
            }
            selectPhotoIntentActivityResultLauncher?.launch(albumIntent)
        }
    }

    /**
     * 使用系统相机拍照
     * */
    fun takeSystemPhoto(){
        // An empty permission text makes the three-argument overload use the default camera
        // permission string.
        takeSystemPhoto("",false)
    }

    /**
     * 直接调用默认权限，打开系统相机
     * @param isFront 是否为前置摄像头 */
    fun takeSystemPhoto(isFront: Boolean){
        takeSystemPhoto("",isFront)
    }

    /**
     * 打开系统相机
     *  使用系统相机拍照
     * @param permissionInfo 权限提示文字
     * @param isFront 是否为前置摄像头 */
    open fun takeSystemPhoto(permissionInfo:String,isFront:Boolean){
        // An empty permissionInfo falls back to the camera permission string resource.
        val info: String = if (TextUtils.isEmpty(permissionInfo)) StringUtils.getString(R.string.permission_camera) else permissionInfo
        // 权限授权后执行回调方法
        runPermissionFunction(
            block = {
                systemCameraUri = PictureUtils.createPicturesUri(requireActivity())
                if (systemCameraUri != null){
                    // The URI has already been stored at this point, but without a registered
                    // launcher nothing is launched.
                    if (systemCameraIntentActivityResultLauncher == null){
                        showToast("启动器未初始化,请在onCreate()中执行initCameraIntent()")
                        return@runPermissionFunction
                    }
                    CameraIntentUtils.launchCameraWithFacing(this,systemCameraUri,isFront,systemCameraIntentActivityResultLauncher,0)
                }else{
                    MyToastUtils.showShort("创建systemCameraUri失败,请判断是否存储已满")
                }
            },
            permissionInfo = info,
            permissions = PermissionGroups.CAMERA
        )
    }

    /**
     * 权限请求封装
     * @param block 使用权限执行的方法
     * @param permissionInfo 权限提示
     * @param permissions 需要同时申请的权限数组
     * */
    open fun runPermissionFunction(block: () -> Unit,permissionInfo:String?, permissions: Array<String>) {
        // The block is wrapped in a lambda and passed to PermissionHelper.request along with the
        // permissions as a list; whether and when it runs is decided by that helper.
        PermissionHelper.request(this, permissionInfo, { block() }, permissions.toList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both dialogs are cancelled together with the view so that neither stays open after it.
        dialog?.cancel()
        pubDialog?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each launcher is unregistered here, when the fragment itself is destroyed, so the
        // launchers registered in onCreate stay usable when the view is recreated.
        systemCameraIntentActivityResultLauncher?.unregister()
        selectPhotoIntentActivityResultLauncher?.unregister()
        gpsServiceIntentActivityResultLauncher?.unregister()
        selectFileIntentActivityResultLauncher?.unregister()
    }
}

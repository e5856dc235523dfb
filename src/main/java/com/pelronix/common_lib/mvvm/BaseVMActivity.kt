/*
 * Base activity on which screens build their view-model wiring, status bar setup, loading dialog,
 * camera, album, file and location flows. onCreate sets up the status bar, then calls
 * createObserve, then initData. Results of camera, album, file-picker and location-settings
 * screens come back through ActivityResultLaunchers that exist only if a subclass calls
 * initCameraIntent, initSelectFileIntent or initGpsIntent. Those calls must happen before the
 * activity reaches STARTED, since AndroidX rejects later registration. Each result is passed to an
 * open hook (getPhotoSuccess, getSelectFileSuccess, getLocationSuccess and so on) for subclasses
 * to override. onDestroy cancels both dialogs and unregisters every launcher that was created.
 */
package com.pelronix.common_lib.mvvm

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.image.CameraIntentUtils
import app.image.PictureUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.UriUtils
import com.pelronix.base_lib.base.BVMActivity
import com.pelronix.base_lib.base.ShareViewModel
import com.pelronix.base_lib.dialog.BaseDialog
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.bean.LocationFailBean
import com.pelronix.common_lib.map.services.LocationService
import com.pelronix.common_lib.map.services.callback.LocationResultCallBack
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.PubDialog
import com.umeng.analytics.MobclickAgent
import permission.PermissionGroups
import permission.PermissionUtils
import java.io.File
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseVMActivity<VM : BaseViewModel, B : ViewDataBinding> : BVMActivity<VM, B>() {

    //系统相机启动相关
    private var systemCameraIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Uri of the file the camera writes into. It is set just before each camera launch, and the
     * result callback reads it back, so a second launch replaces the first one's target.
     */
    private var systemCameraUri: Uri? = null
    //选择相册
    private var selectPhotoIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    //选择文件
    private var selectFileIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    //Gps服务启动器
    private var gpsServiceIntentActivityResultLauncher: ActivityResultLauncher<Intent>? = null


    /**
     * Reading this getter also switches the status bar to light mode (dark icons). An override
     * that skips super loses that side effect. onCreate reads it only when setFullScreen returns
     * false.
     */
    @get:ColorInt
    open val statusBarColor: Int
        get() {
            BarUtils.setStatusBarLightMode(this, true)
            return Color.WHITE
        }

    /**
     * Returning true gives a transparent status bar, and statusBarColor is then never read.
     */
    open fun setFullScreen(): Boolean {
        return false
    }

    /**
     * Loading dialog, created on first showDialog and reused afterwards; pubDialog holds the last
     * location-service prompt so its buttons and onDestroy can reach it.
     */
    private var dialog: Dialog? = null
    private var pubDialog: PubDialog? = null
    /**
     * A null intent is ignored without feedback. The picked paths arrive later through
     * getPhotoSuccess, via the launcher registered in initCameraIntent.
     */
    fun selectPhotoFromAlbum(intent: Intent?) {
        if (null != intent) {
            if (selectPhotoIntentActivityResultLauncher == null) {
                showToast("启动器未初始化,请在onCreate()中执行initCameraIntent()")
                return
            }
            selectPhotoIntentActivityResultLauncher!!.launch(intent)
        }
    }

    /**
     * Receives the "outputList" string list extra from the album result, which may be null if the
     * extra is absent.
     */
    open fun getPhotoSuccess(result: MutableList<String>?) {}
    open fun getSystemCameraPhotoSuccess(path: String) {}
    open fun getSystemCameraPhotoFail() {
        MyToastUtils.showShort("调用系统拍照失败,可能是存储已满")
    }

    /**
     * Every permission-gated flow in this class goes through here, so overriding it changes how
     * all of them ask for permissions. The block runs only from PermissionUtils' callback.
     */
    open fun runPermissionFunction(block: () -> Unit, tips: String?, permissions: Array<String>) {
        PermissionUtils.requestPermissions(this, tips, block, permissions.toList())
    }

    /**
     * layoutRes matters only on the first call, because the dialog is built once. A later call
     * with another layout still shows the first one, while isCancle is applied on every call.
     */
    open fun showDialog(layoutRes: Int = R.layout.common_progress_dialog, isCancle: Boolean = false) {
        if (dialog == null) {
            dialog = BaseDialog(this, com.pelronix.base_lib.R.style.base_dialog_loading)
            dialog!!.setContentView(layoutRes)
        }
        dialog!!.setCanceledOnTouchOutside(isCancle)
        if (!dialog!!.isShowing) {
            dialog!!.show()
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    open fun hideDialog() {
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    open fun getPubDialog(): PubDialog? {
        return pubDialog
    }

    open fun setPubDialog(pubDialog: PubDialog?) {
        this.pubDialog = pubDialog
    }

    /**
     * Observers are attached in createObserve before initData runs, so loading, toast and token
     * events raised during initData already have listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (setFullScreen()) {
            BarUtils.transparentStatusBar(this)
        } else {
            BarUtils.setStatusBarColor(this, statusBarColor)
        }
        createObserve()

        initData(savedInstanceState)
    }

    open fun getSelectFileSuccess(filePath: String) {}

    /**
     * loadingState true or false shows or hides the default loading dialog. A true tokenOutEvent
     * waits 1000 ms in MainScope and then routes to the login page path.
     */
    open fun createObserve() {
        mViewModel.apply {
            loadingState.observe(
                this@BaseVMActivity
            ) { aBoolean: Boolean ->
                if (aBoolean) {
                    showDialog()
                } else {
                    hideDialog()
                }

            }
            toastEvent.observe(this@BaseVMActivity
            ) { message: String ->
                showToast(message)
            }
            tokenOutEvent.observe(
                this@BaseVMActivity
            ) { toLogin ->
                if (toLogin) {
                    MainScope().launch {
                        delay(1000)
                        ARouterUtils.goPage(this@BaseVMActivity, "/main_module/loginFirstActivity")
                    }
                }
            }
        }

        // Collection runs for the life of lifecycleScope, which stops at destroy. It is not paused
        // while stopped, so every shared event reaches onEvent even in the background.
        lifecycleScope.launch {
            val shareViewModel = ShareViewModel.Companion
            shareViewModel.instance.events.collect {
                onEvent(it)
            }
        }
    }

    /**
     * Default ignores all shared events; subclasses override to react.
     */
    open fun onEvent(event: Any?) {

    }

    /**
     * The empty description makes the three-argument overload fall back to the camera permission
     * string.
     */
    fun takeSystemPhoto() {
        takeSystemPhoto("", false)
    }

    fun takeSystemPhoto(isFront: Boolean) {
        takeSystemPhoto("", isFront)
    }

    /**
     * Called once, on the first onStart of this instance; see onStart.
     */
    abstract fun isStart()
    private var isStart = true

    open fun takeSystemPhoto(
        desc: String,
        isFront: Boolean,
    ) {
        // An empty desc, as passed by both short overloads, is replaced by
        // R.string.permission_camera for the permission prompt.
        val desc2: String = if (TextUtils.isEmpty(desc)) {
            val stringCame: String = StringUtils.getString(R.string.permission_camera)
            stringCame
        } else {
            desc
        }
        runPermissionFunction(
            {
                // The Uri is created only after permission is granted, so each photo gets a fresh
                // target. A null result means no output file could be made.
                systemCameraUri = PictureUtils.createPicturesUri(this)
                if (systemCameraUri != null) {
                    if (systemCameraIntentActivityResultLauncher == null) {
                        showToast("启动器未初始化,请在onCreate()中执行initCameraIntent()")
                        return@runPermissionFunction
                    }
                    CameraIntentUtils.launchCameraWithFacing(
                        this,
                        systemCameraUri,
                        isFront,
                        systemCameraIntentActivityResultLauncher,
                        0,
                    )
                } else {
                    showToast("创建systemCameraUri失败,请判断是否存储已满")
                }
            },
            desc2,

            PermissionGroups.CAMERA,
        )
    }

    /**
     * Camera callback: only RESULT_OK with a stored Uri is handled. If the Uri maps to an existing
     * file, its path goes to getSystemCameraPhotoSuccess; otherwise getSystemCameraPhotoFail runs.
     * A cancelled capture triggers no hook.
     */
    open fun initCameraIntent() {
        systemCameraIntentActivityResultLauncher = this.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                if (systemCameraUri != null) {
                    val imgUri: File? = UriUtils.uri2File(systemCameraUri)
                    if (imgUri != null && imgUri.exists()) {
                        val path: String? = PictureUtils.getImagePath(imgUri, systemCameraUri)
                        getSystemCameraPhotoSuccess(path!!)
                    } else {
                        getSystemCameraPhotoFail()
                    }
                }
            }
        }
        selectPhotoIntentActivityResultLauncher =
            this.registerForActivityResult<Intent?, ActivityResult>(
                ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback { result: ActivityResult ->
                    if (result.resultCode == RESULT_OK) {
                        val data: Intent? = result.data
                        if (data != null) {
                            // The picker is expected to return its paths as a string array list
                            // under "outputList"; a missing data intent calls no hook.
                            getPhotoSuccess(data.getStringArrayListExtra("outputList"))
                        }
                    }
                })
    }

    /**
     * The suffix check runs only when the file name contains a dot, and accepts an all-lowercase
     * or all-uppercase ending. With suffix "pdf", "a.pdf" and "a.PDF" pass, "a.Pdf" is rejected
     * with a toast, and "report" with no dot skips the check.
     */
    open fun initSelectFileIntent() {
        selectFileIntentActivityResultLauncher =
            this.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                if (result.resultCode == RESULT_OK) {
                    if (result.data != null) {

                        val uri: Uri? = result.data?.data
                        if (uri != null) {
                            val imgUri: File? = UriUtils.uri2File(uri)
                            if (imgUri != null) {
                                val fileName = StrUtil.getDefaultValue(imgUri.name)
                                // suffix is the field set by the latest selectFile call, not a
                                // parameter, so the check uses whatever type was last requested.
                                val suffixPdf = "." + suffix
                                val suffixPdfB: String = "." + suffix.uppercase()
                                if (fileName.contains(".")) {
                                    if (!fileName.endsWith(suffixPdf)
                                        && !fileName.endsWith(
                                            suffixPdfB
                                        )
                                    ) {
                                        showToast(
                                            "文件格式不正确，请选择" +
                                                    suffix +
                                                    "文件"
                                        )
                                        return@registerForActivityResult
                                    }
                                }

                                // An empty or null path leads to a toast instead of
                                // getSelectFileSuccess.
                                val path: String? = PictureUtils.getImagePath(imgUri, uri)
                                if (!TextUtils.isEmpty(path)) {
                                    getSelectFileSuccess(path!!)
                                } else {
                                    showToast("文件转换后不存在了$path")
                                }
                                return@registerForActivityResult
                            }
                        }
                        // Reached when the result has no Uri or the Uri cannot be turned into a
                        // File.
                        showToast("上传文件未找到")
                    }
                }
            }
    }

    /**
     * Shared between selectFile, which writes it, and the file result callback, which reads it;
     * the last call wins.
     */
    private var suffix: String = "pdf"
    /**
     * The launcher check comes before the permission request, so an unregistered launcher never
     * triggers a prompt. The MIME type is built from the suffix, e.g. "application/pdf". A launch
     * failure such as no matching picker app is caught and shown as a toast.
     */
    open fun selectFile(suffix: String = "pdf") {
        if (selectFileIntentActivityResultLauncher == null) {
            showToast("启动器未初始化,请在onCreate()方法中执行initSelectFileIntent()")
            return
        }
        runPermissionFunction(
            {
                try {
                    this.suffix = suffix
                    val intent1 = Intent(Intent.ACTION_GET_CONTENT)
                    intent1.setType("application/$suffix")
                    intent1.addCategory(Intent.CATEGORY_OPENABLE)
                    selectFileIntentActivityResultLauncher?.launch(intent1)
                } catch (e: Exception) {
                    showToast("您没有安装任何可识别的文件管理软件")
                }
            },
            "获取存储权限用于但不限于查找本地的图片以及文件,以及文件的保存功能",
            PermissionGroups.STORAGE,
        )
    }

    /**
     * The callback ignores the settings screen's result code and instead checks again whether
     * location is enabled, then passes that to getLocationServiceResult.
     */
    open fun initGpsIntent() {
        gpsServiceIntentActivityResultLauncher =
            this.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                val result: Boolean = PermissionUtils.isLocationEnabled()
                getLocationServiceResult(result)
            }
    }

    /**
     * false does nothing. true builds a new LocationService on each call and forwards its success
     * or fail to the overridable hooks.
     */
    open fun getLocationServiceResult(isOpen: Boolean) {
        if (isOpen) {
            val locationService =
                LocationService(object : LocationResultCallBack {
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

    open fun getLocationSuccess(result: LocationBean?) {}

    /**
     * A null fail still shows a toast, with code and msg printed as "null".
     */
    open fun getLocationFail(fail: LocationFailBean?) {
        val code: Int? = fail?.code
        val msg = fail?.message
        showToast("获取定位错误code：$code,msg:$msg")
    }

    /**
     * 位置信息
     */
    @SuppressLint("MissingPermission")
    open fun getLocationPermission(
        isNeedBackend: Boolean = false, message: String =
            "需要使用位置信息权限，用于但不限于打卡和轨迹上传以及图片添加水印功能",
    ) {
        // The background permission is requested only inside the granted block for the foreground
        // LOCATION group, so it is always asked second.
        var backGroundPermissions: MutableList<String> = ArrayList()
        backGroundPermissions.add(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

        runPermissionFunction (
            {
                // Both branches end the same way: start locating if the location service is on,
                // otherwise prompt the user to enable it.
                if (isNeedBackend) {
                    runPermissionFunction(
                        {
                            val result = PermissionUtils.isLocationEnabled()

                            if (result) {
                                getLocationServiceResult(result)
                            } else {
                                this.showOpenLocationServiceDialog()
                            }
                        },
                        "需要使用后台位置信息权限用于后台连续上传位置信息",
                        (backGroundPermissions.toTypedArray())
                    )
                } else {
                    val result = PermissionUtils.isLocationEnabled()

                    if (result) {
                        getLocationServiceResult(result)
                    } else {
                        this.showOpenLocationServiceDialog()
                    }
                }
            },
            message,
            PermissionGroups.LOCATION,
        )
    }

    @SuppressLint("MissingPermission")
    open fun showOpenLocationServiceDialog() {
        // A new dialog is built on each call and stored through setPubDialog. Both buttons dismiss
        // whatever getPubDialog returns at click time, which is the latest one stored.
        var pubDialog: PubDialog = PubDialog(this)
        pubDialog.setTitle("温馨提示")
            .setMessage("当前应用缺少必要权限。 请点击--设置--权限--打开所需权限。")
            .setConfirm("好，去设置")
            .setCancel("我拒绝")
            .setConfirmCallback(
                object : PubDialog.PubDialogCallback {
                    override fun onConfirmListener() {
                        getPubDialog()?.dismiss()
                        openLocationService()
                    }
                })
            .setCancelCallback(
                object : PubDialog.PubDialogCallback {
                    // The cancel button uses the same callback interface, so its handler is also
                    // named onConfirmListener.
                    override fun onConfirmListener() {
                        getPubDialog()?.dismiss()
                        openLocationServiceFail()
                    }
                })
        pubDialog.show()
        setPubDialog(pubDialog)
    }

    open fun openLocationServiceFail() {
        MyToastUtils.showShort(
            "您没有开启定位服务，可能无法获取到正确的位置信息，请重新进入界面获取或者自行前往开启"
        )
    }

    /**
     * Does nothing if initGpsIntent was never called, since the launcher is null then.
     */
    open fun openLocationService() {
        gpsServiceIntentActivityResultLauncher?.launch(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        )
    }

    /**
     * The flag is cleared before isStart runs, so it runs only on the first onStart and is not
     * retried if it throws. An exception is shown as a toast instead of crashing.
     */
    override fun onStart() {
        super.onStart()
        if (isStart) {
            isStart = false
            try {
                this.isStart()
            } catch (e: Exception) {
                MyToastUtils.showShort("系统异常：$e：${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * The toolbar home/up button goes through finishActivity, so subclasses can change what
     * back-up does; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item:MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                this.finishActivity()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    open fun finishActivity() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause in onPause so the analytics session matches the
        // visible period.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps the loading dialog and location prompt windows from outliving the
        // activity.
        if (dialog != null) {
            dialog!!.cancel()
        }

        val backDialog=getPubDialog()
        backDialog?.cancel()

        if (systemCameraIntentActivityResultLauncher != null) {
            systemCameraIntentActivityResultLauncher!!.unregister()
        }

        if (selectPhotoIntentActivityResultLauncher != null) {
            selectPhotoIntentActivityResultLauncher!!.unregister()
        }
        if (gpsServiceIntentActivityResultLauncher != null) {
            gpsServiceIntentActivityResultLauncher!!.unregister()
        }
        if (selectFileIntentActivityResultLauncher!= null) {
            selectFileIntentActivityResultLauncher!!.unregister()
        }
    }

    /**
     * The font-scale override has to be applied here, since applyOverrideConfiguration is rejected
     * once resources have been used.
     */
    override
    fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        if (newBase == null) return
        val newOverride = newBase.resources.configuration
        //此处1.0f为字体大小倍数，这样用户系统字体无论是大号还是小号，
        // 应用程序显示的字体大小都是原来的1*大小。
        newOverride.fontScale = 1.0F
        applyOverrideConfiguration(newOverride)
    }

    /**
     * Empty or null-derived empty messages are dropped, so callers and the toastEvent observer can
     * pass "" to show nothing.
     */
    open fun showToast(text: String) {
        if (!TextUtils.isEmpty(text)) MyToastUtils.showShort(text)
    }
}

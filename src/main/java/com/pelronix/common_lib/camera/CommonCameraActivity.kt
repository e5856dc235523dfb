/*
 * Full-screen camera screen that shows a CameraX preview, captures a frame from the preview,
 * optionally stamps a location watermark over it, and then either returns the saved paths to the
 * caller or uploads the photo. Route arguments are injected in initData, then the view, events and
 * stored camera settings are set up, and once permission is granted isStart starts location
 * updates and the preview. The take-picture button disables itself and runs takePicAction, which
 * rotates the frame by the current device orientation and calls mergeBitmap. The button is enabled
 * again after saving, after a failure, or when the view model reports an upload state. The
 * orientation listener's angle (newOrientation), the preview size and cameraIsStart are shared
 * across these paths.
 */
package com.pelronix.common_lib.camera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.hardware.SensorManager
import android.os.Bundle
import android.text.TextUtils
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.BrightnessUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.LocationBean
import com.pelronix.common_lib.bean.LocationFailBean
import com.pelronix.common_lib.camera.bean.CameraSettingBean
import com.pelronix.common_lib.camera.view.CameraWaterView
import com.pelronix.common_lib.databinding.CommonAcCamaraCommonBinding
import com.pelronix.common_lib.map.services.LocationService
import com.pelronix.common_lib.map.services.callback.LocationResultCallBack
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.CameraFileUtils
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.visibleOrInvisible
import com.obravik.permission.dialog.PublicDialog
import com.obravik.photo.camera.listener.CameraXPreviewViewTouchListener
import permission.PermissionGroups
import com.pelronix.common_lib.utils.ImageUtils.rotaingImageView
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

@Route(path = "/common/commonCameraActivity")
class CommonCameraActivity : BaseVMActivity<CommonCameraViewModel, CommonAcCamaraCommonBinding>() {
    /**
     * Maps the injected defaultCameraPosition to a CameraX lens constant: "1" gives front, any
     * other value, including the default "2", gives back. It is read once in initData to seed
     * cameraSelectorId.
     */
    val cameraSelector: Int
        get() {
            MLog.e("defaultCameraPosition = $defaultCameraPosition")
            return if (!TextUtils.equals(defaultCameraPosition, "1")) CameraSelector.LENS_FACING_BACK else CameraSelector.LENS_FACING_FRONT
        }

    /**
     * Created once in startPreview and bound to this activity's lifecycle; stays null until camera
     * permission has been granted and the preview has started.
     */
    private var cameraControl: LifecycleCameraController? = null
    /**
     * Holds a CameraX lens-facing constant (front is 0, back is 1). The switch button and the
     * preview error dialog both toggle it between those two values before reapplying the selector.
     */
    private var cameraSelectorId = 1
    private var cameraSettingBean: CameraSettingBean? = null
    /**
     * Single-thread executor created lazily in startPreview; it runs the focus-finished callbacks
     * and is shut down in onDestroy.
     */
    private var executor: ExecutorService? = null
    /**
     * Drives the upload progress ring from the view model's uploadState: 1 shows the ring at 0 and
     * animates to 50, 2 animates from 50 to 100 in 300 ms, and 3 hides the ring. States 2 and 3
     * also re-enable the take-picture button that takePicAction disabled; any other value does
     * nothing.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.uploadState.observe(this) {
            when (it) {
                1 -> {
                    mBinding.circlePercentView.visibleOrInvisible(true)
                    mBinding.circlePercentView.setPercentage(0f)
                    startAnimation(0f, 50f)
                }
                2 -> {
                    startAnimation(50f, 100f, times = 300)
                    takePicEnable(true)
                }
                3 -> {
                    mBinding.circlePercentView.visibleOrInvisible(false)
                    takePicEnable(true)
                }
            }
        }
    }

    /**
     * False until the first preview failure, so the first failure offers a lens switch and the
     * second offers only exit.
     */
    private var showErrorDialog = false

    private var mOrientationEventListener: OrientationEventListener? = null
    /**
     * Last snapped orientation angle (0, 90, 180 or 270) reported by the orientation listener;
     * takePicAction uses it to rotate the captured frame.
     */
    var newOrientation = 0

    val useOrientation: Boolean
        get() = true

    /**
     * Preview size measured after the first layout; rfLayout swaps these values for sideways
     * angles, and the orientation listener is only enabled once contentHeight is above zero.
     */
    private var contentWidth: Int = 0
    private var contentHeight: Int = 0

    /**
     * 是否显示设置，跳转到设置
     */
    @JvmField
    @Autowired(name = "showSettingView")
    var showSettingView = false

    /**
     * 默认摄像头，"1" 为前置，其他为后置
     */
    @JvmField
    @Autowired(name = "defaultCameraPosition")
    var defaultCameraPosition = "2"

    /**
     * 最大拍照数量
     */
    @JvmField
    @Autowired(name = "max")
    var maxPic = 1

    /**
     * 是否添加水印
     */
    @JvmField
    @Autowired(name = "addWater")
    var addWater = true

    /**
     * 拍照来源，不为空时上传照片并显示应用内相册入口
     */
    @JvmField
    @Autowired(name = "source")
    var source: String = ""

    /**
     * Set only after startPreview succeeds; the switch, torch, take-picture and focus actions all
     * check it before touching the camera.
     */
    private var cameraIsStart = false

    //位置服务
    private var locationService: LocationService? = null

    //水印view
    private var waterView: View? = null

    /**
     * Saved photo paths returned to the caller when source is empty; they are only added while the
     * count is below maxPic.
     */
    private val resultList = arrayListOf<String>()
    /**
     * Creates the location service only on the first call, so repeated permission results reuse
     * it. Each successful fix is pushed into the watermark view, and failures only show a toast.
     */
    override fun getLocationServiceResult(needLocation: Boolean) {
        if (needLocation) {
            if (locationService == null) {
                locationService = LocationService(2, true, true, object : LocationResultCallBack {
                    override fun fail(bean: LocationFailBean?) {
                        showToast("获取经纬度失败：" + bean?.message)
                    }

                    override fun success(bean: LocationBean) {
                        (waterView as? CameraWaterView)?.setValue(bean)
                    }
                })
            }
            // Starts or restarts updates every time location is needed; onPause and onResume pause
            // and restart the same instance.
            locationService?.startLocation()
        }
    }

    /**
     * Reading this property also switches the status bar to light mode, as a side effect of every
     * read.
     */
    override val statusBarColor: Int
        get() {
            BarUtils.setStatusBarLightMode(this, true)//状态栏 黑色字体 模式
            return Color.WHITE
        }

    override fun getLayoutId(): Int {
        return R.layout.common_ac_camara_common
    }

    /**
     * Route injection must run before initView and the cameraSelector read, because both depend on
     * the injected fields.
     */
    override fun initData(savedInstanceState: Bundle?) {
        BrightnessUtils.setWindowBrightness(window, 200)
        ARouter.getInstance().inject(this)
        // Posting waits for the first layout so the preview's real size can be captured. The
        // listener is then disabled and re-enabled, because initOrientationEvent skips enabling
        // while contentHeight is still 0.
        mBinding.previewView.post {
            contentWidth = mBinding.previewView.width
            contentHeight = mBinding.previewView.height
            mOrientationEventListener?.disable()
            mOrientationEventListener?.enable()
        }
        mBinding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        cameraSelectorId = cameraSelector
        initView()
        initGpsIntent()
        initEvent()
        initSP()
    }

    /**
     * Loads stored camera settings and applies the watermark size. It assumes getCameraSetting
     * returns a non-null value, because the non-null assertion throws otherwise.
     */
    fun initSP() {
        val userInfo = StorageManager.getCameraSetting()
        cameraSettingBean = userInfo
        val waterSize = userInfo!!.waterSize
        (waterView as? CameraWaterView)?.setUIModel(waterSize)
    }

    /**
     * Only after the camera permission is granted are location permission and the preview started.
     */
    override fun isStart() {
        runPermissionFunction({
            getLocationPermission()
            startPreview()
        },
            StringUtils.getString(R.string.permission_camera), PermissionGroups.WORK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1281 matches the request sent to the settings screen, so settings are reloaded only
        // when that screen returns OK.
        if (requestCode == 1281 && resultCode == Activity.RESULT_OK) {
            initSP()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shutting down the executor prevents any further focus callbacks from being queued after
        // the screen is gone.
        executor?.shutdown()
        mOrientationEventListener?.disable()
        mBinding.waterFrameLayout.removeAllViews()
        locationService?.releaseLocation()
    }

    /**
     * Stops orientation tracking and location while the screen is hidden; locationService is still
     * null if permission was never granted, so that call does nothing.
     */
    override fun onPause() {
        super.onPause()
        initOrientationEvent(false)
        locationService?.pauseLocation()
    }

    override fun onResume() {
        super.onResume()
        initOrientationEvent(true)
        locationService?.startLocation()
    }

    /**
     * 旋转布局,并且右旋为正数
     */
    fun rfLayout(i: Int) {
        // Rotates the watermark container to the snapped angle. At 90 and 270 its width and height
        // are swapped, so the rotated overlay still fits the preview: a 1080x1920 preview gives a
        // 1920x1080 container. Any other angle keeps the previous size.
        mBinding.waterFrameLayout.rotation = i.toFloat()
        val layoutParams = mBinding.waterFrameLayout.layoutParams
        when (i) {
            0 -> {
                layoutParams.width = contentWidth
                layoutParams.height = contentHeight
            }
            90 -> {
                layoutParams.width = contentHeight
                layoutParams.height = contentWidth
            }
            270 -> {
                layoutParams.width = contentHeight
                layoutParams.height = contentWidth
            }
            180 -> {
                layoutParams.width = contentWidth
                layoutParams.height = contentHeight
            }
            360 -> {
                layoutParams.width = contentWidth
                layoutParams.height = contentHeight

            }
            else -> {

            }
        }
        mBinding.waterFrameLayout.layoutParams = layoutParams
    }

    /**
     * 添加水印
     */
    fun mergeBitmap(bitmap: Bitmap?) {
        // A null frame is ignored here, and the take-picture button stays disabled.
        if (bitmap == null) return
        var finalResult: Bitmap? = null
        // The watermark is merged only when initView has added a watermark view; otherwise the raw
        // frame is saved.
        if (mBinding.waterFrameLayout.childCount > 0) {
            // The overlay is rendered and resized to the photo's aspect ratio. For a 1080x1920
            // photo the scale is about 1.78; a 1080x1920 overlay gives scaleHeight 1920 and
            // scaleWidth 1080, and it is then drawn at the top-left corner with full opacity.
            val scale = bitmap.height.toFloat() / bitmap.width.toFloat()
            val layoutViewBitmap = ConvertUtils.view2Bitmap(mBinding.waterFrameLayout)
            val width = layoutViewBitmap.width
            val scaleHeight = (width * scale).toInt()
            val scaleWidth = (layoutViewBitmap.height / scale).toInt()
            val scale1 =
                ImageUtils.scale(layoutViewBitmap, scaleWidth, scaleHeight)
            finalResult = ImageUtils.addImageWatermark(bitmap, scale1, 0, 0,
                255,
                true)

        }
        // The flag passed to saveBitmap is true when no settings are loaded, when saveFlag is not
        // 1, or when there is no source, so only a source with saveFlag 1 passes false.
        val signature = cameraSettingBean == null ||
                cameraSettingBean?.saveFlag != 1 ||
                TextUtils.isEmpty(source)
        val saveString = CameraFileUtils.saveBitmap(finalResult ?: bitmap, signature)
        MLog.e("得到图片路径：$saveString")
        if (!TextUtils.isEmpty(saveString)) {
            // With no source, paths are collected for the caller. With maxPic 3, the first two
            // shots return early and keep the screen open, and the third shows a toast and
            // finishes. With maxPic 1, the first shot finishes at once.
            if (TextUtils.isEmpty(source)) {
                takePicEnable(true)
                if (resultList.size < maxPic)
                    resultList.add(saveString!!)
                if (maxPic > 1) {
                    if (resultList.size != maxPic)
                        return
                    showToast("拍照数量已达到$maxPic,自动返回！")
                }
                val intent = Intent()
                intent.putStringArrayListExtra("ResultList", resultList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // When a source is set, the saved file is handed to the view model for processing
                // and upload, and progress comes back through uploadState.
                val hashMap = LinkedHashMap<String, Any>()
                hashMap["moduleType"] = "011001"
                mViewModel.processPicAndUpload(this, saveString!!, hashMap)
            }
        } else {
            takePicEnable(true)
        }
    }

    /**
     * Wires all buttons through clickNoRepeat. Camera actions show a "camera not started" toast
     * until startPreview has set cameraIsStart.
     */
    private fun initEvent() {
        //返回
        mBinding.backLinearLayout.clickNoRepeat {
            finish()
        }
        //设置
        mBinding.settingImageView.clickNoRepeat {
            // Request code 1281 is checked in onActivityResult to reload settings.
            ARouter.getInstance().build("/common/cameraSettingActivity").navigation(this, 1281)
        }
        //摄像头切换
        mBinding.switchImageView.clickNoRepeat {
            // The focus indicator is hidden before switching lenses, because a pending focus point
            // belongs to the old camera.
            if (cameraIsStart) {
                mBinding.focusImageView.hideFocus()
                if (cameraSelectorId == CameraSelector.LENS_FACING_BACK) {
                    cameraSelectorId = CameraSelector.LENS_FACING_FRONT
                } else if (cameraSelectorId == CameraSelector.LENS_FACING_FRONT) {
                    cameraSelectorId = CameraSelector.LENS_FACING_BACK
                }
                val forLensFacing =
                    CameraSelector.Builder().requireLensFacing(cameraSelectorId).build()
                cameraControl?.setCameraSelector(forLensFacing)
            } else {
                showToast("照相机未启动")
            }
        }
        //手电筒
        mBinding.flashlightImageView.clickNoRepeat {
            if (cameraIsStart)
                flashlightTouch(cameraControl, mBinding.flashlightImageView)
            else
                showToast("照相机未启动")
        }
        //拍照
        mBinding.takePicButton.clickNoRepeat {
            if (cameraIsStart) {
                if (takePicBeforeAction()) {
                    takePicAction()
                }
            } else {
                showToast("照相机未启动")
            }
        }
        //应用内相册
        mBinding.appPhotoConstraintLayout.clickNoRepeat {
            val postcard = ARouter.getInstance().build("/common/appPhotoActivity")
                .withString("source", "WaterPhoto")
            ARouterUtils.goPage(this, postcard)
        }
    }

    /**
     * 手电筒开关
     */
    fun flashlightTouch(controller: LifecycleCameraController?, imgFlashlight: ImageView) {
        // Toggles the torch on a controller that has a flash unit. TorchState 0 is OFF, so 0 turns
        // the torch on, any other value turns it off, and the icon is updated to match.
        if (controller == null) return
        if (controller.cameraInfo!!.hasFlashUnit()) {
            val torchState = controller.torchState
            val state = torchState.value
            if (state != null) {
                if (state == 0) {
                    controller.enableTorch(true)
                    imgFlashlight.setImageResource(R.mipmap.common_ic_flashlight_open)
                } else {
                    controller.enableTorch(false)
                    imgFlashlight.setImageResource(R.mipmap.common_ic_flashlight_close)
                }
                return
            }
        }
        // Reached when the camera has no flash unit or the torch state is not yet known.
        showToast("手电筒不可用，请检查下设备！")
    }

    /**
    倾斜仪的角度监听
     */
    private fun initOrientationEvent(open: Boolean) {
        // Creates the sensor listener once and reuses it across pause and resume. Enabling is
        // skipped until the preview size is known, and the post block in initData enables it
        // later.
        try {
            if (mOrientationEventListener == null) {
                mOrientationEventListener =
                    object : OrientationEventListener(this, SensorManager.SENSOR_DELAY_NORMAL) {
                        override fun onOrientationChanged(orientation: Int) {
                            var or = orientation
                            if (or == ORIENTATION_UNKNOWN) {
                                return
                            }
                            // Snaps the raw sensor degrees to the rotation applied to the overlay:
                            // for example, 100° gives 270 and 200° gives 180, while 350° or 20°
                            // give 0.
                            or = when (or) {
                                in 46 until 135 -> 270
                                in 136 until 225 -> 180
                                in 226 until 315 -> 90
                                in 316 until 360, in 1 until 45 -> 0
                                else -> or
                            }
                            // The overlay is relaid only when the snapped angle changes, which
                            // avoids a layout pass on every sensor event.
                            if (newOrientation != or && useOrientation) {
                                rfLayout(or)
                            }
                            newOrientation = or
                        }
                    }
            }
            if (contentHeight > 0) {
                mOrientationEventListener?.disable()
                if (open)
                    mOrientationEventListener?.enable()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The watermark view is added only when both the route argument and the stored setting allow
     * it. The in-app album entry is shown only for a non-empty source.
     */
    private fun initView() {
        mBinding.settingImageView.visibleOrGone(showSettingView)
        if (addWater && StorageManager.getCameraSetting().addWater) {
            waterView = CameraWaterView(this)
            mBinding.waterFrameLayout.addView(waterView)
        }
//      获取应用内gps拍照的相片信息
        mBinding.appPhotoConstraintLayout.visibleOrInvisible(source.isNotEmpty())

    }


    /**
     * While disabled, the button is blocked and alphaImageView is shown over it.
     */
    private fun takePicEnable(enable: Boolean) {
        mBinding.alphaImageView.visibleOrGone(!enable)
        mBinding.takePicButton.isEnabled = enable
    }

    /**
     * Animates the ring from startValue to percent over times milliseconds; the end value
     * expression reduces to percent, for example 50 for percent 50.
     */
    private fun startAnimation(
        startValue: Float = 0f,
        percent: Float,
        times: Long = 500,
    ) {
        val animator = ObjectAnimator.ofFloat(
            mBinding.circlePercentView,
            "percentage",
            startValue,
            100f * percent / 100
        )
        animator.duration = times//设置动画持续时间，
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // 在动画开始的时候执行
            }

            override fun onAnimationEnd(animator1: Animator) {
                // Only the animation that reaches 100 reports success and hides the ring, so the
                // 0→50 step leaves the ring visible.
                if (percent >= 100f) {
                    animator.removeAllListeners()
                    showToast("上传成功!")
                    // 在动画结束的时候执行
                    mBinding.circlePercentView.visibleOrInvisible(false)
                }
            }

            override fun onAnimationCancel(animator: Animator) {
                // 在动画被取消的时候执行
            }

            override fun onAnimationRepeat(animator: Animator) {
                // 在动画重复的时候执行
            }
        })
        animator.start()
    }

    /**
     *  开启相机预览，失败时提示切换摄像头或退出
     */
    private fun startPreview() {
        // The executor and controller are created only on the first attempt, so a retry after a
        // lens switch only applies the new selector and reattaches the gesture listener.
        try {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor()
            }
            if (cameraControl == null) {
                cameraControl = LifecycleCameraController(this)
                cameraControl?.bindToLifecycle(this)
                mBinding.previewView.setController(cameraControl)
            }
            val cameraSelector =
                CameraSelector.Builder().requireLensFacing(cameraSelectorId).build()
            cameraControl?.setCameraSelector(cameraSelector)
            initCameraPreviewListener()//监听放大缩小以及聚焦
            cameraIsStart = true
            startCameraSuccessFunction()
            MLog.e("开始预览" + cameraIsStart)
        } catch (e: Exception) {
            e.printStackTrace()
            cameraIsStart = false
            // The second failure in a row shows a dialog whose only action closes this screen.
            if (showErrorDialog) {
                PublicDialog(this).apply {
                    this.setCancelHidden(true)
                        .setTitle("温馨提示").setContent("当前手机前后摄像头无法使用,请退出当前页面并联系管理员")
                        .setConfirmListener {
                            this.dismiss()
                            finish()
                        }
                        .show()
                }
            } else {
                // On the first failure, the confirm button flips the lens between back (1) and
                // front (0) and calls startPreview again.
                showErrorDialog = true
                PublicDialog(this).apply {
                    show()
                    this.setCancelHidden(true)
                    this.setTitle("温馨提示")
                    this.setContent("当前摄像头不可用,请点击确定按钮切换摄像头")
                        .setConfirmListener {
                            this.dismiss()
                            cameraSelectorId = if (cameraSelectorId == 1) {
                                0
                            } else {
                                1
                            }
                            startPreview()
                        }
                }
            }
        }
    }

    /**
     * Routes preview taps to focus and pinches to zoom; double taps do nothing.
     */
    private fun initCameraPreviewListener() {
        val listener = CameraXPreviewViewTouchListener(this)

        val zoomState = cameraControl?.zoomState
        listener.setGestureCallback(object : CameraXPreviewViewTouchListener.GestureCallback {
            override fun click(x: Float, y: Float) {
                val meteringPointFactory = mBinding.previewView.meteringPointFactory
                val meteringPoint = meteringPointFactory.createPoint(x, y)
                //聚焦，触发AF
                val afAction =
                    FocusMeteringAction.Builder(meteringPoint,
                        FocusMeteringAction.FLAG_AF).setAutoCancelDuration(3, TimeUnit.SECONDS).build()
                //测光，触发AE
                val aeAction =
                    FocusMeteringAction.Builder(meteringPoint,
                        FocusMeteringAction.FLAG_AE).setAutoCancelDuration(3, TimeUnit.SECONDS).build()
                // Autofocus is preferred. If the camera cannot focus on the point, metering alone
                // is tried, and if neither is supported the tap is ignored. Both actions
                // auto-cancel after 3 seconds.
                cameraControl!!.apply {
                    val isSupportedAf = cameraInfo?.isFocusMeteringSupported(afAction)
                    if (isSupportedAf != null && isSupportedAf) {
                        focusClick(afAction, x, y)
                    } else {
                        val isSupportedAe = cameraInfo?.isFocusMeteringSupported(aeAction)
                        if (isSupportedAe != null && isSupportedAe)
                            focusClick(aeAction, x, y)
                    }
                }
            }

            override fun doubleClick(x: Float, y: Float) {

            }

            // Zoom is relative to the current ratio: a ratio of 2.0 with a gesture scale of 1.1
            // requests 2.2.
            override fun zoom(scale: Float) {
                zoomState?.value?.zoomRatio?.apply {
                    cameraControl?.setZoomRatio(this * scale)
                }
            }
        })
        mBinding.previewView.setOnTouchListener(listener)
    }

    /**
     * 调用聚焦
     */
    fun focusClick(action: FocusMeteringAction, x: Float, y: Float) {
        // Any running focus is cancelled before a new one starts, so only the latest tap drives
        // the indicator, which is hidden again when the focus result arrives on the executor.
        if (!cameraIsStart) return
        cameraControl?.apply {
            val control = getCameraControl()
            if (control != null) {
                control.cancelFocusAndMetering()//取消所有聚焦状态
                mBinding.focusImageView.setDisappear(false)
                mBinding.focusImageView.startFocus(Point(x.toInt(), y.toInt()))
                val focusAction = control.startFocusAndMetering(action)
                if (executor != null) {
                    focusAction.addListener({
                        try {
                            mBinding.focusImageView.setDisappear(true)
                            mBinding.focusImageView.onFocusFinished()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, executor!!)
                }
            }
        }
    }

    /**
     * 开始开启相机的回调方法
     */
    fun startCameraSuccessFunction() {
        MLog.e("===开启照相机成功===")
    }

    /**
     * 拍照前执行方法
     */
    fun takePicBeforeAction(): Boolean {
        // Allows a shot while the saved count is at most maxPic; mergeBitmap stops adding paths
        // once the count reaches maxPic.
        return resultList.size <= maxPic
    }

    /**
     * 触发拍照动作
     */
    fun takePicAction() {
        try {
            // The frame is copied from the preview rather than captured through the camera, so the
            // photo has the preview's resolution.
            val bitmap = mBinding.previewView.bitmap
            if (bitmap == null) {
                showToast("获取拍照图片失败，请重新拍照!")
            } else {
                takePicEnable(false)
                // The frame is rotated by 360 minus the snapped angle: 90 gives 270, and 0 gives
                // 360, a full turn.
                val rotateImage = rotaingImageView(360 - newOrientation, bitmap)
                mergeBitmap(rotateImage)
            }
        } catch (e: Exception) {
            takePicEnable(true)
            showToast("拍照异常：$e")
        }
    }

}

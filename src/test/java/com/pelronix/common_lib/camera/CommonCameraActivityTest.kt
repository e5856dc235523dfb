/*
 * Before each test, the cameras are installed and the work and location permissions granted. GPS
 * is enabled and fed a location so the watermark has an address, then the router is pointed at the
 * app. Tests open the camera either from the main screen's bottom bar or as an H5 page's request
 * for a result, and wait for CameraX to bind the preview. They press the shutter through Host.tap,
 * then check toasts, result intents, the MediaStore count and the server's photo wall. After each
 * test CameraX is shut down and the server stopped.
 */
package com.pelronix.common_lib.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelronix.common_lib.R
import com.pelronix.common_lib.camera.bean.CameraSettingBean
import com.pelronix.common_lib.camera.view.CameraWaterView
import com.pelronix.common_lib.camera.photo.AppPhotoActivity
import com.pelronix.common_lib.camera.setting.CameraSettingActivity
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.saas.Host
import com.pelronix.saas.ui.MainActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import permission.PermissionGroups
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The watermark camera (CommonCameraActivity) on Robolectric's camera service (a back and a front
 * camera, [Cameras]) through the real CameraX, with the preview's frame given by [PreviewFrame],
 * against the backend stand-in: from the main screen's bottom bar (each photo uploaded to the photo
 * wall), from an H5 page's takePhoto, and with its settings screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PreviewFrame::class], instrumentedPackages = ["androidx.camera.view"])
class CommonCameraActivityTest {
    /**
     * A new server for each test instance. The app learns its address when Host signs in or opens
     * the main screen.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun device() {
        // Cameras are registered before any screen opens, so CameraX finds both when it starts.
        Cameras.install()
        shadowOf(app).grantPermissions(*PermissionGroups.WORK)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The watermark's address is expected to come from this location, stamped with the current
        // time.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.9141
            longitude = 116.4105
            time = System.currentTimeMillis()
        })
        Host.pointRouterAt(app)
    }

    @After
    fun stop() {
        // CameraX is one per process: it closes its cameras before the next test's device.
        val shutdown = ProcessCameraProvider.getInstance(app).get().shutdownAsync()
        Host.waitUntil { shutdown.isDone }
        server.stop(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The main screen as the launcher opens it for zhangwei, whose bottom bar has 拍照 (CD_0003) third. */
    private fun openMain(): MainActivity {
        val main = Host.openMain(server, "zhangwei", "Zw@123456")
        Host.waitUntil { main.mViewModel.bottomMenuList.value != null }
        return main
    }

    /** The camera screen that [intent] starts, once its camera is open. */
    private fun openCamera(intent: Intent): CommonCameraActivity {
        val camera = Robolectric.buildActivity(CommonCameraActivity::class.java, intent).setup().get()
        // The controller reports cameraInfo only once a camera is bound. Until then PreviewFrame
        // gives no frame to capture.
        Host.waitUntil { camera.mBinding.previewView.controller?.cameraInfo != null }
        return camera
    }

    private fun View.text(id: Int) = requireViewById<TextView>(id).text.toString()

    /**
     * Counts every image row in MediaStore. Tests compare counts before and after to see whether a
     * photo reached the gallery.
     */
    private fun galleryCount() = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { it.count }

    @Test
    fun theBottomBarsCameraWatermarksEachPhotoAndUploadsItToThePhotoWall() {
        val main = openMain()
        val before = Cameras.photoWall().map { it.id }
        main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val camera = openCamera(shadowOf(app).nextStartedActivity)
        // With no camera position requested, the bottom bar's camera opens on the back lens.
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.mBinding.previewView.controller!!.cameraInfo!!.lensFacing)
        assertEquals(View.VISIBLE, camera.mBinding.appPhotoConstraintLayout.visibility)

        // The watermark: date, time, weekday and address of the device's fix, and the photographer.
        val water = camera.mBinding.waterFrameLayout.getChildAt(0) as CameraWaterView
        // Waits for the address before reading any watermark field.
        Host.waitUntil { water.text(R.id.addressTextView).isNotEmpty() }
        val now = Date()
        assertEquals(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(now), water.text(R.id.dataTextView))
        assertTrue(water.text(R.id.timeTextView).matches(Regex("\\d\\d:\\d\\d")))
        // daysOfWeek is indexed from Sunday. Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7, so
        // Monday, which is 2, reads index 1.
        assertEquals(water.daysOfWeek[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1], water.text(R.id.weekDayTextView))
        assertTrue(water.text(R.id.addressTextView), water.text(R.id.addressTextView).contains("王府井大街"))
        assertEquals("拍摄人:张伟", water.text(R.id.personTextView))

        val gallery = galleryCount()
        // Each shot must finish uploading, shown by the toast and the hidden progress view, before
        // the next. The toast is reset so the second wait cannot pass on the first shot's toast.
        for (shot in 1..2) {
            Host.tap(camera.mBinding.takePicButton)
            assertEquals(View.VISIBLE, camera.mBinding.circlePercentView.visibility)
            Host.waitUntil { ShadowToast.getTextOfLatestToast() == "上传成功!" && camera.mBinding.circlePercentView.visibility == View.INVISIBLE }
            ShadowToast.reset()
            // The wall grows by one per shot: before.size + 1, then before.size + 2.
            assertEquals(before.size + shot, Cameras.photoWall().size)
        }
        assertTrue(camera.mBinding.takePicButton.isEnabled)
        assertFalse(camera.isFinishing)
        // Each photo is also kept in the phone's gallery (the default save target is both).
        assertEquals(gallery + 2, galleryCount())

        // The server holds the preview's grey frame with the white watermark merged in at its bottom left
        // (the seeded photos are of today at 10:05 and 10:06, so before then they sort above the new ones).
        val photo = Cameras.photoWall().first { it.id !in before }.fileInfo!!
        val bitmap = URL(photo.url).openStream().use { BitmapFactory.decodeStream(it) }
        val size = camera.mBinding.previewView.run { width to height }
        // The stored photo has the preview view's exact size, because the captured frame is
        // PreviewFrame's bitmap of that view.
        assertEquals(size, bitmap.width to bitmap.height)
        // Some pixel in the bottom-left quarter must have a red channel above 0xF0, far brighter
        // than the grey frame.
        assertTrue((bitmap.height / 2 until bitmap.height).any { y -> (0 until bitmap.width / 2).any { x -> Color.red(bitmap.getPixel(x, y)) > 0xF0 } })
        // Color.GRAY's red channel is 0x88, so the top-right corner, away from the watermark, must
        // still show the plain frame, within a tolerance of 8.
        assertEquals(0x88.toFloat(), Color.red(bitmap.getPixel(bitmap.width - 1, 0)).toFloat(), 8f)

        // The album entry opens the photo wall in browse mode.
        Host.tap(camera.mBinding.appPhotoConstraintLayout)
        val album = shadowOf(app).nextStartedActivity
        assertEquals(AppPhotoActivity::class.java.name, album.component!!.className)
        assertEquals("WaterPhoto", album.getStringExtra("source"))
    }

    @Test
    fun anH5PagesTakePhotoWithMaxTwoTakesTwoPhotosOnTheFrontCameraAndGetsThemUploaded() {
        Host.signIn(server, "zhangwei", "Zw@123456")
        ARouter.getInstance().build("/web/webActivity").withString("toUrl", "/h5/page.html").navigation()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bridge = shadowOf(web.webView).getJavascriptInterface("control")
        // defaultCameraPosition 1 is expected to select the front camera, and max 2 to stop after
        // two photos.
        bridge.javaClass.getMethod("selectNativeFile", String::class.java)
            .invoke(bridge, """{"type":"takePhoto","uuid":"t-1","data":{"max":2,"defaultCameraPosition":"1"}}""")
        idle()
        val request = shadowOf(web).nextStartedActivityForResult
        assertEquals(272, request.requestCode)
        val camera = openCamera(request.intent)
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.mBinding.previewView.controller!!.cameraInfo!!.lensFacing)
        assertEquals(View.INVISIBLE, camera.mBinding.appPhotoConstraintLayout.visibility)
        assertEquals(View.GONE, camera.mBinding.settingImageView.visibility)

        Host.tap(camera.mBinding.takePicButton)
        assertFalse(camera.isFinishing)
        // The second shot reaches max 2, so the camera shows the toast and finishes with its
        // results right away.
        Host.tap(camera.mBinding.takePicButton)
        assertEquals("拍照数量已达到2,自动返回！", ShadowToast.getTextOfLatestToast())
        assertTrue(camera.isFinishing)
        val taken = shadowOf(camera).resultIntent.getStringArrayListExtra("ResultList")!!
        // A set of size 2 shows that the two returned paths are distinct.
        assertEquals(2, taken.toSet().size)

        // The web activity uploads the returned paths and replies to the page with uuid t-1.
        shadowOf(web).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(camera).resultIntent)
        Host.waitUntil { shadowOf(web.webView).lastEvaluatedJavascript?.startsWith("javascript:onSelectNativeFile(") == true }
        val reply = JSON.parseObject(shadowOf(web.webView).lastEvaluatedJavascript
            .removePrefix("javascript:onSelectNativeFile(").removeSuffix(")"))
        assertEquals("t-1", reply.getString("uuid"))
        val uploaded = reply.getJSONArray("data").map { (it as Map<*, *>)["url"].toString() }
        assertEquals(2, uploaded.size)
        uploaded.forEach { url -> assertTrue(URL(url).readBytes().isNotEmpty()) }
    }

    @Test
    fun settingsAreSavedAndAppliedOnReturnAndWhenTheCameraOpensAgain() {
        val main = openMain()
        // The 水印相机 app opens the user's camera with its settings, as the bottom bar's 拍照 does.
        FunctionHelper.goCommonAppPage("M_ZH0003")
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("showSettingView", false))
        main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val camera = openCamera(shadowOf(app).nextStartedActivity)
        val water = camera.mBinding.waterFrameLayout.getChildAt(0) as CameraWaterView
        // Text size at the stored medium setting, the baseline for the size change below.
        val medium = water.requireViewById<TextView>(R.id.timeTextView).textSize

        assertEquals(View.VISIBLE, camera.mBinding.settingImageView.visibility)
        Host.tap(camera.mBinding.settingImageView)
        val request = shadowOf(camera).nextStartedActivityForResult
        assertEquals(1281, request.requestCode)
        val settings = Robolectric.buildActivity(CameraSettingActivity::class.java, request.intent).setup().get()
        val b = settings.mBinding
        // Stored defaults: both save targets, watermark on, medium size.
        assertTrue(b.totalTextView.compoundDrawables[2] != null && b.appTextView.compoundDrawables[2] == null)
        assertEquals(R.id.radioButtonMidden, b.radioGroup.checkedRadioButtonId)

        // Choosing app only, turning the watermark off and picking the small size are all stored
        // when save is tapped.
        Host.tap(b.appTextView)
        Host.tap(b.waterTextView)
        b.radioButtonSmall.performClick()
        assertTrue(b.appTextView.compoundDrawables[2] != null && b.totalTextView.compoundDrawables[2] == null)
        Host.tap(b.saveTextView)
        assertTrue(settings.isFinishing)
        // App only stores as saveFlag 1 and the small size as waterSize 1.
        assertEquals(CameraSettingBean(saveFlag = 1, addWater = false, waterSize = 1), StorageManager.getCameraSetting())

        // Back on the camera the new size applies at once.
        shadowOf(camera).receiveResult(request.intent, shadowOf(settings).resultCode, shadowOf(settings).resultIntent)
        // Feeding the settings result back shrinks the watermark text without reopening the
        // camera.
        assertTrue(water.requireViewById<TextView>(R.id.timeTextView).textSize < medium)
        // Finishing this camera lets the next bottom-bar tap open a new one that reads the stored
        // settings.
        camera.finish()

        // Opened again from the bottom bar: no watermark, and a photo goes to the app only.
        val gallery = galleryCount()
        main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val again = openCamera(shadowOf(app).nextStartedActivity)
        // With addWater false no watermark view is added at all.
        assertEquals(0, again.mBinding.waterFrameLayout.childCount)
        val before = Cameras.photoWall().size
        Host.tap(again.mBinding.takePicButton)
        // The upload still happens; the wait is on the wall's size because no toast is checked
        // here.
        Host.waitUntil { Cameras.photoWall().size == before + 1 }
        // With the app-only save target the photo is not added to MediaStore, so the count is
        // unchanged.
        assertEquals(gallery, galleryCount())
    }
}

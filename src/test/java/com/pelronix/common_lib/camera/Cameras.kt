/*
 * install registers two cameras with the CameraManager shadow, with ids 0 and 1. Each is described
 * by its characteristics: four output sizes in three formats, the LIMITED hardware level with the
 * backward-compatible capability, a fixed sensor array, and autofocus, exposure, white balance,
 * compensation and zoom settings. PreviewFrame replaces PreviewView.getBitmap, so the camera
 * screen has a picture to capture. photoWall reads back what the server holds so tests can check
 * uploads.
 */
package com.pelronix.common_lib.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.util.Range
import android.util.Rational
import android.util.Size
import androidx.camera.view.PreviewView
import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.bean.AppPhotoBean
import com.pelronix.common_lib.network.RetrofitManager
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowViewGroup
import org.robolectric.shadows.StreamConfigurationMapBuilder

/**
 * The phone's cameras for the camera screens: a back and a front camera in Robolectric's camera
 * service (Camera2), which CameraX opens as on a device.
 */
object Cameras {
    /** The signed-in user's photo wall as the server holds it (one page of 100). */
    fun photoWall(): List<AppPhotoBean> = runBlocking {
        // Uses the address and token the app has stored, so a session must be signed in first. The
        // !! fails if the response has no data.
        RetrofitManager.getRetrofitService(CommonApiService::class.java).getAppPhotoList(mutableMapOf("pageNum" to 1, "pageSize" to 100))
    }.data!!.items

    fun install() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // install must run before any camera screen opens, since CameraX finds cameras through
        // this service. The back camera has sensor orientation 90 and the front camera 270.
        shadowOf(manager).addCamera("0", characteristics(CameraMetadata.LENS_FACING_BACK, 90))
        shadowOf(manager).addCamera("1", characteristics(CameraMetadata.LENS_FACING_FRONT, 270))
    }

    private fun characteristics(facing: Int, orientation: Int): CameraCharacteristics {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        val s = shadowOf(c)
        // Every size is offered in each of the three formats. The largest, 1920 by 1080, matches
        // the sensor arrays set below.
        val sizes = listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))
        // The map takes the camera service's own (HAL) formats: BLOB for JPEG, YUV_420_888 and
        // IMPLEMENTATION_DEFINED for PRIVATE (the preview's).
        val map = StreamConfigurationMapBuilder.newBuilder().apply {
            for (size in sizes) {
                addOutputSize(0x21, size)
                addOutputSize(ImageFormat.YUV_420_888, size)
                addOutputSize(0x22, size)
            }
        }.build()
        s.set(CameraCharacteristics.LENS_FACING, facing)
        s.set(CameraCharacteristics.SENSOR_ORIENTATION, orientation)
        s.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraMetadata.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        s.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraMetadata.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        s.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        s.set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
        s.set(CameraCharacteristics.SENSOR_INFO_PIXEL_ARRAY_SIZE, Size(1920, 1080))
        s.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, facing == CameraMetadata.LENS_FACING_BACK)
        s.set(CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AF_MODE_OFF, CameraMetadata.CONTROL_AF_MODE_AUTO, CameraMetadata.CONTROL_AF_MODE_CONTINUOUS_PICTURE))
        s.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AE_MODE_ON))
        s.set(CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES, intArrayOf(CameraMetadata.CONTROL_AWB_MODE_AUTO))
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AF, 1)
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AE, 1)
        s.set(CameraCharacteristics.CONTROL_MAX_REGIONS_AWB, 0)
        // The range of -4 to 4 in steps of 1/2 gives -2 to +2 EV of compensation.
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE, Range(-4, 4))
        s.set(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP, Rational(1, 2))
        s.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(1f, 4f))
        s.set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
        return c
    }
}

/**
 * The preview's picture: on the host no camera frame reaches the preview's surface, so
 * `PreviewView.getBitmap()` gives what a device's preview would once its camera is open, a plain
 * grey frame of the view's size.
 */
@Implements(PreviewView::class)
class PreviewFrame : ShadowViewGroup() {
    @RealObject
    lateinit var view: PreviewView

    @Implementation
    fun getBitmap(): Bitmap? {
        // Returns null until a controller reports cameraInfo and the view has a laid-out size.
        // Bitmap.createBitmap throws on a zero width or height.
        if (view.controller?.cameraInfo == null || view.width == 0 || view.height == 0) return null
        // A new bitmap of the view's size on each call, so a captured photo matches the preview's
        // dimensions.
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
    }
}

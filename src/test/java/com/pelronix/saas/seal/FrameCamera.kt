/*
 * takePicture calls the shutter callback, then builds the grey frame, compresses it and hands the
 * bytes to the jpeg callback, all synchronously within the call.
 */
package com.pelronix.saas.seal

import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.Camera
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import java.io.ByteArrayOutputStream

/**
 * The phone's camera for the seal tests: Robolectric's camera shadow, whose pictures are a plain
 * grey 640x480 JPEG frame (the shadow alone hands back an empty picture).
 */
@Implements(Camera::class)
class FrameCamera : ShadowCamera() {
    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        shutter?.onShutter()
        val frame = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
        val bytes = ByteArrayOutputStream().also { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        // The raw callback is never called, and the jpeg callback receives a null Camera, so
        // callers get only the bytes.
        jpeg?.onPictureTaken(bytes, null)
    }
}

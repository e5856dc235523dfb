/*
 * The arrays are built once when the object loads, so STORAGE follows the SDK level of the device
 * it runs on. The combined groups join arrays with +: from Android 13, WORK is CAMERA plus
 * READ_MEDIA_IMAGES, and below it, CAMERA plus both storage permissions.
 */
package permission

import android.Manifest
import android.os.Build

/**
 * The runtime permissions the app asks for, one array per feature.
 */
object PermissionGroups {
    @JvmField
    val CAMERA = arrayOf(Manifest.permission.CAMERA)

    /**
     * From Android 12, coarse location must be requested together with fine.
     */
    @JvmField
    val LOCATION = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    // From Android 13 the external-storage permissions are no longer granted; images are read with
    // READ_MEDIA_IMAGES.
    @JvmField
    val STORAGE = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The work camera: taking and saving photos. */
    @JvmField
    val WORK = CAMERA + STORAGE

    /** The photo picker: camera and album. */
    @JvmField
    val PERMISSIONS = CAMERA + STORAGE

    /** Saving a picture to the device. */
    @JvmField
    val permissions = STORAGE
}

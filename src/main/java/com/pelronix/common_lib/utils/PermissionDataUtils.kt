/*
 * Lists permission names for callers to request as a batch; the right group depends on the Android
 * version, since BLUETOOTH_SCAN and BLUETOOTH_CONNECT exist only from API 31.
 */
package com.pelronix.common_lib.utils

import android.Manifest

/**
 * Runtime permission groups of common_lib's features beyond the permission module's own.
 */
object PermissionDataUtils {
    object Group {
        /** Bluetooth before Android 12: scanning also needs the location permission. */
        val BLUETOOTH = arrayOf(
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        /** Bluetooth from Android 12 on. */
        val BLUETOOTHS = arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    }
}

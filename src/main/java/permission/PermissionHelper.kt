/*
 * Thin adapters over PermissionUtils: block::run turns a Runnable into the Kotlin function that
 * PermissionUtils takes, and arrays become lists.
 */
package permission

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Entry points of PermissionUtils for Java code and fragments, and the way to the app's settings
 * page where a permission can be switched on by hand.
 */
object PermissionHelper {

    @JvmStatic
    fun request(activity: Activity, tip: String?, block: Runnable, permissions: Array<String>) =
        PermissionUtils.requestPermissions(activity, tip, block::run, permissions.toList())

    @JvmStatic
    fun request(fragment: Fragment, tip: String?, block: Runnable, permissions: List<String>) =
        PermissionUtils.requestPermissions(fragment.requireActivity(), tip, block::run, permissions)

    @JvmStatic
    fun isLocationServiceEnabled(): Boolean = PermissionUtils.isLocationEnabled()

    @JvmStatic
    fun openAppSettings(activity: Activity) {
        // Uri.fromParts builds a package: URI with the app's package name, which selects this
        // app's details page.
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        )
    }
}

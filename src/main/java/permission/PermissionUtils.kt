/*
 * Runs the block at once when everything is already granted. Otherwise a PublicDialog may show the
 * tips first, and only its confirm button goes on to the system request through the utilcode
 * PermissionUtils. A denial ends quietly: the block does not run, and nothing reports the outcome.
 */
package permission

import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import com.blankj.utilcode.util.Utils
import com.obravik.permission.dialog.PublicDialog

/**
 * Runs a block once all of its runtime permissions are granted. A missing permission is asked for
 * after the tips, when there are any, have been shown and confirmed.
 */
object PermissionUtils {

    @JvmStatic
    fun checkPermissions(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    fun requestPermissions(context: Context, tips: String?, block: () -> Unit, permissions: List<String>) {
        if (checkPermissions(context, permissions)) {
            block()
            return
        }
        // Null or empty tips go straight to the system request.
        if (tips.isNullOrEmpty()) {
            request(permissions, block)
            return
        }
        val dialog = PublicDialog(context)
        dialog.setContent(tips)
            .setConfirmListener {
                // The dialog is dismissed first, so it is already closed when the system prompt
                // appears.
                dialog.dismiss()
                request(permissions, block)
            }
            .show()
    }

    fun requestPermissions(context: Context, tips: String?, block: () -> Unit, vararg permissions: String) =
        requestPermissions(context, tips, block, permissions.toList())

    /** Whether the device's location service (GPS or network) is switched on. */
    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    private fun request(permissions: List<String>, block: () -> Unit) {
        com.blankj.utilcode.util.PermissionUtils.permission(*permissions.toTypedArray())
            .callback { isAllGranted, _, _, _ ->
                if (isAllGranted) block()
            }
            .request()
    }
}

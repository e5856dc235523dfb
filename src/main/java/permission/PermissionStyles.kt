/*
 * Exposes the style id as a static field, so Java code reads it directly.
 */
package permission

import com.pelronix.saas.R

/**
 * Style resources of the permission module's dialogs.
 */
object PermissionStyles {
    @JvmField
    val permissionDialogStyle = R.style.permissionDialogStyle
}

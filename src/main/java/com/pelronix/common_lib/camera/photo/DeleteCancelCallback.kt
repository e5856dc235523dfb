/*
 * Dismisses the activity's delete dialog; the activity registers it as that dialog's cancel
 * callback.
 */
package com.pelronix.common_lib.camera.photo

import com.pelronix.common_lib.view.PubDialog

class DeleteCancelCallback(private val activity: AppPhotoActivity) : PubDialog.PubDialogCallback {
    override fun onConfirmListener() {
        activity.deletePubDialog?.dismiss()
    }
}

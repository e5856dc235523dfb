/*
 * On confirm, dismisses the delete dialog, then asks the ViewModel to delete every FileBean in
 * selectList.
 */
package com.pelronix.common_lib.camera.photo

import com.pelronix.common_lib.view.PubDialog

class DeleteConfirmCallback(private val activity: AppPhotoActivity) : PubDialog.PubDialogCallback {
    override fun onConfirmListener() {
        activity.deletePubDialog?.dismiss()
        activity.mViewModel.deleteAppPhoto(activity.selectList)
    }
}

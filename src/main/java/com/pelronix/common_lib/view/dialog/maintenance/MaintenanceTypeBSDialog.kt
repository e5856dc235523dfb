/*
 * Bottom-sheet dialog that offers two work-request types and opens the matching H5 create page:
 * the first row goes to maintenance-createApply and the second to maintenance-createApplyBX.
 */
package com.pelronix.common_lib.view.dialog.maintenance

import android.content.Context
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.CommonDialogMaintenanceTypeBsBinding
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.base.BaseBottomDialog

/***
 *@desc: 工作类型选择
 */

class MaintenanceTypeBSDialog(context: Context) : BaseBottomDialog<CommonDialogMaintenanceTypeBsBinding>(context) {
    override fun getLayoutId(): Int =
        R.layout.common_dialog_maintenance_type_bs

    override fun initEventAndData() {
        // Both rows follow the same order: dismiss the sheet, then navigate through UrlPath.
        // clickNoRepeat keeps a quick double tap from starting the route twice.
        binding.oneRelativeLayout.clickNoRepeat {
            dismiss()
            UrlPath.instance.goH5Page("/h5/maintenanceDist/#/maintenance-createApply")
        }
        binding.twoRelativeLayout.clickNoRepeat {
            dismiss()
            UrlPath.instance.goH5Page("/h5/maintenanceDist/#/maintenance-createApplyBX")
        }
    }

}

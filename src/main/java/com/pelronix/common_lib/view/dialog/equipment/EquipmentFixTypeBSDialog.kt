/*
 * Bottom-sheet dialog that offers two repair-request types and opens the H5 page for whichever row
 * the user taps: the first row goes to the repair route and the second to the vagueRepair route.
 */
package com.pelronix.common_lib.view.dialog.equipment

import android.content.Context
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.CommonDialogEquipmentFixTypeBsBinding
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.base.BaseBottomDialog

/***
 *@desc: 报修类型选择
 */

class EquipmentFixTypeBSDialog(context: Context) : BaseBottomDialog<CommonDialogEquipmentFixTypeBsBinding>(context) {
    override fun getLayoutId(): Int =
        R.layout.common_dialog_equipment_fix_type_bs

    override fun initEventAndData() {
        // Each row closes the sheet before asking UrlPath to navigate, and clickNoRepeat filters
        // repeated taps so one tap does not start a second navigation.
        binding.oneRelativeLayout.clickNoRepeat {
            dismiss()
            UrlPath.instance.goH5Page("/h5/warranty-repairDist/#/repair")
        }
        binding.twoRelativeLayout.clickNoRepeat {
            dismiss()
            UrlPath.instance.goH5Page("/h5/warranty-repairDist/#/vagueRepair")
        }
    }

}

package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/*电动车充电*/
@Parcelize
data class ElectricUseBean(
    var electricUse: String = "",
    var oilUse: String = "",
) : Parcelable;

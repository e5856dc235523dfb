package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//车辆项目
@Parcelize
 data class CarProjectBean(
     val id: String = "",
     val sort: Int = 0,
     val name: String = "",
     val status: String = "0",
     val createBy: String = "",
     val createTime: String = "",
     val updateBy: String = "",
     val updateTime: String = "",
     val deptId: String = "",
     val positionAddress: String = "",//位置
     val projectTypeId: String = "",
     val projectAmount: String = "",//金额
     val projectAnnualization: String = "",//时间
     val startTime: String = "",
     val serviceYearNum: Int = 0,
     val addressCode: String = "",
     val addressName: String = "",
) : Parcelable;

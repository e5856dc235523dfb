/*
 * Holds four integer reminder counts, each defaulting to zero.
 */
package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Being Parcelable, it can be put in an Intent or Bundle.
 */
@Parcelize
data class ReminderStatisticsBean(
      var insuranceNum:Int=0,
      var longParkNum: Int = 0,//长期未出勤
      var faultNum: Int = 0,//故障
      var annualNum: Int = 0,// 年审提醒
) : Parcelable

/*
 * Holds four text-valued work statistics, each defaulting to an empty string.
 */
package com.pelronix.equipment_module.ui.board.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HomeworkDashboardBean (
    var onlineVehs :String = "",//典型代表性在线车辆数
    var  totalVehs:String = "",//典型代表性总车辆数
    var  effectiveWorkRate :String = "",//有效作业率
    var  workDuration:String = "",//作业时长
) : Parcelable

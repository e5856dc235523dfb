/*
 * Gathers the reminder counts, endurance and fuel-use text, typical online and total vehicle
 * counts, work rate and duration, plus two integer totals, into one mutable data class.
 */
package com.pelronix.equipment_module.ui.board.bean

/**
 * Every field has a default, so a no-argument instance exists. The names match
 * ReminderStatisticsBean and HomeworkDashboardBean, so values can be copied across field by field.
 */
data class EquipmentHeadBean(var insuranceNum:Int=0,
                             var longParkNum: Int = 0,//长期未出勤
                             var faultNum: Int = 0,//故障
                             var annualNum: Int = 0,// 年审提醒


                             var electricUse :String = "",//续航
                             var oilUse :String = "",//油耗

                             var onlineVehs :String = "",//典型代表性在线车辆数
                             var totalVehs :String = "",//典型代表性总车辆数

                             var effectiveWorkRate :String = "",//有效作业率
                             var workDuration :String = "",//作业时长

                             var value:Int = 0,//总的安装设备数
                             var value1:Int = 0,//作业车数量
                             )

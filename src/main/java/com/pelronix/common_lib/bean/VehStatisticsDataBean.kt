package com.pelronix.common_lib.bean

/**
 * Every count is nullable and defaults to 0, so callers must still handle null explicitly.
 */
data class VehStatisticsDataBean(
    var annualCount: Int? = 0,//年审数量
    var insuranceCount: Int? = 0,//保险数量
    var offlineCount: Int? = 0,//离线数量
    var onlineCount: Int? = 0,//在线（行驶）数量
    var vehFaultNum: Int? = 0//故障数量
)

package com.pelronix.common_lib.bean

/**
 * <pre>
 *     desc  : 首页数据
 *
 * </pre>
 */
data class IndexDataBean(
        var unOpenNum: String? = "",//待沟通（未接案件数量）
        var unRepairNum: String? = "",//待回访（未反馈案件数量）
        var todayAmount: String? = "",//报事热线（今日总数）
        var monthAmount: String? = ""//案件总数（本月案件总数）
)

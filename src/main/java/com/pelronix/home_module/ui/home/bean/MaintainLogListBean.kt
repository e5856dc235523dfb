package com.pelronix.home_module.ui.home.bean

/**
 * @description 商家审批日志列表Bean
 */

data class MaintainLogListBean(
    var id: String,
    val title: String?,
    var vehicleLisence: String?,
    var projectVehNum: String?,
    var belongCompanyName: String,
    var projectName: String?,
    var createName: String?,
    var createTime: String?,
    var approvalStatus: String?,
    var approvalStatusName: String?,
)

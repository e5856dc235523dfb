package com.pelronix.common_lib.bean

//审批查看
data class ApproveUrl(
    var dataId: String,
    var frameSrc: String,
    var perms: String
)

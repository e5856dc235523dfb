package com.pelronix.common_lib.bean

//请确认
data class SingleBean(
    var isConfirm: Int = 0
)

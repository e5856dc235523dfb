package com.pelronix.common_lib.bean

/**
 * 企业列表项
 */

data class Enterprise(
    val fileConfigId: String,
    val id: String,
    val isDefault: String,
    val isLessor: String,
    val lessor: Boolean,
    var name: String? = "",
    val nameFrequency: String,
    var nick: String? = "",
    val status: String,
    val strategyId: String,
    var systemName: String = "",
    val type: Int,
)

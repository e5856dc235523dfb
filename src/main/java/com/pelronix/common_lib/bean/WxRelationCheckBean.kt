/*
 * Holds a status and phone, both defaulting to empty, plus a nullable enterprise list.
 */
package com.pelronix.common_lib.bean

data class WxRelationCheckBean(
    var status: String = "",
    var phone: String = "",
    var enterprises: List<Enterprise>?
)

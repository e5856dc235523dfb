/*
 * Holds one enterprise entry; isSelect has no default, so every caller must pass it.
 */
package com.pelronix.common_lib.bean

data class EnterpriseListBean(
    var id: String = "",
    var name: String = "",
    var nick: String = "",
    var systemName: String = "",
    val type: Int = 0,
    var isSelect: Boolean
) {
}

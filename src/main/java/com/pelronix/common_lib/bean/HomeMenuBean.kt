/*
 * Pairs a menu entry's nullable name with an integer resId.
 */
package com.pelronix.common_lib.bean

data class HomeMenuBean(
    val name: String?,
    val resId: Int
)

/*
 * Mutable holder for one bottom menu entry; every field has a default, so it can start empty.
 */
package com.pelronix.common_lib.bean

data class MainBottomMenuBean(
    var perms: String = "",
    var title: String = "",
    var isSelect: Boolean = false,

    var appLogo: FileBean? = null,
    var appLogoTouch: FileBean? = null,
    var icon: String = "",
    var messageCount: Int = 0,

    var frameSrc: String = ""
)

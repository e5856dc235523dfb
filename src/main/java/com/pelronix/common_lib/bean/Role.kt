/*
 * Holds a role's id, name and isChoose flag, each with a default.
 */
package com.pelronix.common_lib.bean

data class Role(var id: String = "", var name: String = "", var isChoose: Boolean = false)

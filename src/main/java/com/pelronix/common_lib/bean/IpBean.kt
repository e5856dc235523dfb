/*
 * Holds a named IP address and whether it is selected, initially false.
 */
package com.pelronix.common_lib.bean

data class IpBean(val name:String, val ipAddress:String, var isSelect:Boolean = false)

/*
 * Carries a scan result's id and type as two defaulted strings.
 */
package com.pelronix.common_lib.bean

data class ScanResultBean(var id: String = "", var type: String = "")

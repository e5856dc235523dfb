/*
 * Immutable pair of titles with data class equality and copy.
 */
package com.pelronix.common_lib.bean

data class TwoMenuBean(val oneTitle: String, val twoTitle: String)

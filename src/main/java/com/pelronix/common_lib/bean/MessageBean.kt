/*
 * Wraps a single read-only message string as a data class.
 */
package com.pelronix.common_lib.bean

data class MessageBean(
    val message: String
)

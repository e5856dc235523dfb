/*
 * Holds a cache switch setting as two strings, each with a default.
 */
package com.pelronix.common_lib.bean

data class H5CacheSwitchBean(
    var additionalA: String = "2",
    var value: String = "1"
)

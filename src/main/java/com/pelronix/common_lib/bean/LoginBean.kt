/*
 * Wraps a single read-only access token string as a data class.
 */
package com.pelronix.common_lib.bean

data class LoginBean(
    val access_token: String
)

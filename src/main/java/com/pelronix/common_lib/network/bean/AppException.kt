/*
 * Pairs a numeric code with a message as a throwable and, when turned to text, serialises both
 * with Gson as a two-field JSON object.
 */
package com.pelronix.common_lib.network.bean

import com.blankj.utilcode.util.GsonUtils

/**
 * A failed request: the server's or the app's error code and message. toString gives the
 * `{"code":..,"msg":..}` JSON that the H5 pages receive as the response.
 */
class AppException(val code: Int, val msg: String) : Exception(msg) {
    override fun toString(): String = GsonUtils.toJson(mapOf("code" to code, "msg" to msg))
}

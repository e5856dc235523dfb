/*
 * Any code outside 200–299, such as 404, yields a fixed message with the code appended.
 */
package com.pelronix.common_lib.network.download

/**
 * The failure message for a download's HTTP status code; null when the code is a success.
 */
object HttpStateCode {
    fun getMsg(code: Int): String? = if (code in 200..299) null else "异常：服务器返回状态码$code"
}

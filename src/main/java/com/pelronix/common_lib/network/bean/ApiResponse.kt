/*
 * Holds a payload with its status code and message; only code 200 counts as success.
 */
package com.pelronix.common_lib.network.bean

data class ApiResponse<T>(
    val data: T,
    val code: Int,
    val msg: String
){
    /**
     * 请求成功
     */
    fun isSuccess() = code == 200

    /**
     * 当isSuccess本身就为true时判断数据返回是否为空
     */
    fun isEmpty() = (data as? List<*>)?.isEmpty()

    /**
     * True only for code 401, which isSuccess treats as failure.
     */
    fun tokenIsOut() = code == 401

}

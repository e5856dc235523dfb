/*
 * Classifies a throwable by its type into one of the Error kinds and wraps that kind's code and
 * message in an AppException. An AppException passes through unchanged.
 */
package com.pelronix.common_lib.network.handle

import com.google.gson.JsonParseException
import com.pelronix.common_lib.network.bean.AppException
import com.pelronix.common_lib.network.bean.Error
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * Turns any failure of a request into an [AppException] with one of the [Error] codes.
 */
object ExceptionHandle {
    fun handleException(e: Throwable): AppException {
        // Keeps the error's own code and message instead of folding it into a generic kind.
        if (e is AppException) {
            return e
        }
        // The branches are tested top to bottom and the first matching type wins. Only status 401
        // becomes NO_AUTHORITY; any other HTTP status, such as 500, becomes HTTP_EXCEPTION, and
        // both JSON parser exceptions share one kind.
        val error = when (e) {
            is CancellationException -> Error.CANCELLATION_ERROR
            is HttpException -> if (e.code() == 401) Error.NO_AUTHORITY else Error.HTTP_EXCEPTION
            is JsonParseException, is JSONException -> Error.JSON_EXCEPTION
            is ConnectException -> Error.CONNECT_EXCEPTION
            is SocketTimeoutException -> Error.SERVICE_TIMEOUT
            is UnknownHostException -> Error.UNKNOWN_HOST_EXCEPTION
            else -> Error.UNKNOWN_EXCEPTION
        }
        return AppException(error.key, error.getValue())
    }
}

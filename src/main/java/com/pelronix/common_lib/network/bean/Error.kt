/*
 * Maps each failure kind to a code from 1000 up and a string resource, which is resolved in the
 * current locale only when getValue is called.
 */
package com.pelronix.common_lib.network.bean

import androidx.annotation.StringRes
import com.blankj.utilcode.util.StringUtils
import com.pelronix.base_lib.R

/**
 * The kinds of request failure that the app reports, each with its code and message.
 */
enum class Error(val key: Int, @StringRes private val msgId: Int) {
    UNKNOWN_EXCEPTION(1000, R.string.unknown_exception),
    HTTP_EXCEPTION(1001, R.string.http_exception),
    NO_AUTHORITY(1002, R.string.no_authority),
    JSON_EXCEPTION(1003, R.string.json_exception),
    CONNECT_EXCEPTION(1004, R.string.connect_exception),
    SERVICE_TIMEOUT(1005, R.string.service_timeout),
    UNKNOWN_HOST_EXCEPTION(1006, R.string.unknown_host_exception),
    /**
     * Cancellation reuses the unknown-exception text, so only its code 1007 tells it apart.
     */
    CANCELLATION_ERROR(1007, R.string.unknown_exception);

    fun getValue(): String = StringUtils.getString(msgId)
}

/*
 * Runs network calls for view models in viewModelScope and turns each ApiResponse into either a
 * success callback or an AppException. request wraps block in runCatching and toggles loadingState
 * around it. It then passes the response to executeResponse, which throws on a failed response, so
 * thrown calls and error codes share one failure path through ExceptionHandle, toastEvent and the
 * error callback.
 */
package com.pelronix.common_lib.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelronix.base_lib.base.BViewModel
import com.pelronix.base_lib.base.ShareViewModel
import com.pelronix.common_lib.network.bean.ApiResponse
import com.pelronix.common_lib.network.bean.AppException
import com.pelronix.common_lib.network.bean.Error
import com.pelronix.common_lib.network.handle.ExceptionHandle
import kotlinx.coroutines.launch

abstract class BaseViewModel : BViewModel() {
    /**
     * Posted true before block runs and false once it returns or fails, only when showLoading is
     * set.
     */
    val loadingState = MutableLiveData<Boolean>()
    val toastEvent = MutableLiveData<String>()
    val tokenOutEvent = MutableLiveData<Boolean>()

    /**
     * Forwards event to the shared ShareViewModel instance inside a coroutine, so callers need not
     * be suspending.
     */
    fun emit(event: Any?) = viewModelScope.launch {
        val shareViewModel = ShareViewModel.Companion
        shareViewModel.instance.emit(event)
    }

    /**
     * Only successful responses reach success; a failed one posts tokenOutEvent when its token is
     * out and then throws, leaving the caller to catch it.
     */
    fun <T> executeResponse(response: ApiResponse<T>, success: (ApiResponse<T>) -> Unit) {
        if (response.isSuccess()) {
            success(response)
        } else {
            if (response.tokenIsOut()) {
                tokenOutEvent.postValue(true)
            }
            throw AppException(response.code, response.msg)
        }
    }

     /**
      * Delegates to the overload below with showError fixed to true.
      */
     fun <T> request(
        showLoading: Boolean = false,
        block: suspend () -> ApiResponse<T>,
        success: (T?) -> Unit,
        error: (AppException) -> Unit = {},
    )=request(showLoading,true, block, success, error)
     fun <T> request(
        showLoading: Boolean = false,
        showError:Boolean = true,
        block: suspend () -> ApiResponse<T>,
        success: (T?) -> Unit,
        error: (AppException) -> Unit = {},
    ) = viewModelScope.launch {
        kotlin.runCatching {
            if (showLoading) loadingState.postValue(true)
            block()
        }.onSuccess {
            if (showLoading) loadingState.postValue(false)
            // executeResponse throws for failed responses, so this runCatching routes them into
            // the same handling as failures of block; loading has already been cleared here.
            kotlin.runCatching {
                executeResponse(it) { response -> success(response.data) }
            }.onFailure { e ->
                e.printStackTrace()
                val exception = ExceptionHandle.handleException(e)
                // A failure mapped to the cancellation code returns without a toast or an error
                // callback.
                if (exception.code == Error.CANCELLATION_ERROR.key) {
                    return@launch
                }
                if (showError)
                    toastEvent.postValue("错误码:${exception.code},信息:${exception.msg}")
                error(exception)
            }
        }.onFailure { e ->
            if (showLoading) loadingState.postValue(false)
            e.printStackTrace()
            val exception = ExceptionHandle.handleException(e)
            if (exception.code == Error.CANCELLATION_ERROR.key) {
                return@launch
            }
            if (showError)
                toastEvent.postValue("错误码:${exception.code},信息:${exception.msg}")
            error(exception)
        }
    }
}

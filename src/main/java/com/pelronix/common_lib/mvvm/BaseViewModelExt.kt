/*
 * Launches a suspend block in viewModelScope with optional loadingState toggling and an error
 * callback, without ApiResponse handling.
 */
package com.pelronix.common_lib.mvvm

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Defaults to showing loading and ignoring errors.
 */
fun BaseViewModel.launch(showLoading: Boolean = true,block: suspend () -> Unit) =launch(showLoading,block,{})


fun BaseViewModel.launch(
    showLoading: Boolean,
    block: suspend () -> Unit,
    error: suspend (Throwable) -> Unit
) =
    viewModelScope.launch {
        kotlin.runCatching {
            if (showLoading) loadingState.postValue(true)
            block()
        }.onSuccess {
            if (showLoading) loadingState.postValue(false)
        }.onFailure {
            // error runs before loading is cleared.
            error(it)
            if (showLoading) loadingState.postValue(false)
        }
    }

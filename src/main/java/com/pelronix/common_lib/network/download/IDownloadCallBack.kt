/*
 * Every method has an empty default body, so an implementer overrides only the events it needs.
 */
package com.pelronix.common_lib.network.download

/**
 * What DownloadUtil reports while a download runs: progress in percent, success, or a failure
 * message.
 */
interface IDownloadCallBack {
    fun onProgress(progress: Int) {}

    fun onSuccess() {}

    fun onFailure(errorMessage: String) {}
}

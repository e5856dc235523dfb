/*
 * Represents one download's states as a closed set: started, progress value, success with local
 * file path, or failure with error text.
 */
package com.pelronix.common_lib.download.state

sealed class DownloadState {
    data class start(val url: String?) : DownloadState()

    data class Progress(
        val url: String?,
        val progress: Int
    ) : DownloadState()

    data class Success(val localFilePath: String, val url: String = "") : DownloadState()

    data class Failure(val url: String?, val error: String?) : DownloadState()
}

/*
 * Callbacks for one download: a whole-number percent, the saved file's path, or a failure message.
 */
package com.pelronix.common_lib.download.interfaces

/** What a [com.pelronix.common_lib.download.DownLoadUtils] download reports, on its own thread. */
interface DownloadListener {
    fun onProgress(progress: Int)

    fun onFinish(path: String?)

    fun onFailure(msg: String?)
}

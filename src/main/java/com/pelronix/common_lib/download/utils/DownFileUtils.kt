package com.pelronix.common_lib.download.utils

/** File names for downloads. */
object DownFileUtils {
    /** The last path segment of [url], without its query or fragment. */
    fun getNameFromUrl(url: String): String =
        url.substringBefore('?').substringBefore('#').substringAfterLast('/')
}

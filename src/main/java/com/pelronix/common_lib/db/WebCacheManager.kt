/*
 * Keeps one process-wide list of H5 version entries and searches an unpacked folder tree for its
 * entry page.
 */
package com.pelronix.common_lib.db

import com.pelronix.common_lib.bean.SelectAppH5VersionBean
import java.io.File

/**
 * The H5 offline cache's in-memory state: the version list from the server, and the lookup of an
 * unpacked project's index page.
 */
object WebCacheManager {
    private val h5CacheList = mutableListOf<SelectAppH5VersionBean>()

    /**
     * Hands out the one live list rather than a copy, so whatever a caller adds or clears is what
     * every later caller sees.
     */
    fun getH5CacheList(): MutableList<SelectAppH5VersionBean> = h5CacheList

    /** The path of the first index.html under [dir], or null when there is none. */
    fun findIndexHtml(dir: String): String? =
        File(dir).walkTopDown().firstOrNull { it.isFile && it.name == "index.html" }?.absolutePath
}

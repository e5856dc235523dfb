/*
 * Builds page URLs by putting the stored server address in front of relative paths, appends query
 * strings, and opens the result through the router at /web/webActivity under the toUrl extra.
 */
package com.pelronix.common_lib.routers

import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.storage.StorageManager

/**
 * Turns H5 paths into URLs on the stored server and opens them in the web screen.
 */
class UrlPath private constructor() {
    companion object {
        /**
         * The JvmName keeps the property's getter from clashing with getInstance() for Java
         * callers.
         */
        @get:JvmName("instanceValue")
        val instance = UrlPath()

        @JvmStatic
        fun getInstance(): UrlPath = instance
    }

    /** A relative path gets the server address in front; a full URL stays as it is. */
    fun getPublicUrl(path: String): String =
        if (path.startsWith("http")) path else StorageManager.ipAddress + path

    fun goH5Page(path: String) {
        ARouter.getInstance().build("/web/webActivity")
            .withString("toUrl", getPublicUrl(path))
            .navigation()
    }

    fun goH5PageWithQueryStr(path: String?, queryStr: String?) {
        val path = path.orEmpty()
        // A null or empty query opens the path as it is; a null path becomes empty, which opens
        // the server address alone.
        if (queryStr.isNullOrEmpty()) return goH5Page(path)
        // Example: path a?x=1 with query &y=2 gives a?x=1&y=2, and path a with y=2 gives a?y=2.
        goH5Page(path + (if (path.contains("?")) "&" else "?") + queryStr.removePrefix("&"))
    }

    fun goH5PageWithQuery(path: String?, query: Map<String, Any?>?) {
        // Each pair is joined as its toString text, and a null value becomes key=; for example,
        // {id=7, n=null} gives id=7&n=.
        goH5PageWithQueryStr(path, query?.entries?.joinToString("&") { "${it.key}=${it.value ?: ""}" })
    }
}

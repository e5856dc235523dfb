/*
 * Serves H5 pages and their static assets from a local per-project cache folder, and starts a
 * download when the cached copy is missing or out of date. Each request URL is mapped to a project
 * folder under the H5 cache root. An entry URL (one containing "#/") is answered from the index
 * file recorded in the Room cache table, but only when its version matches the URL's version
 * parameter. Asset requests are answered from the matching file on disk. Whenever it cannot serve
 * a request, the method returns null and leaves the fetch to ResourceDownManager.
 */
package com.pelronix.common_lib.web.biz

import android.net.Uri
import android.text.TextUtils
import android.webkit.WebResourceResponse
import com.pelronix.common_lib.bean.WebCacheBean
import com.pelronix.common_lib.db.DBManager
import com.pelronix.common_lib.db.WebCacheDataBase
import com.pelronix.common_lib.storage.CacheManager
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.web.download.ResourceDownManager
import kotlinx.coroutines.runBlocking
import webresource.BaseResourceManager
import app.web.WebUtils
import java.io.File
import java.io.FileInputStream

class ResourceManager : BaseResourceManager {

    /**
     * Entries carry the leading dot, so the value from getExtension is compared in that form. Any
     * other type is never cached here.
     */
    private val saveSourceList = arrayListOf(".js", ".map", ".css", ".ico", ".svg")

    override fun getWebResourceResponse(uri: Uri): WebResourceResponse? {
        try {
            // With the global cache switch off, every request returns null and nothing is read or
            // downloaded.
            if (!CacheManager.isUseWebCache) {
                return null
            }
            val url = uri.toString()
            var projectName = WebUtils.INSTANCE.getFileNameAfter(url, "Dist/")
            // When no project name is found, this one host's _next assets are still cached, under
            // a folder named _next.
            if (projectName.isNullOrEmpty() && url.contains("webtest.host.example/_next/")) {
                //默认使用_next
                projectName = "_next"
            }
            if (projectName.isNullOrEmpty()) {
                return null
            }
            //下载回来的资源文件存放的地址
            var sourePath = "${FileUtil.getH5Cache()}${File.separator}$projectName"
            val cacheDir = File(FileUtil.getH5Cache())
            val file = File(sourePath)
            // The project folder must resolve inside the cache root. Otherwise nothing is created
            // on disk.
            if (!isInsideDir(cacheDir, file)) {
                return null
            }
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    return null
                }
            }
            if (url.contains("$projectName/#/")) {
                //h5项目入口
                val version = WebUtils.INSTANCE.getVersionParam(url)
                if (version.isNullOrEmpty()) {
                    return null
                }
                //从本地缓存加载H5项目
                val webCacheBean: WebCacheBean? = runBlocking {
                    DBManager.INSTANCE.getRoomDatabase(WebCacheDataBase::class.java).webCacheDao.queryWebCacheByProjectName(projectName!!)
                }
                // A missing row, a version mismatch, an empty indexPath or an unreadable file all
                // fall through to a fresh download.
                if (webCacheBean != null && TextUtils.equals(webCacheBean.version, version)) {
                    val indexPath = webCacheBean.indexPath
                    if (!TextUtils.isEmpty(indexPath)) {
                        val indexFile = File(indexPath)
                        if (indexFile.exists() && indexFile.canRead()) {
                            val input = FileInputStream(File(indexPath))
                            return WebResourceResponse("text/html", "UTF-8", input)
                        }
                    }
                }
                //走下载逻辑
                val indexFile = File(sourePath, "index.html")
                if (indexFile.exists() && indexFile.canRead()) {
                    indexFile.delete()
                }
                ResourceDownManager.downWebResource(url, sourePath, "index.html", version)
                return null
            } else {
                //资源包加载文件
                val fileName = WebUtils.INSTANCE.getLastPathSegment(url)
                val suffix = WebUtils.INSTANCE.getExtension(fileName)
                if (suffix.isNullOrEmpty() || !saveSourceList.contains(suffix)) {
                    return null
                }
                // Worked example: for url "x/p/static/js/app.js" with projectName "p", lat is 3
                // and lastIndexOf("/app.js") is 13, so subPath is "/static/js". The file is then
                // read from <cache>/p/static/js/app.js. indexOf uses the first occurrence of the
                // project name in the URL.
                var subPath = ""
                if (!fileName.isNullOrEmpty() && !projectName.isNullOrEmpty() && url.contains(fileName)) {
                    if (url.contains(projectName)) {
                        val lat = url.indexOf(projectName) + projectName.length
                        val lastPath = "/$fileName"
                        subPath = url.substring(lat, url.lastIndexOf(lastPath))
                    }
                }
                if (!subPath.isNullOrEmpty()) {
                    sourePath += subPath
                }
                val file = File(sourePath, fileName)
                // This check runs again because subPath comes from the URL and can contain
                // segments such as "..".
                if (!isInsideDir(cacheDir, file)) {
                    return null
                }
                if (file.exists() && file.canRead()) {
                    // Files ending in .map are served with the JavaScript type, and .ico files as
                    // image/png.
                    val type: String? = when {
                        fileName.endsWith(".js") || fileName.endsWith(".map") -> {
                            "application/x-javascript"
                        }
                        fileName.endsWith(".css") -> {
                            "text/css"
                        }
                        fileName.endsWith(".ico") -> {
                            "image/png"
                        }
                        fileName.endsWith(".svg") -> {
                            "image/svg+xml"
                        }
                        else -> {
                            null
                        }
                    }
                    if (type.isNullOrEmpty()) {
                        return null
                    }
                    val input = FileInputStream(file)
                    return WebResourceResponse(type, "UTF-8", input)
                }
                //该资源文件不存在的需要清除同名文件
                WebUtils.INSTANCE.deleteSameNameFiles(file, sourePath)
                //开始下载改资源文件
                ResourceDownManager.downWebResource(url, sourePath, fileName)
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * Both paths are canonicalized first, so ".." and symlinks are resolved before the comparison.
     * Adding the separator matters: with base "/c", the target "/c2/x" does not pass the check,
     * although the string "/c2/x" starts with "/c".
     */
    private fun isInsideDir(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        return targetPath == basePath || targetPath.startsWith(basePath + File.separator)
    }

}

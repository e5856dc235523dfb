/*
 * Builds paths under the app's files directory, unpacks the web bundles shipped in assets into a
 * local cache and records each one in a Room table, and turns local files into OkHttp multipart
 * parts and bodies for upload. The upload path runs in two steps: the file or path helpers build
 * one MultipartBody.Part each and show a toast and return null for a missing file, then part2Body
 * or parts2Body wraps those parts together with form fields into a single form body.
 */
package com.pelronix.common_lib.utils

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ZipUtils
import com.pelronix.common_lib.bean.WebCacheBean
import com.pelronix.common_lib.db.DBManager
import com.pelronix.common_lib.db.WebCacheDataBase
import com.pelronix.common_lib.db.WebCacheManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.FileOutputStream

object FileUtil {

    /**
     * Root folder shared by copyAssetsWebToCache: the copied zip is written here, and each project
     * is extracted under it.
     */
    fun getH5Cache(): String {
        return Utils.getApp().filesDir.path + File.separator + "htmlCache"
    }

    fun getUpdateAppPath(): String {
        return Utils.getApp().filesDir.path + File.separator + "updateApp"
    }

    /**
     * Scans the asset root and handles each name containing "Dist.zip" on its own, so one failing
     * bundle does not stop the rest. For example, "shopDist.zip" gives projectName "shopDist" and
     * the folder htmlCache/shopDist. The asset is skipped when that folder already has an index
     * page.
     */
    suspend fun copyAssetsWebToCache() {
        val assetsFolder: Array<String> = Utils.getApp().assets.list("") ?: return
        for (fileName in assetsFolder) {
            if (fileName.contains("Dist.zip")) {
                try {
                    val projectName = fileName.replace(".zip", "");
                    if (!TextUtils.isEmpty(projectName)) {
                        val projectDirPath = getH5Cache() + File.separator + projectName
                        val projectDir = File(projectDirPath)
                        if (!projectDir.exists()) {
                            projectDir.mkdirs()
                        }
                        // 已解压出首页的项目不再重复复制
                        if (WebCacheManager.findIndexHtml(projectDirPath) != null) {
                            continue
                        }

                        // The zip is copied next to the project folders, extracted into the cache
                        // root rather than the project folder, and deleted once extracted.
                        val cacheFilePath = getH5Cache() + File.separator + fileName
                        Utils.getApp().assets.open(fileName).use { inputStream ->
                            FileOutputStream(cacheFilePath).use { outputStream ->
                                inputStream.copyTo(outputStream)
                            }
                        }
                        val cacheFile = File(cacheFilePath)
                        if (cacheFile.exists()) {
                            ZipUtils.unzipFile(cacheFilePath, getH5Cache())
                            cacheFile.delete()
                            // A row is written only if an index page is found under the project
                            // folder after extraction. Any older row for the same project name is
                            // deleted first, so there is one row per project. If the insert fails,
                            // the error is swallowed and the project is left with no row.
                            WebCacheManager.findIndexHtml(projectDirPath)?.let {
                                val webCacheBean = WebCacheBean()
                                webCacheBean.version = "1.0.1"
                                webCacheBean.indexPath = it
                                webCacheBean.projectName = projectName
                                val roomDatabase =
                                    DBManager.INSTANCE.getRoomDatabase(WebCacheDataBase::class.java)
                                roomDatabase.webCacheDao.deleteWebCacheByProjectName(projectName)
                                try {
                                    roomDatabase.webCacheDao.insertWebCacheBean(webCacheBean)
                                } catch (e: Exception) {

                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // 单个项目出错时继续处理下一个
                }
            }
        }
    }

    /**
     * Each formMap value goes through StrUtil.getDefaultValue as a form field. When the map is
     * null or empty, including the default empty map, a single field moduleType=001 is sent
     * instead. The file part is added after the form fields.
     */
    fun part2Body(
        part: MultipartBody.Part,
        formMap: MutableMap<String, Any?>? = mutableMapOf<String, Any?>()
    ): MultipartBody {
        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        if (!formMap.isNullOrEmpty()) {
            for ((key, value) in formMap) {
                builder.addFormDataPart(key, StrUtil.getDefaultValue(value))
            }
        } else {
            builder.addFormDataPart("moduleType", StrUtil.getDefaultValue("001"))
        }
        builder.addPart(part)
        val requestBody = builder.build()
        return requestBody
    }

    /**
     * Uses the same form-field rule as part2Body, then adds every part in list order.
     */
    fun parts2Body(
        parts: MutableList<MultipartBody.Part>,
        formMap: MutableMap<String, Any?>? = mutableMapOf<String, Any?>()
    ): MultipartBody {

        var builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        if (!formMap.isNullOrEmpty()) {
            for ((key, value) in formMap) {
                builder.addFormDataPart(key, StrUtil.getDefaultValue(value))
            }
        } else {
            builder.addFormDataPart("moduleType", StrUtil.getDefaultValue("001"))
        }
        MLog.e("里面的数据长度0：：：" + parts.size)

        for (index in 0 until parts.size) {
            val part = parts[index]
            builder.addPart(part)
        }
        // This second pass only logs each part and does not change the body.
        for (index in 0 until parts.size) {
            val part = parts[index]
            MLog.e("里面的数据：：：" + part)
        }

        val requestBody = builder.build()
        return requestBody
    }

    // 安卓 MultipartBody.Part
    fun file2Part(file: File?, suffix: String = ".pdf"): MultipartBody.Part? {
        // The part is sent under the field name "file". A file name with no dot, such as "report",
        // is sent as "report.pdf". Names that contain any dot are kept as they are.
        if (file == null || !file.exists()) {
            MyToastUtils.showShort("文件${file}不存在")
            return null
        }
        var fileName = file.getName()
        if (!TextUtils.isEmpty(fileName)) {
            if (!fileName.contains(".")) {
                if (!fileName.endsWith(suffix) && !fileName.endsWith(suffix.uppercase())) {
                    fileName += ".pdf"
                }
            }
        }
        val fileBody: RequestBody =
            file.asRequestBody("text/plain".toMediaType())
        return MultipartBody.Part.createFormData("file", fileName, fileBody)
    }

    // 安卓 MultipartBody.Part
    fun filePath2Part(filePath: String?, suffix: String = ".pdf"): MultipartBody.Part? {
        // A null or empty path shows a toast here. A path that is non-empty but does not exist
        // shows its toast inside file2Part instead.
        if (TextUtils.isEmpty(filePath)) {
            MyToastUtils.showShort("文件${filePath}不存在")
            return null
        }
        return file2Part(File(filePath!!), suffix)
    }

    /**
     * The check is the same as in file2Part, but a name with no dot gets ".jpeg" appended, and the
     * body is always labelled image/jpeg whatever the file's real content is.
     */
    fun picFile2Part(file: File?): MultipartBody.Part? {
        if (file == null || !file.exists()) {
            MyToastUtils.showShort("文件${file}不存在")
            return null
        }
        var fileName = file.getName()
        if (!TextUtils.isEmpty(fileName)) {
            if (!fileName.contains(".")) {
                if (!fileName.endsWith(".jpg") && !fileName.endsWith(".jpeg") && !fileName.endsWith(
                        ".png"
                    )
                ) {
                    fileName += ".jpeg"
                }
            }
        }
        val fileBody: RequestBody =
            file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData("file", fileName, fileBody)
    }

    /**
     * Files that fail picFile2Part show a toast and are dropped, so the returned list can be
     * shorter than the input list. Input order is kept.
     */
    fun picFiles2Parts(files: MutableList<File>): MutableList<MultipartBody.Part> {
        val parts = mutableListOf<MultipartBody.Part>()
        for (file in files) {
            val part: MultipartBody.Part? = picFile2Part(file)
            if (part != null) {
                parts.add(part)
            }
        }
        return parts
    }

    // 安卓 MultipartBody.Part
    fun picPath2Part(filePath: String?): MultipartBody.Part? {
        // A null or empty path shows the picture toast and returns null without building a File.
        if (TextUtils.isEmpty(filePath)) {
            MyToastUtils.showShort("图片${filePath}不存在")
            return null
        }
        return picFile2Part(File(filePath!!))
    }

    /**
     * Paths that yield no part are skipped, and the remaining parts stay in input order.
     */
    fun picsPaths2Parts(picPaths: MutableList<String>): MutableList<MultipartBody.Part> {
        val parts = mutableListOf<MultipartBody.Part>()
        for (picPath in picPaths) {
            val part: MultipartBody.Part? = picPath2Part(picPath)
            if (part != null) {
                parts.add(part)
            }
        }
        return parts
    }

    /**
     * Uses 1024-based steps with two decimals, formatted in the default locale. For example, 1536
     * gives "1.50 KB" and 5242880 gives "5.00 MB". Negative sizes fall into the byte branch. Every
     * threshold fits in Int, since 1024³ is 1073741824.
     */
    fun formatSize(size: Long): String {
        return when {
            size < 1024 -> "$size B"
            size < 1024 * 1024 -> "%.2f KB".format(size / 1024.0)
            size < 1024 * 1024 * 1024 -> "%.2f MB".format(size / (1024.0 * 1024.0))
            else -> "%.2f GB".format(size / (1024.0 * 1024.0 * 1024.0))
        }
    }

}

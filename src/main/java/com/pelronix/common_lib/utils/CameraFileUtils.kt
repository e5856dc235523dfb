/*
 * Saves bitmaps as JPEG files in a pics folder under the picture cache directory, and can also
 * copy each saved file to the gallery. saveBitmap calls createFile to pick an unused timestamped
 * name. createFile calls getInnerSaveFilePath, which creates the folder when it is missing.
 * Failures show a toast and return null instead of a path.
 */
package com.pelronix.common_lib.utils

import android.graphics.Bitmap
import app.image.PictureUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CameraFileUtils {


    /**
     * 在 pics 目录下创建 pic_yyyyMMdd_HHmmss.JPEG 文件
     */
    fun createFile(): File {
        // 创建一个文件保存图片
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(Date())
        // Names have one-second resolution, so a numeric suffix is added when the name is taken.
        val imageFileName = "pic_$timeStamp.JPEG"
        var imageFile = File(getInnerSaveFilePath(), imageFileName)
        var i = 1
        // Tries suffixes _1, _2 and so on until a name is free: if pic_<time>.JPEG exists, the
        // next name tried is pic_<time>_1.JPEG. The file is only named here, not created.
        while (imageFile.exists()) {
            imageFile = File(getInnerSaveFilePath(), imageFileName.replace(".JPEG", "_${i++}.JPEG"))
        }
        return imageFile
    }

    /**
     * 缓存目录下的 pics 目录，不存在时创建
     */
    fun getInnerSaveFilePath(): String {
        val file = File(PictureUtils.getCacheDirectory().path + File.separator + "pics")
        // mkdirs also creates any missing parent folders.
        if (!file.exists()) {
            file.mkdirs()
        }
        return file.path
    }

    /**
     * 保存图片
     */
    fun saveBitmap(bitmap: Bitmap? = null, save2Gallery: Boolean = false): String? {
        if (bitmap == null) {
            MyToastUtils.showShort("保存的Bitmap不能为空")
            return null
        }
        val imgSave = createFile()
        // The trailing true asks ImageUtils to recycle the bitmap after saving, so callers must
        // not use it afterwards.
        val success = ImageUtils.save(bitmap, imgSave, Bitmap.CompressFormat.JPEG, true)
        if (success) {
            if (save2Gallery) {
                // The gallery copy is extra; the returned path always points to the cache file.
                PictureUtils.copyFileToGallery(Utils.getApp(), imgSave.path)
            }
            return imgSave.path
        } else {
            MyToastUtils.showShort("保存图片失败!请先检查存储空间是否不足")
            return null
        }
    }

}

/*
 * Measures and clears the app's cache directories and web-cache table, and publishes a labelled
 * total through fileSizeStr. clearCache empties four directories and the Room web-cache table,
 * then calls getSize and shows a success toast. If that block fails, the second lambda given to
 * launch shows the failure toast instead.
 */
package com.pelronix.saas.ui.setting.common

import androidx.lifecycle.MutableLiveData
import app.image.PictureUtils
import com.blankj.utilcode.util.FileUtils
import com.pelronix.common_lib.db.DBManager
import com.pelronix.common_lib.db.WebCacheDataBase
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.mvvm.launch
import com.pelronix.common_lib.utils.CameraFileUtils
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.utils.MyToastUtils

class SettingCommonViewModel : BaseViewModel() {

    val fileSizeStr = MutableLiveData<String>()

    fun clearCache() {
        // Files are deleted before the table rows, so an exception partway leaves some caches
        // already cleared.
        launch(true, {
            // 清除Wb缓存
            FileUtils.deleteAllInDir(FileUtil.getH5Cache())
            // 压缩图片缓存
            FileUtils.deleteAllInDir(PictureUtils.getLubanCacheDir())
            // Uri缓存
            FileUtils.deleteAllInDir(CameraFileUtils.getInnerSaveFilePath())
            // app更新缓存
            FileUtils.deleteAllInDir(FileUtil.getUpdateAppPath())
            val roomDatabase = DBManager.INSTANCE.getRoomDatabase(WebCacheDataBase::class.java)
            val webCacheDao = roomDatabase.webCacheDao
            // 清空网页缓存表
            webCacheDao.deleteAll()
            // Refreshes the label after deletion; getSize starts its own launch.
            getSize()
            MyToastUtils.showShort("清除缓存成功")
        }, {
            MyToastUtils.showShort("清除缓存失败")
        })
    }

    fun getSize() {
        launch(true) {
            var size = 0L
            // Only three directories are summed; the camera Uri directory is cleared but not
            // counted.
            val h5Cache = FileUtils.getLength(FileUtil.getH5Cache())
            val lubanCacheDir = FileUtils.getLength(PictureUtils.getLubanCacheDir())
            val updateAppPath = FileUtils.getLength(FileUtil.getUpdateAppPath())
            size = h5Cache + lubanCacheDir + updateAppPath
            // A non-positive total is shown as zero, for example when all three lengths are 0.
            if (size <= 0) {
                size = 0
            }
            val fileSize = FileUtil.formatSize(size)
            fileSizeStr.value = "清理缓存 ($fileSize)"
        }
    }
}

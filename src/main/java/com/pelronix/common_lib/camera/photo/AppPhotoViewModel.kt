/*
 * Pages through the app photo list and deletes photos. page is the cursor that all loads share: a
 * refresh resets it to 1, and each successful response moves it on, so after a failure the next
 * call asks for the same page again. Each page is grouped by day and published on
 * appPhotoEntityList. deleteAppPhoto reports only success, on deleteSuccess.
 */
package com.pelronix.common_lib.camera.photo

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.bean.AppPhotoBean
import com.pelronix.common_lib.bean.AppPhotoEntity
import com.pelronix.common_lib.bean.FileBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager

/**
 * The app photo wall: pages of /api/system/app/photo/list grouped by day, and deleting photos.
 */
class AppPhotoViewModel : BaseViewModel() {
    var page = 1
    var pageSize = 20

    // 1：浏览，2：多选，3：选择后返回结果
    val chooseModel = MutableLiveData(1)

    // 1 第一页加载失败，2 加载更多失败
    val loadFieldState = MutableLiveData<Int>()
    val appPhotoEntityList = MutableLiveData<MutableList<AppPhotoEntity>>()
    val deleteSuccess = MutableLiveData<Boolean>()

    private val apiService = RetrofitManager.getRetrofitService(CommonApiService::class.java)

    /**
     * Refresh asks for page 1; otherwise the next page. The page advances only after a successful
     * response, so after the first page has loaded page is 2.
     */
    fun getAppPhotoList(isRefresh: Boolean) {
        if (isRefresh) {
            page = 1
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNum"] = page
        map["pageSize"] = pageSize
        request(isRefresh, {
            apiService.getAppPhotoList(map)
        }, {
            // appPhotoEntityList gets only this page's groups, so a day spread over two pages
            // arrives as a group in each.
            page++
            appPhotoEntityList.value = groupByDate(it?.items ?: mutableListOf())
        }, {
            loadFieldState.value = if (page == 1) 1 else 2
        })
    }

    /**
     * Photos in the order given, one group per day of createTime ("yyyy-MM-dd HH:mm:ss").
     */
    private fun groupByDate(photos: List<AppPhotoBean>): MutableList<AppPhotoEntity> {
        val groups = LinkedHashMap<String, AppPhotoEntity>()
        photos.forEach { photo ->
            val fileBean = photo.fileInfo ?: return@forEach
            // take(10) keeps the yyyy-MM-dd part, and a createTime shorter than ten characters is
            // kept whole.
            val dateStr = photo.createTime.take(10)
            // LinkedHashMap keeps days in first-seen order: photos from days A, A, B give group A
            // with two files and group B with one.
            groups.getOrPut(dateStr) { AppPhotoEntity(dateStr) }.picList.add(fileBean)
        }
        return groups.values.toMutableList()
    }

    fun deleteAppPhoto(list: List<FileBean>) {
        val map: MutableMap<String, Any> = LinkedHashMap()
        // The whole selection goes in one request as a list of ids.
        map["ids"] = list.map { it.id }
        request(true, {
            apiService.deleteAppPhoto(map)
        }, {
            deleteSuccess.value = true
        })
    }
}

/*
 * Fetches pages of read messages filtered by keyword and sends mark-as-read updates, exposing
 * results and numeric state codes through LiveData for the screen to observe. The page counter is
 * shared across calls: a refresh resets it to 1, and each successful load advances it. Failures
 * post the server code and message to toastEvent.
 */
package com.pelronix.message_module.ui.message.fragments.reading

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.message_module.ui.message.api_services.MessageApiService
import com.pelronix.message_module.ui.message.fragments.reading.bean.ReadingListBean

class ReadingViewModel : BaseViewModel() {
    var page = 1
    var pageSize = 20
    val readingList = MutableLiveData<ReadingListBean>()
    var loadFieldState = MutableLiveData<Int>()
    var updateReadState = MutableLiveData<Int>()

    //    0正在加载，1第一次加载展示失败页面，2上拉加载更多，3正确返回列表
    fun getUpdateRead(map: MutableMap<String, Any?>) {
        // -1 marks the update as pending. It becomes 1 only on success, so a failure leaves it at
        // -1.
        updateReadState.value = -1
        val apiService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(true, {
            apiService.getUpdateRead(map)
        }, {
            updateReadState.value = 1
        }, {
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

    fun getReadingList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) {
            // Without refresh, the page left by the last successful load is requested next.
            page = 1
        }
        loadFieldState.value = 0
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["keyword"] = keyword
        map["pageNum"] = page
        map["pageSize"] = pageSize
        val apiService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(isRefresh, {
            apiService.getReadList(map)
        }, {
            // Advanced only on success, so a failed load-more retries the same page number.
            page++
            readingList.value = it
            loadFieldState.value = 3
        }, {
            // page still 1 means no page has loaded since the last reset, so state 1 shows the
            // failure page. Otherwise state 2 marks a failed load-more.
            if (page == 1) {
                loadFieldState.value = 1
            } else {
                loadFieldState.value = 2
            }
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }
}

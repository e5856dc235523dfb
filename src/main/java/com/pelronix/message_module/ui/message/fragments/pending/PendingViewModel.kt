/*
 * Loads the pending list one page at a time and sends approve or reject requests, reporting
 * progress through LiveData. Each list request carries the keyword, page number and page size. On
 * success the page number advances and the result is posted. On failure, the state reported
 * depends on whether any page has loaded yet.
 */
package com.pelronix.message_module.ui.message.fragments.pending

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.message_module.ui.message.api_services.MessageApiService
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListBean

class PendingViewModel : BaseViewModel() {
    /**
     * The next page to request. A refresh resets it to 1, and each successful load adds one.
     */
    var page = 1
    var pageSize = 20
    val pendingList = MutableLiveData<PendingListBean>()

    //    0正在加载，1第一次加载展示失败页面，2上拉加载更多失败，3正确返回列表
    var loadFieldState = MutableLiveData<Int>()

    //    1通过成功，2驳回成功
    var submitState = MutableLiveData<Int>()

    //待办列表
    fun getPendingList(isRefresh: Boolean, keyword: String) {
        if (isRefresh) {
            page = 1
        }
        loadFieldState.value = 0
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["keyword"] = keyword
        map["pageNum"] = page
        map["pageSize"] = pageSize
        val apiService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(isRefresh, {
            apiService.getMaintainLogList(map)
        }, {
            page++
            pendingList.value = it
            loadFieldState.value = 3
        }, {
            // page only grows on success, so page 1 here means nothing has loaded yet. For
            // example, after pages 1 and 2 have loaded, page is 3, so a failure posts state 2.
            if (page == 1) {
                loadFieldState.value = 1
            } else {
                loadFieldState.value = 2
            }
        })
    }

    //通过
    fun submitUserTask(map: MutableMap<String, Any?>) {
        // -1 marks a request in flight. This method passes no failure callback, so only success
        // changes the value afterwards.
        submitState.value = -1
        val apiService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(true, {
            apiService.submitUserTask(map)
        }, {
            submitState.value = 1
        })
    }

    //驳回
    fun rejectToStartUserTaskRouter(map: MutableMap<String, Any?>) {
        submitState.value = -1
        val apiService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(true, {
            apiService.rejectToStartUserTaskRouter(map)
        }, {
            submitState.value = 2
        })
    }
}

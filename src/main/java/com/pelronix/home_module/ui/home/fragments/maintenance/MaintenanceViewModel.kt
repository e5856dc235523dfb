/*
 * Loads the maintenance log list one page at a time through HomeApiService. It keeps the number of
 * the next page between calls, publishes each loaded page through a LiveData field, and reports
 * failures through loadFieldState and a toast.
 */
package com.pelronix.home_module.ui.home.fragments.maintenance

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.home_module.api_services.HomeApiService
import com.pelronix.home_module.ui.home.bean.MaintainLogListResultBean

class MaintenanceViewModel : BaseViewModel() {

    /**
     * page always holds the next page to request. A refresh resets it to 1, and it moves forward
     * only after a successful response.
     */
    var page = 1
    var pageSize = 20

    var taskStatus = "4"

    val maintainLogListResultBeanLiveData = MutableLiveData<MaintainLogListResultBean>()

    var loadFieldState = MutableLiveData<Int>()

    fun getMaintainLogList(isRefresh: Boolean) {
        if (isRefresh) page = 1
        val params = mapOf(
            "page" to page,
            "pageSize" to pageSize,
            "taskStatus" to taskStatus,
            "manufactorFlag" to "1",
        )
        val service = RetrofitManager.getRetrofitService(HomeApiService::class.java)
        request(isRefresh, {
            service.getMaintainLogList(params)
        }, {
            page++
            maintainLogListResultBeanLiveData.value = it
        }, {
            // page only moves forward on success, so page == 1 means nothing has loaded since the
            // last refresh. If the first load fails, the value is 1; if a later page fails after
            // page 1 loaded (page is now 2), the value is 2.
            if (page == 1) {
                loadFieldState.value = 1
            } else {
                loadFieldState.value = 2
            }
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

}

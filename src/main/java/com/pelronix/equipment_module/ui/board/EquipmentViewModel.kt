/*
 * Loads an equipment dashboard's data through a Retrofit service and publishes each result in its
 * own LiveData for the UI to observe. The four statistics fetchers each send only a time value and
 * post one object or list. The two list loaders share the mutable page counter and the
 * loadFieldState. A refresh resets that page to 1, and each success moves it one past the page
 * that was requested, so a later non-refresh call from either loader continues from there.
 */
package com.pelronix.equipment_module.ui.board

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.equipment_module.api_services.EquipmentApiService
import com.pelronix.equipment_module.ui.board.bean.CarBean
import com.pelronix.equipment_module.ui.board.bean.CarProjectBean
import com.pelronix.equipment_module.ui.board.bean.ElectricUseBean
import com.pelronix.equipment_module.ui.board.bean.HomeworkDashboardBean
import com.pelronix.equipment_module.ui.board.bean.ReminderStatisticsBean
import com.pelronix.equipment_module.ui.board.bean.SelfInspectStatisticsBean

class EquipmentViewModel : BaseViewModel() {

    /**
     * Created once per view model, and every request in this class goes through this one service
     * instance.
     */
    private val homeApiService = RetrofitManager.getRetrofitService(EquipmentApiService::class.java)

    /**
     * Starts at 1 and changes only on a refresh (back to 1) or on a success (to requested page +
     * 1), so a failed page is asked for again on the next non-refresh call.
     */
    var page = 1
    var pageSize = 20

    // 0 = loading, 1 = first page failed, 2 = next page failed, 3 = loaded
    var loadFieldState: MutableLiveData<Int> = MutableLiveData()

    val carList = MutableLiveData<List<CarBean>>()
    val carProjectList = MutableLiveData<List<CarProjectBean>>()
    val selfInspectStatisticsList = MutableLiveData<List<SelfInspectStatisticsBean>>()
    val reminderStatisticsBean = MutableLiveData<ReminderStatisticsBean>()
    val electricUseBean = MutableLiveData<ElectricUseBean>()
    val homeworkDashboardBean = MutableLiveData<HomeworkDashboardBean>()

    /**
     * Sends a map with only the time entry. The result lands in electricUseBean, and any error
     * becomes a toast built from its code and message. The next three fetchers follow the same
     * pattern.
     */
    fun getElectricUse(time: String, projectIds: List<String?>) {
        request(true, {
            val map = mutableMapOf<String, Any?>()
            map["time"] = time // 电量消耗
            homeApiService.getElectricUse(map)
        }, {
            electricUseBean.value = it
        }, {
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

    fun getHomeworkDashboard(time: String, projectIds: List<String?>) {
        request(true, {
            val map = mutableMapOf<String, Any?>()
            map["time"] = time  // 总作业时长
            homeApiService.getHomeworkDashboard(map)
        }, {
            homeworkDashboardBean.value = it
        }, {
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

    fun getReminderStatistics(time: String, projectIds: List<String?>) {
        request(true, {
            val map = mutableMapOf<String, Any?>()
            map["time"] = time  // 提醒事项
            homeApiService.getReminderStatistics(map)
        }, {
            reminderStatisticsBean.value = it
        }, {
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

    fun getSelfInspectStatistics(time: String, projectIds: List<String?>) {
        request(true, {
            val map = mutableMapOf<String, Any?>()
            map["time"] = time  // 设备自检统计
            homeApiService.getSelfInspectStatistics(map)
        }, {
            selfInspectStatisticsList.value = it
        }, {
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }


    fun getCarList(refresh: Boolean, projectIds: List<String?>) {
        if (refresh) {
            page = 1
        }
        // Taken before the request starts, so both the request map and the page update on success
        // use the page that was asked for, even if page changes while the call is in flight.
        val current = page
        loadFieldState.value = 0
        request(refresh,{
            val map = mutableMapOf<String, Any?>()
            map["page"] = current
            map["pageSize"] = pageSize
            map["sourceType"] = 1
            // Only the car list request carries the project filter, and it sends the list as
            // given, nulls included.
            map["projectIds"] = projectIds
            Log.d("getCarList",map.toString())
            homeApiService.getCarList(map)
        }, {
            // Set from the page this request asked for, before storing rows, so the next
            // non-refresh call fetches the following page and the observer sees page 2 for any
            // first page, also when two refreshes overlap; carList holds only the latest page, not
            // an accumulated list.
            page = current + 1
            carList.value = it?.rows
            loadFieldState.value = 3
        }, {
            // The error state comes from page as it stands when the failure arrives. Example: a
            // first load fails while page is 1, giving state 1. After page 1 succeeds, page is 2,
            // so a failing next load gives state 2.
            if (page == 1) {
                loadFieldState.value = 1
            } else {
                loadFieldState.value = 2
            }
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

    /**
     * Follows the same paging and state flow as getCarList, but sends no project filter and stores
     * the whole result rather than its rows.
     */
    fun getCarProjectList(refresh: Boolean, projectIds: List<String?>) {
        if (refresh) {
            page = 1
        }
        val current = page
        loadFieldState.value = 0
        request(refresh,{
            val map = mutableMapOf<String, Any?>()
            map["page"] = current
            map["pageSize"] = pageSize
            map["sourceType"] = 1
            Log.d("getCarProjectList",map.toString())
            homeApiService.getCarProjectList(map)
        }, {
            // A null result leaves carProjectList unchanged, but page still advances and the state
            // still reports loaded; as for the cars, the page follows the one asked for.
            page = current + 1
            it?.let {
                carProjectList.value = it
            }
            loadFieldState.value = 3
            Log.d("getCarProjectList","$it")
        }, {
            if (page == 1) {
                loadFieldState.value = 1
            } else {
                loadFieldState.value = 2
            }
            Log.d("getCarProjectList","错误码:${it.code},信息:${it.msg}")
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }
}

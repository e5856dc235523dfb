/*
 * Fetches target statistics for home overview cards and publishes each result through one state
 * flow. getData walks the overview list, picks a default period type for each card of type "1"
 * that has targets, and calls getOverviewTargetsStatistics. That method adds the selected role id
 * and sends the request through the base class's request helper. Each success replaces the flow
 * value with the result tagged by its overview code, so collectors must route it by that code; a
 * state flow may deliver only the latest of results that arrive close together.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management

import android.text.TextUtils
import com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsIncludeBean
import com.pelronix.common_lib.bean.OverviewInfo
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.StrUtil.getDefaultValue
import com.pelronix.home_module.api_services.HomeApiService
import kotlinx.coroutines.flow.MutableStateFlow

class OperationManagementViewModel : BaseViewModel() {
    private val homeApiService = RetrofitManager.getRetrofitService(HomeApiService::class.java)
    var i: Int = 0

    /**
     * The initial value carries an empty code and null data until a request succeeds.
     */
    val homeOverviewTargetsStatisticsIncludeBeanFlow =
        MutableStateFlow(HomeOverviewTargetsStatisticsIncludeBean("", null))


    /**
     * 为每个有指标的概览请求指标统计
     */
    fun getData(overviewInfoList: List<OverviewInfo>?) {
        overviewInfoList?.forEach {
            if (it.hasTarget) {
                if (TextUtils.equals(it.type, "1")) {
                    val map = mutableMapOf<String, Any>()
                    map["overviewCode"] = it.overviewCode

                    // A default is chosen only when requestDataType is blank, and it is written
                    // back to the bean, so a period picked earlier survives later calls; day wins
                    // over week, then month, else "4", e.g. targetsDay "0" and targetsWeek "1"
                    // gives "2".
                    if (TextUtils.isEmpty(it.requestDataType)) {
                        if (TextUtils.equals(it.targetsDay, "1")) {
                            it.requestDataType = "1"
                        } else if (TextUtils.equals(it.targetsWeek, "1")) {
                            it.requestDataType = "2"
                        } else if (TextUtils.equals(it.targetsMonth, "1")) {
                            it.requestDataType = "3"
                        } else {
                            it.requestDataType = "4"
                        }
                    }
                    map["targetsType"] = it.requestDataType

                    getOverviewTargetsStatistics(map)
                }
            }
        }
    }

    /**
     * 获取某个概览的所有指标统计
     */
    fun getOverviewTargetsStatistics(map: MutableMap<String, Any>, isHidden: Boolean = false) {
        // With no selected role nothing is requested and the flow keeps its previous value.
        StorageManager.getSelectRole()?.also {
            map["roleId"] = it.id
            request(isHidden, { homeApiService.getOverviewTargetsStatistics(map) }, {
                homeOverviewTargetsStatisticsIncludeBeanFlow.value =
                    HomeOverviewTargetsStatisticsIncludeBean(getDefaultValue(map["overviewCode"]), it)
            })
        }
    }
}

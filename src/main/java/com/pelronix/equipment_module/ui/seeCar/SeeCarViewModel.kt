/*
 * Holds the state for a vehicle map screen: each method calls the equipment API through the
 * inherited request helper and publishes the result into its own MutableLiveData for the view to
 * observe. The request helper takes a loading flag, the API call, a success block and a failure
 * block. Search filters locally over the positions last stored by getLatestPoint, so it finds
 * nothing until those have loaded.
 */
package com.pelronix.equipment_module.ui.seeCar

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.CarInfoBean
import com.pelronix.common_lib.bean.CarLocationBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.ReadingBean
import com.pelronix.common_lib.bean.VehStatisticsDataBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.equipment_module.api_services.EquipmentApiService
import kotlinx.coroutines.Job

class SeeCarViewModel : BaseViewModel() {
    /**
     * The latest getLatestPoint request, kept so a new call can cancel one still running and only
     * one position request is in flight.
     */
    private var job: Job? = null
    /**
     * Caps how many common menu entries getCommonMenu keeps.
     */
    val COMMON_APP_MAX_SIZE = 4

    val showBottomViewLiveData = MutableLiveData(false)
    val showBottomCarDetailsViewLiveData = MutableLiveData(false)
    val commonAppBeansLiveData = MutableLiveData<List<CommonAppBean>>()
    val vehStatisticsDataBeanLiveData = MutableLiveData<VehStatisticsDataBean>()
    val carLocationBeansLiveData = MutableLiveData<List<CarLocationBean>>()
    val readingBeanListLiveData = MutableLiveData<List<ReadingBean>>()
    val carInfoBeanLiveData = MutableLiveData<CarInfoBean>()
    val searchModeLiveData = MutableLiveData(false)
    val showSearchContentViewLiveData = MutableLiveData(false)
    val searchCarLocationBeansLiveData = MutableLiveData<List<CarLocationBean>>()
    private val equipmentApiService = RetrofitManager.getRetrofitService(EquipmentApiService::class.java)

    /**
     * Keeps beans whose license, vehCode or vin contains the keyword as a case-sensitive
     * substring. With no positions loaded, an empty list is published.
     */
    fun getSearchAction(keyword: String) {
        val filter = mutableListOf<CarLocationBean>()
        carLocationBeansLiveData.value?.forEach {
            if (StrUtil.getDefaultValue(it.license).contains(keyword) || StrUtil.getDefaultValue(it.vehCode)
                    .contains(keyword) || StrUtil.getDefaultValue(it.vin).contains(keyword)
            ) {
                filter.add(it)
            }
        }
        searchCarLocationBeansLiveData.value = filter
    }

    fun getCarInfo(vehId: String?) {
        val map = mutableMapOf<String, Any>()
        // The map only holds non-null values, so a null vehId is sent as an empty string.
        map["vehId"] = vehId ?: ""
        request(true, {
            equipmentApiService.getCarInfo(map)
        }, {
            carInfoBeanLiveData.value = it
        }, {
        })
    }

    /**
     * A null statistics response is replaced by an empty VehStatisticsDataBean, so observers
     * always receive a bean.
     */
    fun getVehStatisticsData() {
        request(false, {
            val map = mutableMapOf<String, Any>()
            equipmentApiService.getVehStatisticsData(map)
        }, {
            //车辆统计数据
            vehStatisticsDataBeanLiveData.value = it ?: VehStatisticsDataBean()
        }, {
        })
    }

    fun getLatestPoint(showLoading: Boolean = false) {
        if (job != null && job!!.isActive) {
            job?.cancel()
        }
        job = request(showLoading, {
            val map = mutableMapOf<String, Any>()
            equipmentApiService.getLatestPoint(map)
        }, {
            // A null response becomes an empty list, which also empties what getSearchAction
            // searches.
            carLocationBeansLiveData.value = it ?: mutableListOf()
        }, {
        })
    }

    fun getUpdateRead(map: MutableMap<String, Any?>) {
        request(true, {
            equipmentApiService.getUpdateRead(map)
        }, {
            // Posts a refresh event so listeners can update the unread message count. This is the
            // only method here whose failure block shows a toast.
            EventBusUtils.post("REFRESH_MESSAGE_COUNT", "")
        }, {
            toastEvent.value = "错误码:${it.code},信息:${it.msg}"
        })
    }

    fun getReadList() {
        val map: MutableMap<String, Any> = mutableMapOf()
        // Asks for the first page of five unread items.
        map["pageNum"] = 1
        map["pageSize"] = 5
        map["readStatus"] = false
        request(false, {
            equipmentApiService.getReadList(map)
        }, {
            if (CollectionUtils.isNotEmpty(it?.items)) {
                readingBeanListLiveData.value = it?.items!!
            } else {
                readingBeanListLiveData.value = mutableListOf()
            }
        }, {
        })
    }

    fun getCommonMenu() {
        // Does nothing when no role is selected.
        StorageManager.selectRole?.let { roleBean ->
            request(false, {
                val map = mutableMapOf<String, Any>()
                map["roleId"] = roleBean.id
                equipmentApiService.getCommonMenu(map)
            }, {
                val list = mutableListOf<CommonAppBean>()
                // For example, six entries keep the first four, three entries keep all three, and
                // a null list gives an empty list.
                if (CollectionUtils.size(it) > COMMON_APP_MAX_SIZE) {
                    for (index in 0 until COMMON_APP_MAX_SIZE) {
                        list.add(it!![index])
                    }
                } else {
                    list.addAll(it.orEmpty())
                }
                commonAppBeansLiveData.value = list
            }, {
            })
        }


    }

    // Beans sharing the same coordinates are shifted by multiples of d so they no longer coincide
    fun processList(list: List<CarLocationBean>?, d: Double): List<CarLocationBean> {
        val itemCountMap = mutableMapOf<String, Int>()
        val result = mutableListOf<CarLocationBean>()
        if (CollectionUtils.isNotEmpty(list)) {
            list!!.forEach {
                // The key is the coordinates as text, so null coordinates group under one key and
                // are shifted from 0.0. Beans are changed in place and returned in their input
                // order. For example, three beans at 10.0,20.0 with d = 0.001 become 10.0,20.0,
                // then 10.001,20.001, then 10.002,20.002.
                val key = "${it.lat},${it.lon}"
                val count = itemCountMap[key] ?: 0
                if (count > 0) {
                    itemCountMap[key] = count + 1
                    it.lat = (it.lat ?: 0.0) + count * d
                    it.lon = (it.lon ?: 0.0) + count * d
                    result.add(it)
                } else {
                    itemCountMap[key] = 1
                    result.add(it)
                }
            }
        }
        // A null or empty input gives an empty list.
        return result
    }
}

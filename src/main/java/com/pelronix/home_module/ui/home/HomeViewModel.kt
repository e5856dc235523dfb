/*
 * Holds the home screen's state as LiveData fields plus one StateFlow for message previews, all
 * loaded through a single HomeApiService instance and the inherited request helper. getPart
 * fetches the module list for the stored selected role. processPartList then sets flags for some
 * part types, drops others, trims message-preview entries and publishes the remaining parts to
 * partListLiveData. getModelData must run after that list is published, because it walks the list
 * and starts the per-type loads, each writing into its own observable.
 */
package com.pelronix.home_module.ui.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.BannerBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.IndexDataBean
import com.pelronix.common_lib.bean.OverviewInfo
import com.pelronix.common_lib.bean.PartBean
import com.pelronix.common_lib.bean.SelectDataQueryResultBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.home_module.api_services.HomeApiService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class HomeViewModel : BaseViewModel() {
    val hasSearchView = MutableLiveData(false)//首页搜索框

    val partListLiveData = MutableLiveData<MutableList<PartBean>>()//首页模块数据集合

    //常用应用数据
    val commonAppBeanList = MutableLiveData<List<CommonAppBean>?>()

    //轮播图数据
    val bannerBeanList = MutableLiveData<MutableList<BannerBean>>()

    //工作台数据
    val indexDataBean = MutableLiveData<IndexDataBean>()

    //分类数据
    val classifyPartBean = MutableLiveData<PartBean>()

    //消息预览数据
    val selectDataQueryResultBeanFlow = MutableStateFlow(SelectDataQueryResultBean("", "7", null))


    private val homeApiService = RetrofitManager.getRetrofitService(HomeApiService::class.java)

    /**
     * 获取首页模块列表数据
     *
     */
    fun getPart() {
        // With no stored selected role this returns before any request, so partListLiveData keeps
        // its previous value, which starts as null.
        val selectRole = StorageManager.getSelectRole() ?: return
        // The first lambda builds and performs the call, and the second receives its result.
        request(false, {
            val querySearchMap = LinkedHashMap<String, Any>()
            querySearchMap["roleId"] = selectRole.id
            homeApiService.getPart(querySearchMap)
        }, { partBeanList ->
            if (CollectionUtils.isNotEmpty(partBeanList)) {
                // isNotEmpty has already ruled out null and empty, so this non-null assertion
                // cannot throw.
                processPartList(partBeanList!!)
            } else {
                // A null or empty response still publishes an empty list, so observers receive an
                // update.
                partListLiveData.value = ArrayList<PartBean>()
            }
        })
    }

    private fun processPartList(partBeanList: List<PartBean>) {
        // viewModelScope runs on the main dispatcher, so the LiveData value assignments below are
        // made on the main thread.
        viewModelScope.launch {
            val partLists = ArrayList<PartBean>()
            partBeanList.forEach { partBean ->
                when (partBean.partType) {
                    "1" -> {
                        // Types 1 and 4 only set their own observables and are never added to the
                        // list; nothing here resets this flag to false.
                        hasSearchView.value = true
                    }

                    "4" -> {
                        // If several type-4 parts arrive, each overwrites the previous one and
                        // only the last is kept.
                        classifyPartBean.value = partBean
                    }

                    "3" -> {
                        // 轮播图模块不加入列表
                    }

                    "7" -> {//消息预览，需要筛选出可见的数据
                        // Example: entries of types 2, 1 and 2, where the second type-2 entry has
                        // no sysMenuPo, leave only the first entry.
                        val tempOverviewInfoList = ArrayList<OverviewInfo>()
                        partBean.overviewInfoList?.forEach { overviewInfo ->
                            if (TextUtils.equals(overviewInfo.type, "2")) {
                                overviewInfo.sysMenuPo?.let {
                                    overviewInfo.sysMenuPoPerms = it.perms
                                    overviewInfo.sysMenuPoName = it.name
                                    tempOverviewInfoList.add(overviewInfo)
                                }
                            }
                        }
                        // If no entry survives the filter, the whole part is dropped, so
                        // getMessagePreview never queries for it.
                        if (CollectionUtils.isNotEmpty(tempOverviewInfoList)) {
                            // Mutates the PartBean in place by replacing its entry list with the
                            // filtered one.
                            partBean.overviewInfoList = tempOverviewInfoList
                            partLists.add(partBean)
                        }
                    }

                    else -> {
                        partLists.add(partBean)
                    }
                }
            }


            // Published once, after every part is handled; kept parts stay in response order.
            partListLiveData.value = partLists

        }
    }

    /**
     * 消息预览
     *
     * @param partType
     * @param perms
     * @param querySearchMap
     */
    private fun selectDataQuery(partType: String, perms: String, querySearchMap: Map<String, Any>) {
        request(false, {
            homeApiService.selectDataQuery(querySearchMap)
        }, {
            // Tagging the result with perms and partType lets collectors of this single flow tell
            // previews apart. Each result replaces the last, so a slow collector can miss
            // intermediate values.
            val resultBean = SelectDataQueryResultBean(perms, partType, it)
            selectDataQueryResultBeanFlow.value = resultBean
        })
    }

    /**
     * 常用应用
     */
    fun getCommonMenu() {
        val selectRole = StorageManager.getSelectRole() ?: return
        request(false, {
            val querySearchMap = LinkedHashMap<String, Any>()
            querySearchMap["roleId"] = selectRole.id
            homeApiService.getCommonMenu(querySearchMap)
        }, {
            commonAppBeanList.value = it
        })
    }

    /**
     * 获取banner
     */
    private fun getBanner() {
        // The banner list is fixed in code, and no request is made.
        val mutableListOf = mutableListOf(
            BannerBean("http://img0.baidu.com/it/u=2294331001,3000488658&fm=253&app=138&f=JPEG?w=1251&h=800"),
            BannerBean("http://img0.baidu.com/it/u=4117881211,563103685&fm=253&app=138&f=JPEG?w=1251&h=800"),
            BannerBean("http://img0.baidu.com/it/u=2975958440,201759193&fm=253&app=138&f=JPEG?w=1251&h=800")
        )
        bannerBeanList.value = mutableListOf
    }

    /**
     * 获取工作台数据
     */
    private fun getIndexData() {
        request(false, {
            // The request is sent with an empty parameter map.
            val params = LinkedHashMap<String, Any>()
            homeApiService.getIndexData(params)
        }, {
            indexDataBean.value = it
        })
    }

    /**
     * 获取首页模块列表数据后，调用其它接口刷新数据
     */
    fun getModelData() {
        // Any number of type 9 or 10 parts collapses into one getIndexData call after the loop.
        var allSynchronizeUpdate = false
        // Reads the list that processPartList published; if that has not happened yet, the value
        // is null and nothing loads.
        partListLiveData.value?.forEach { partBean ->
            when (partBean.partType) {
                "2", "8" -> {
                    // Each matching part triggers its own call, so two such parts send two
                    // identical requests.
                    getCommonMenu()
                }

                "3" -> {
                    getBanner()
                }

                "7" -> {//这里需要考虑多个预览
                    getMessagePreview()
                }

                "9", "10" -> {//工作台和审批，需要合并为一个接口
                    allSynchronizeUpdate = true
                }
            }
        }

        if (allSynchronizeUpdate) {
            getIndexData()
        }
    }

    /**
     * 消息预览
     */
    fun getMessagePreview() {
        partListLiveData.value?.forEach { partBean ->
            if (TextUtils.equals(partBean.partType, "7")) {
                // Sends one query per type-2 entry with non-empty perms; a part holding two such
                // entries issues two requests, and each result later replaces the flow value.
                partBean.overviewInfoList?.map { overviewInfo ->
                    if (TextUtils.equals(overviewInfo.type, "2")) {
                        overviewInfo.sysMenuPo?.let {
                            if (!TextUtils.isEmpty(it.perms)) {
                                val querySearchMap = LinkedHashMap<String, Any>()
                                // The page size comes from each entry's dataQueryMaxNum.
                                querySearchMap["pageSize"] = overviewInfo.dataQueryMaxNum
                                querySearchMap["perms"] = it.perms
                                selectDataQuery(partBean.partType, it.perms, querySearchMap)
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Holds the search screen's category menu and one LiveData per result type, and fills those
 * LiveData from the search API. The menu list is built once at construction with five categories,
 * identified by their perms codes. The one-argument searchBiz walks that menu and starts a small,
 * preview-sized request for each category it recognizes. The two-argument searchBiz runs a single
 * category with loading shown and a page size of 999. Each private search method builds a
 * parameter map and hands it to request, whose second lambda stores the response in the matching
 * LiveData.
 */
package com.pelronix.search_module.ui.search.fragments.search

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.DeptInfo
import com.pelronix.common_lib.bean.Person
import com.pelronix.common_lib.bean.ProcessAndMessageBean
import com.pelronix.common_lib.bean.SearchMenuBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.mvvm.launch
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.search_module.api_services.SearchApiService

class SearchFragmentViewModel : BaseViewModel() {
    val searchPersonsLiveData = MutableLiveData<MutableList<Person>>()
    val searchOrgLiveData = MutableLiveData<MutableList<DeptInfo>>()
    val searchAppLiveData = MutableLiveData<MutableList<CommonAppBean>>()
    val searchMessageLiveData = MutableLiveData<MutableList<ProcessAndMessageBean>>()
    val searchHelpLiveData = MutableLiveData<Any>()

    //搜索分类菜单
    val menuBeans = MutableLiveData<MutableList<SearchMenuBean>>()

    /**
     * The first entry is selected by default, and its code 00101 has no branch in either
     * searchBiz, so it starts no request of its own.
     */
    init {
        menuBeans.value = mutableListOf(
            SearchMenuBean("综合", "00101", true),
            SearchMenuBean("消息", "00102", false),
            SearchMenuBean("应用", "00103", false),
            SearchMenuBean("联系人", "00104", false),
            SearchMenuBean("组织", "00105", false)
        )
    }

    //接口服务
    val searchApiService: SearchApiService = RetrofitManager.getRetrofitService(SearchApiService::class.java)

    /**
     * 应用
     */
    private fun searchAppMenu(keyWords: String, showLoading: Boolean = false, maxPageSize: Int = 3) {
        // When no role is selected, no request is made and searchAppLiveData keeps whatever it
        // held before.
        val selectRole = StorageManager.selectRole
        if (selectRole != null) {
            request(showLoading, {
                val map = mutableMapOf<String, Any>()
                map["roleId"] = selectRole.id
                map["pageNum"] = 1
                map["pageSize"] = maxPageSize
                map["keyword"] = keyWords
                searchApiService.selectMenu(map)
            }, {
                searchAppLiveData.value = it
            })
        }
    }

    /**
     * 组织
     */
    private fun searchContactsOrg(keyWords: String, showLoading: Boolean = false, maxPageSize: Int = 3) {
        request(showLoading, {
            val map = mutableMapOf<String, Any>()
            // Organization and person searches call the same endpoint and differ only in
            // searchType, 2 here and 3 below, and in which response field they read.
            map["searchType"] = 2
            map["keywords"] = keyWords
            searchApiService.getContactsSearchInfo(map)
        }, {
            // A null response yields an empty list, so observers receive an empty result rather
            // than a stale one.
            searchOrgLiveData.value = it?.deptInfos ?: mutableListOf()
        })
    }

    private fun searchContactsPerson(
        keyWords: String,
        showLoading: Boolean = false,
        maxPageSize: Int = 3
    ) {
        request(showLoading, {
            val map = mutableMapOf<String, Any>()
            map["searchType"] = 3
            map["keywords"] = keyWords
            searchApiService.getContactsSearchInfo(map)
        }, {
            searchPersonsLiveData.value = it?.persons ?: mutableListOf()
        })
    }

    //检索待办
    private fun searchToDo(keyWords: String, showLoading: Boolean = false, maxPageSize: Int = 3) {
        request(showLoading, {
            val map = mutableMapOf<String, Any>()
            map["pageNum"] = 1
            map["pageSize"] = maxPageSize
            map["keyword"] = keyWords
            searchApiService.getProcessAndMessageList(map)
        }, {
            searchMessageLiveData.value = it?.list ?: mutableListOf()
        })
    }

    /**
     * With the default menu, the 00101 entry matches nothing and the other four each start their
     * own request, each without its own loading indicator. The to-do and app searches send
     * pageSize 3, while the person and organization maps carry no page size.
     */
    fun searchBiz(keyWords: String) {
        if (CollectionUtils.isNotEmpty(menuBeans.value)) {
            launch(true) {
                menuBeans.value?.forEach {
                    if (it.perms == "00104") {
                        searchContactsPerson(keyWords)
                    } else if (it.perms == "00105") {
                        searchContactsOrg(keyWords)
                    } else if (it.perms == "00102") {
                        searchToDo(keyWords)
                    } else if (it.perms == "00103") {
                        searchAppMenu(keyWords)
                    }
                }
            }
        }
    }

    /**
     * A null bean, or one whose perms match none of the four codes such as 00101, does nothing.
     */
    fun searchBiz(bean: SearchMenuBean?, keyWords: String) {
        if (bean != null) {
            if (bean.perms == "00104") {
                searchContactsPerson(keyWords, true, 999)
            } else if (bean.perms == "00105") {
                searchContactsOrg(keyWords, true, 999)
            } else if (bean.perms == "00102") {
                searchToDo(keyWords, true, 999)
            } else if (bean.perms == "00103") {
                searchAppMenu(keyWords, true, 999)
            }
        }
    }
}

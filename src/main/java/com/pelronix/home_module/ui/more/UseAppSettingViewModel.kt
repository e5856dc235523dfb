/*
 * Loads the selected role's common-app list, pads it to a fixed size with placeholder items, then
 * loads the full module menu and marks each app already in the common list as selected. It also
 * saves an edited common list for the role. Selection marking depends on the common list being
 * stored first, which getCommonMenu ensures by calling getAppModuleMenu from its success callback.
 * Results reach the view through LiveData fields; loadingState is set true in getCommonMenu and
 * cleared in getAppModuleMenu's callbacks or on a common-menu failure. Each request is skipped
 * when no role is selected.
 */
package com.pelronix.home_module.ui.more

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.AppModuleMenuBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.MLog
import com.pelronix.home_module.api_services.HomeApiService

/**
 * @desc:用户应用设置ViewModel
 */
class UseAppSettingViewModel : BaseViewModel() {
    /**
     * Target size of the common list; shorter lists are padded up to exactly this many entries.
     */
    val COMMON_APP_MAX_SIZE = 8
    val homeApiService = RetrofitManager.getRetrofitService(HomeApiService::class.java)
    val commonAppModuleMenuBean = MutableLiveData<AppModuleMenuBean?>()
    val appModuleMenuBeansLiveData = MutableLiveData<List<AppModuleMenuBean>>()
    //是否修改了内容
    val changeLiveData = MutableLiveData<Boolean>()

    /**
     * 获取用户应用菜单
     */
    fun getAppModuleMenu() {
        val role = StorageManager.getSelectRole()
        if (role != null) {
            val headMap: LinkedHashMap<String, Any> = LinkedHashMap()
            headMap["roleId"] = role.id

            // Marking only runs when both the fetched menu and the stored common list are
            // non-empty; otherwise the result is published unmarked.
            request(false, { homeApiService.getModuleMenu(headMap) }, { result ->
                if (CollectionUtils.isNotEmpty(result)) {
                    val bean = commonAppModuleMenuBean.value
                    if (CollectionUtils.isNotEmpty(bean?.subList)) {
                        for (appModuleMenuBean in result!!) {
                            appModuleMenuBean.subList?.forEach {
                                // Every sub item is assigned, so an item that is no longer common
                                // is reset to false.
                                it.isSelect = continueBean(it)
                            }
                        }
                    }
                }
                MLog.e("里面的对象：$result")
                loadingState.value = false
                appModuleMenuBeansLiveData.value = result
            }, {
                loadingState.value = false
            })
        }
    }


    /**
     * Linear scan by id using TextUtils.equals, which also counts two null ids as equal; with
     * common ids [a, b], a bean with id b gives true.
     */
    private fun continueBean(bean: CommonAppBean): Boolean {
        commonAppModuleMenuBean.value?.subList?.forEach {
            if (TextUtils.equals(it.id, bean.id)) {
                return true
            }
        }
        return false
    }

    /**
     * 获取应用常用菜单
     */
    fun getCommonMenu() {
        loadingState.value = true
        val role = StorageManager.getSelectRole()
        if (role != null) {
            request(false, {
                val map: LinkedHashMap<String, Any> = LinkedHashMap()
                map["roleId"] = role.id

                homeApiService.getCommonMenu(map)
            }, {
                val commonAppBeans = mutableListOf<CommonAppBean>()
                commonAppBeans.addAll(it.orEmpty())
                // With 3 fetched items, 5 placeholders tagged moveTag "88" are added for 8 in all;
                // lists of 8 or more are kept untrimmed.
                if (CollectionUtils.size(commonAppBeans) < COMMON_APP_MAX_SIZE) {
                    val size: Int = CollectionUtils.size(commonAppBeans)
                    // 不足常用应用上限时用占位项补齐
                    for (i in 1..(this.COMMON_APP_MAX_SIZE - size)) {
                        commonAppBeans.add(CommonAppBean().apply {
                            moveTag = "88"
                        })
                    }
                }
                val appModuleMenuBean = AppModuleMenuBean("", "", commonAppBeans, "常用应用")
                commonAppModuleMenuBean.value = appModuleMenuBean
                // Chained here so the menu is marked against the common list just stored.
                getAppModuleMenu()
            }, {
                loadingState.value = false
            })
        }
    }

    /**
     * Sends the given maps unchanged under commonMenuList with the role id; on success
     * changeLiveData turns true so observers know the list was changed.
     */
    fun setCommonMenu(list: List<Map<String, String>>) {
        val role = StorageManager.getSelectRole()
        if (role != null) {
            val headMap: LinkedHashMap<String, Any> =
                LinkedHashMap<String, Any>()
            headMap["roleId"] = role.id
            headMap["commonMenuList"] = list

            request(true, {  homeApiService.setCommonMenu(headMap)}, {
                toastEvent.value = "操作成功！"
                changeLiveData.value = true
            })
        }
    }

}

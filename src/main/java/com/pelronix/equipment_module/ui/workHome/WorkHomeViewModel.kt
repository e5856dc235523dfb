/*
 * Loads and edits the selected role's app menus for a work home screen. getCommonMenu fetches the
 * role's common apps, wraps them as one group named "常用应用", then calls getAppModuleMenu.
 * getAppModuleMenu fetches the full module menu, flags each app that also appears in the common
 * group, and publishes the list. setCommonMenu saves a new common list, then leaves edit mode and
 * posts an update event. Each request goes out only when StorageManager returns a selected role.
 */
package com.pelronix.equipment_module.ui.workHome

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.bean.AppModuleMenuBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.MLog
import com.pelronix.equipment_module.api_services.EquipmentApiService

class WorkHomeViewModel : BaseViewModel() {
    val equipmentApiService = RetrofitManager.getRetrofitService(EquipmentApiService::class.java)
    val COMMON_APP_MAX_SIZE = 8
    /**
     * Holds the common apps in the same group shape as the module menu, and continueBean reads its
     * subList to decide which apps are selected.
     */
    val commonAppModuleMenuBean = MutableLiveData<AppModuleMenuBean>()
    val appModuleMenuBeansLiveData = MutableLiveData<List<AppModuleMenuBean>>()

    val editModeLiveData = MutableLiveData<Boolean>()

    fun getAppModuleMenu() {
        val selectRole = StorageManager.getSelectRole()
        if (selectRole != null) {
            val params = mutableMapOf<String, Any>()
            params["roleId"] = selectRole.id
            request(
                false,
                block = {
                    equipmentApiService.getModuleMenu(params)
                },
                success = {
                    if (CollectionUtils.isNotEmpty(it)){
                        // When the common list is empty or not yet loaded, the flags are left as
                        // the server sent them.
                        if (CollectionUtils.isNotEmpty(commonAppModuleMenuBean.value?.subList)){
                            // The flags are set on the fetched objects before they are published,
                            // so observers receive the list already marked.
                            it!!.forEach { appModuleMenuBean ->
                                appModuleMenuBean.subList?.forEach { commonAppBean ->
                                    commonAppBean.isSelect = continueBean(commonAppBean)
                                }
                            }
                        }
                    }
                    MLog.e("里面的对象：$it")
                    loadingState.value = false
                    appModuleMenuBeansLiveData.value = it
                }, error = {
                    loadingState.value = false
                })
        }
    }

    /**
     * 常用的应用列表中是否包括这个应用
     */
    private fun continueBean(commonAppBean: CommonAppBean): Boolean {
        // Each app scans the whole common list, so 20 apps against 8 common apps cost up to 160 id
        // comparisons.
        commonAppModuleMenuBean.value?.subList?.forEach {
            if (TextUtils.equals(it.id, commonAppBean.id)) {
                return true
            }
        }
        return false
    }


    /**
     * 获取常用应用列表
     */
    fun getCommonMenu() {
        loadingState.value = true
        StorageManager.getSelectRole()?.run {
            // The module menu is requested only from this success callback, so continueBean always
            // compares against the freshly loaded common list.
            request(
                false, block = {
                    val params = mutableMapOf<String, Any>()
                    params["roleId"] = this.id
                    equipmentApiService.getCommonMenu(params)
                }, success = {
                    val list: MutableList<CommonAppBean> = mutableListOf()
                    list.addAll(it.orEmpty())
                    commonAppModuleMenuBean.value = (
                        AppModuleMenuBean(
                            "",
                            "",
                            list,
                            "常用应用"
                        )
                    )
                    getAppModuleMenu()
                }, error = {
                    loadingState.value = false
                }
            )
        }
    }

    /**
     * 设置常用应用列表
     */
    fun setCommonMenu(list: List<Map<String, String>>) {
        StorageManager.getSelectRole()?.run {
            val params = mutableMapOf<String, Any>()
            params["roleId"] = this.id
            params["commonMenuList"] = list
            request(true, {
                equipmentApiService.setCommonMenu(params)
            }, {
                // These steps run only in the success callback, so edit mode is turned off only
                // after the save succeeds.
                toastEvent.value = "操作成功！"
                editModeLiveData.value = false
                EventBusUtils.post("UPDATE_MAIN_MENU")
            })
        }
    }


}

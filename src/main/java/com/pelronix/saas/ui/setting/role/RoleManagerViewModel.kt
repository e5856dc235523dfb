/*
 * Sends a chosen role id to the server through the base request helper and, on success, posts a
 * toast message and a true change flag.
 */
package com.pelronix.saas.ui.setting.role

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.saas.api_services.MainApiService

class RoleManagerViewModel : BaseViewModel() {
    val mainApiService = RetrofitManager.getRetrofitService(MainApiService::class.java)
    /**
     * Only ever set to true, after a successful chooseRole call.
     */
    val changeLiveData = MutableLiveData<Boolean>()

    fun chooseRole(roleId: String) {
        request(
            showLoading = true,
            block = {
                val map = mutableMapOf<String, Any>()
                map["roleId"] = roleId
                mainApiService.chooseRole(map)
            },
            success = {
                toastEvent.value = "操作成功！"
                changeLiveData.value = true
            }
        )
    }
}

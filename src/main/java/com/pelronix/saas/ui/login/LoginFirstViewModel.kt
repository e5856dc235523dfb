package com.pelronix.saas.ui.login

import androidx.lifecycle.MutableLiveData
import com.pelronix.common_lib.bean.SingleBean
import com.pelronix.common_lib.bean.WxRelationCheckBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.saas.api_services.MainApiService

/**
 * The login screen's view model: the WeChat login once the WeChat reply (event 0X110) gave the
 * openid. It checks the account's binding, takes the token when the account has one enterprise,
 * then checks whether the user is confirmed (3 = done, go to the main screen).
 */
class LoginFirstViewModel : BaseViewModel() {
    /** Asked for at each call, so a server chosen on this screen is the one called. */
    private val mainApiService: MainApiService
        get() = RetrofitManager.getRetrofitService(MainApiService::class.java)

    val wxRelationCheckBeanLiveData = MutableLiveData<WxRelationCheckBean?>()
    val singleBeanLiveData = MutableLiveData<SingleBean?>()
    val loadFinishStatusLiveData = MutableLiveData<Int>()

    fun wxRelationCheck(openid: String) {
        request(true, {
            val params = mutableMapOf<String, Any>()
            params["openid"] = openid
            mainApiService.wxRelationCheck(params)
        }, {
            wxRelationCheckBeanLiveData.value = it
            val enterprises = it?.enterprises
            if (it?.status == "2" && enterprises?.size == 1) {
                login(openid, enterprises[0].name ?: "")
            }
        })
    }

    private fun login(openid: String, enterpriseName: String) {
        request(true, {
            val params = mutableMapOf<String, String>()
            params["openid"] = openid
            params["scope"] = "app"
            params["account_type"] = "app"
            params["grant_type"] = "wechat"
            params["enterpriseName"] = enterpriseName
            mainApiService.login(params)
        }, { loginBean ->
            StorageManager.saveToken(loginBean?.access_token)
            checkIsConfirm()
        })
    }

    private fun checkIsConfirm() {
        request(true, {
            mainApiService.checkIsConfirm(mutableMapOf())
        }, {
            singleBeanLiveData.value = it
            if (it?.isConfirm == 1) {
                loadFinishStatusLiveData.value = 3
            }
        })
    }
}

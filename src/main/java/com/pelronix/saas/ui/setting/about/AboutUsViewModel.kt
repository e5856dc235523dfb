/*
 * Holds the about screen's update lookup and its H5 links. checkUpdateAction needs a stored
 * selected role. Without one it returns before any request, so latestAppVersionInfoLiveData stays
 * empty and update taps do nothing. The link methods pass relative paths to UrlPath, which opens
 * them.
 */
package com.pelronix.saas.ui.setting.about

import androidx.lifecycle.MutableLiveData

import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.bean.LatestAppVersionInfo
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager

/**
 * Description:关于我们界面vm
 */
class AboutUsViewModel : BaseViewModel() {
    val commonApiService = RetrofitManager.getRetrofitService(CommonApiService::class.java)



    val latestAppVersionInfoLiveData = MutableLiveData<LatestAppVersionInfo>()


    fun checkUpdateAction() {

        val selectRole = StorageManager.getSelectRole()
        // No selected role means no request, and the LiveData keeps whatever it held before.
        if(selectRole==null){
            return
        }
        request(false,{
            val  map = mutableMapOf<String, Any>()
            // The role id is the only parameter sent.
            map["roleId"] = selectRole.id
                commonApiService.getLatestAppVersionInfo(map)
        },{
            // A null response leaves the previous value in place, so observers are not called with
            // null.
            it?.let {
                latestAppVersionInfoLiveData.value = it
            }
        })

    }

    /**
     * 跳转隐私协议界面
     */
    fun goPrivacyAction() {

        UrlPath.getInstance().goH5Page("/h5/helpDist/#/privacy-agreement")
    }

    /**
     * 跳转使用协议界面
     */
    fun goUserAction() {
        UrlPath.getInstance().goH5Page("/h5/helpDist/#/user-agreement")
    }

    /**
     * 跳转注销账号界面
     */
    fun goReleaseAction(){
        UrlPath.getInstance().goH5Page("/h5/helpDist/#/account-cancel")
    }


}

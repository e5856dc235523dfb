/*
 * Runs the settings screen: it routes to the about, permission and common-settings pages and to an
 * H5 password page, logs the user out, and binds or unbinds WeChat. The WeChat flag is kept in the
 * stored user info. After a bind or unbind succeeds, the stored copy is changed and saved, then
 * checkWXBindStatus reads it back into bindWXStatusLiveData. The LiveData therefore follows local
 * storage, not the server reply.
 */
package com.pelronix.saas.ui.setting

import androidx.lifecycle.MutableLiveData

import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.saas.api_services.MainApiService

/**
 * Description:设置vm
 */
class SettingViewModel : BaseViewModel() {
    private val commonApiService = RetrofitManager.getRetrofitService(CommonApiService::class.java)
    private val mainApiService = RetrofitManager.getRetrofitService(MainApiService::class.java)
    /**
     * Starts as false and changes only through checkWXBindStatus, so the screen must call that to
     * show the stored state.
     */
    val bindWXStatusLiveData = MutableLiveData(false)


    /**
     * Both the success and error callbacks of loginOutAction end here, so the toast and the move
     * to the login page happen either way.
     */
    private fun loginOutFunction(){
        toastEvent.value = "登出成功!"
        ARouterUtils.goPage(null, "/main_module/loginFirstActivity")
    }



    fun checkWXBindStatus(){
        // If no user info is stored, this reads as not bound.
        bindWXStatusLiveData.value = StorageManager.getUserInfo()?.isBindWechat ?: false
    }

    /**
     * 去关于我们页面
     */
    fun goAboutUsAction() {
        ARouterUtils.goPage(null, "/main_module/aboutUsActivity"
        )
    }


    /**
     * 权限管理
     */
    fun goPermissionAction() {
        ARouterUtils.goPage(null, "/main_module/permissionActivity"
        )
    }

    /**
     * 通用设置
     */
    fun goCommonAction() {
        ARouterUtils.goPage(null, "/main_module/settingCommonActivity"
        )
    }

    /**
     * 修改密码(web)
     */
    fun modifyAction() {
        UrlPath.getInstance().goH5Page("/h5/loginDist/#/change-pwd")
    }


    /**
     * 退出登录
     */
    fun loginOutAction() {
        // The cid deletion request is sent with an empty map.
        request(true, block = {
        val  map = linkedMapOf<String, Any>()
            commonApiService.deleteUserCid(map)
        }, success = {
            loginOutFunction()
        }, error = {
            //不论是否成功退出都应该进入登录页
            loginOutFunction()
        })
    }

    /**
     * 微信解绑
     */
    fun wxRelationUnbind(  ){
        // No error callback is given, so on failure neither storage nor the LiveData is touched
        // here.
        request(true, block = {
        val  map = linkedMapOf<String, Any?>()
        mainApiService.wxRelationUnbind( map)
        }, success = { obj ->
            toastEvent.value = "解除微信关联成功!"
            StorageManager.getUserInfo()?.let {
                // The stored copy must be saved before checkWXBindStatus below, because that call
                // reads from storage.
                it.isBindWechat = false
                StorageManager.saveUserInfo(it)
            }
            checkWXBindStatus()
        })
    }
    /**
     * 微信绑定
     */
    fun wxRelationBind( map: HashMap<String, Any?> ){
        // The caller's map is forwarded as-is; its contents are up to the caller.
        request(true, block = {
            mainApiService.wxRelationUser( map)
        }, success = { obj ->
            toastEvent.value = "绑定微信关联成功!"
            StorageManager.getUserInfo()?.let {
                // With no stored user info, nothing is saved and the LiveData still reads false
                // after a successful bind.
                it.isBindWechat = true
                StorageManager.saveUserInfo(it)
            }
            checkWXBindStatus()
        })
    }














}

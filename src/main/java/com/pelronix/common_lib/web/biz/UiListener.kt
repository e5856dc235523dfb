/*
 * Extends WebUiListener with extra callbacks for the web container to implement. It also supplies
 * a few default bodies. setData writes to StorageManager. Both push variants open the
 * "/web/webActivity" route through ARouter, with the URL, title and toolbar flag as extras.
 * privacyAgreement records the user's consent.
 */
package com.pelronix.common_lib.web.biz

import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.web.bean.H5CallNativeBean
import com.pelronix.common_lib.web.bean.SelectNativeFileBean
import webui.WebUiListener

interface UiListener: WebUiListener {

    override fun showWebLoading()
    override fun hiddenWebLoading()
    fun checkUrlShowBar(position:Int)
    override fun webViewStartLoading()
    fun reload(url:String)
    override fun setData(key: String, value: String) {
        StorageManager.setData(key, value)
    }
    override fun getData(key: String, value: String)
    override fun replace(url: String)
    /**
     * This override forwards with an empty title and no toolbar flag, so showToolBar falls back to
     * false. An override in an implementing class replaces this forwarding.
     */
    override fun push(url: String) {
        push(url,"")
    }
    fun push(url: String,title:String? = "",showToolBar:Boolean = false) {
        ARouter.getInstance().build("/web/webActivity")
            .withString("toUrl", url)
            .withString("title", title)
            .withBoolean("showToolBar",showToolBar)
            .navigation()
    }
    fun privacyAgreement() {
        StorageManager.setAgreePrivacy(true)
    }
    override fun registBus(name: String)
    fun zipReload(zipUrl: String, url: String)

    /**
     * method defaults to "post". The uuid lets a caller match the result to its request.
     */
    fun getNetData(url: String, method: String = "post", uuid: String, params: Map<String, Any>, bodys: Map<String, Any>, headers: Map<String, Any>)

    fun previewImage(current: Int, urls: List<String>)

    /**
     * This default body is empty. Implementers that need work after a login must override it.
     */
    fun loginFinish(){
        //登录成功后处理逻辑
    }

    fun h5CallNative(type: String, uuid: String?, bean: H5CallNativeBean? = null)

    fun selectNativeFile(source: String, bean: SelectNativeFileBean, callback: String)

}

/*
 * Runs the contacts network calls for the fragment. Each request method builds a parameter map,
 * gets ContactsApiService from RetrofitManager and passes the call to the base request helper,
 * whose result blocks post to LiveData that the fragment observes. Only non-empty ids go into the
 * map, so a missing id is left out of the query.
 */
package com.pelronix.contacts_module.ui.contacts

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.PhoneUtils
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.contacts_module.api_services.ContactsApiService
import com.pelronix.contacts_module.bean.ContactsListBean
import com.pelronix.contacts_module.bean.ContactsUserCardInfoBean

class ContactsViewModel: BaseViewModel() {
    var successListLiveData = MutableLiveData<ContactsListBean>()
    /**
     * Its value carries no meaning; the fragment ends pull-to-refresh on any emission.
     */
    var refreshLiveData = MutableLiveData<Boolean>()
    var contactsUserCardInfoBean = MutableLiveData<ContactsUserCardInfoBean>()

    /*
    * 获取通讯录用户名片信息 (getContactsUserCardInfo)
    *
    * */
    fun getContactsUserCardInfo(userId: String?) {
        val param = mutableMapOf<String, Any>()
        if (!TextUtils.isEmpty(userId)){
            param["userId"] = userId.toString()
        }

        val service = RetrofitManager.getRetrofitService(ContactsApiService::class.java)
        request(true, { service.getContactsUserCardInfo(param) }, {
            contactsUserCardInfoBean.value = it
        })
    }

    /*
    * 获取通讯录列表数据 (getContactsList)
    * */
    fun getMaintainLogList(orgId: String?, userId: String?) {
        val param = mutableMapOf<String, Any>()
        // TextUtils.isEmpty is true for both null and "", so either one leaves the key out; after
        // the check the id is non-null and toString gives its text.
        if (!TextUtils.isEmpty(orgId)){
            param["orgId"] = orgId.toString()
        }
        if (!TextUtils.isEmpty(userId)){
            param["userId"] = userId.toString()
        }

        val service = RetrofitManager.getRetrofitService(ContactsApiService::class.java)
        // The list is posted before the flag, and the last block passed to request also sets the
        // flag, so the spinner stops whichever block runs.
        request(true, { service.getContactsList(param) }, {
            successListLiveData.value = it
            refreshLiveData.value = true
        }, {
            refreshLiveData.value = true
        })
    }

    fun getUserName(bean: ContactsListBean?): String {
        return ""
    }

    //拨打电话
    fun onCallPhone(phone: String?) {
        // A null or empty number shows a toast instead of calling dial.
        if (!TextUtils.isEmpty(phone)) {
            PhoneUtils.dial(phone!!)
        } else {
            MyToastUtils.showShort("手机号码为空，无法拨打")
        }
    }
}

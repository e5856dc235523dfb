/*
 * Loads the project department tree and submits a chosen set of departments through the main API
 * service, reporting results through LiveData. getProjectDeptTree posts the tree on success or a
 * formatted error string on failure. chooseDept shows a success toast and sets changeLiveData to
 * true.
 */
package com.pelronix.saas.ui.setting.org

import androidx.lifecycle.MutableLiveData

import com.pelronix.common_lib.bean.ProjectDeptTreeBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.saas.api_services.MainApiService

class OrgManagerViewModel : BaseViewModel() {

    val mainApiService = RetrofitManager.getRetrofitService(MainApiService::class.java)

    val projectDeptTreeBeansLiveData= MutableLiveData<List<ProjectDeptTreeBean>>()
    val projectDeptErrorLiveData= MutableLiveData<String>()
    val changeLiveData= MutableLiveData<Boolean>()
    fun chooseDept(ids:List<String>) {
        request(true, {
            // The selected ids go in a map under the single key "deptIds".
            val request=LinkedHashMap<String,Any>()
            request["deptIds"]=ids
            mainApiService.chooseDept(request)
        },{ _ ->
            toastEvent.value = "操作成功！"
            changeLiveData.value = true
        })
    }
    /**
     * On failure the error text joins the code and message, so code 500 with message "fail"
     * becomes "errorCode:500,msg:fail".
     */
    fun getProjectDeptTree(){
        request(true, {
            mainApiService.getProjectDeptTree()
        },{
            projectDeptTreeBeansLiveData.value = it
        }, error = {
            projectDeptErrorLiveData.value = "errorCode:"+it.code+",msg:"+it.msg
        })
    }
}

package com.pelronix.message_module.ui.message

import androidx.lifecycle.MutableLiveData

import com.pelronix.common_lib.bean.CountPersonTodoBean
import com.pelronix.common_lib.mvvm.BaseViewModel
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.network.bean.AppException
import com.pelronix.message_module.ui.message.api_services.MessageApiService

class MessageViewModel : BaseViewModel() {
    //[-1-进行中 1-已完成]
    var updateReadState = MutableLiveData<Int>()
    var countPersonTodoBean = MutableLiveData<CountPersonTodoBean>()

    //统计待办数据
    fun getCountPersonTodo() {
        val retrofitService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(false, {
            retrofitService.getCountPersonTodo(mutableMapOf())
        }, {
            countPersonTodoBean.value = it
        }, { app: AppException ->
            toastEvent.value = "错误码:" + app.code + ",信息:" + app.msg
        })
    }

    //全部已读
    fun getUpdateAllRead() {
        // Set to -1 before the request starts. It becomes 1 only in the success callback, so after
        // a failure observers still see -1.
        updateReadState.value = -1
        val retrofitService = RetrofitManager.getRetrofitService(MessageApiService::class.java)
        request(true, {
            retrofitService.getUpdateAllRead(mutableMapOf())
        }, {
            updateReadState.value = 1
        }, { app: AppException ->
            toastEvent.value = "错误码:" + app.code + ",信息:" + app.msg
        })
    }
}

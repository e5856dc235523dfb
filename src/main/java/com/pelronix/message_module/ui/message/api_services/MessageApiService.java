package com.pelronix.message_module.ui.message.api_services;

import com.pelronix.common_lib.bean.CountPersonTodoBean;
import com.pelronix.common_lib.network.bean.ApiResponse;
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListBean;
import com.pelronix.message_module.ui.message.fragments.reading.bean.ReadingListBean;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

//消息管理 接口

public interface MessageApiService {

    //调用java类可以通过这个接口调用后台接口--------------------------------------------------------

    //待办 分页列表
    @POST("/api/system/app/process/common/listRuntimeTask")
    Object getMaintainLogList(@Body Map<String, Object> params, Continuation<? super ApiResponse<PendingListBean>> continuation);

    //通用--提交审批任务
    @POST("/api/system/app/process/common/submitUserTask")
    Object submitUserTask(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    //通用--驳回审批任务
    @POST("/api/system/app/process/common/rejectToStartUserTaskRouter")
    Object rejectToStartUserTaskRouter(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    //待阅分页列表
    @POST("/api/system/app/notify/message/my-page")
    Object getReadList(@Body Map<String, Object> params, Continuation<? super ApiResponse<ReadingListBean>> continuation);

    //待办 获取待办数量
    @POST("/api/system/app/process/common/countPersonTodo")
    Object getCountPersonTodo(@Body Map<String, Object> params, Continuation<? super ApiResponse<CountPersonTodoBean>> continuation);

    //待阅 标记已读
    @POST("/api/system/app/notify/message/update-read")
    Object getUpdateRead(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    //待阅 全部已读
    @POST("/api/system/app/notify/message/update-all-read")
    Object getUpdateAllRead(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

}

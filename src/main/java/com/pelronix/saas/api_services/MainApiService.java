/*
 * Declares the HTTP calls the main module makes for sign-in, WeChat account linking, the home
 * bottom menu, code scanning, user info, and choosing a department or role. Retrofit builds the
 * implementation at runtime. Each call sends a POST to its fixed path. Once the response body is
 * converted to the declared payload type, the caller's Continuation receives the ApiResponse.
 */
package com.pelronix.saas.api_services;

import com.pelronix.common_lib.bean.LoginBean;
import com.pelronix.common_lib.bean.MainBottomMenuBean;
import com.pelronix.common_lib.bean.ProjectDeptTreeBean;
import com.pelronix.common_lib.bean.SingleBean;
import com.pelronix.common_lib.bean.UserBean;
import com.pelronix.common_lib.bean.WxRelationCheckBean;
import com.pelronix.common_lib.network.bean.ApiResponse;

import kotlin.coroutines.Continuation;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for the main module. Each method takes a trailing Continuation, so it
 * is called suspend-style and yields an ApiResponse wrapping the typed payload.
 */
public interface MainApiService {

    @FormUrlEncoded
    @POST("/api/auth/oauth2/token")
    Object login(@FieldMap Map<String, String> params, Continuation<? super ApiResponse<LoginBean>> continuation);

    @POST("/api/system/app/homepage/getBottomMenu")
    Object getBottomMenu(@Body Map<String, Object> params, Continuation<? super ApiResponse<List<MainBottomMenuBean>>> continuation);

    @POST("/api/system/app/login/scanCode")
    Object scanCode(@Body Map<String, Object> params, Continuation<? super ApiResponse<String>> continuation);

    @POST("/api/system/app/login/wxRelationCheck")
    Object wxRelationCheck(@Body Map<String, Object> params, Continuation<? super ApiResponse<WxRelationCheckBean>> continuation);

    /**
     * Like wxRelationUnbind, this call declares its payload as Object, so no typed bean is built
     * for the response data.
     */
    @POST("/api/system/app/user/wxRelationUser")
    Object wxRelationUser(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    @POST("/api/system/app/user/unbindWechat")
    Object wxRelationUnbind(@Body Map<String, Object> params, Continuation<? super ApiResponse<Object>> continuation);

    /**
     * Takes no parameters, so the caller supplies only the Continuation; getProjectDeptTree below
     * works the same way.
     */
    @POST("/api/system/app/user/getInfo")
    Object getInfo(Continuation<? super ApiResponse<UserBean>> continuation);

    @POST("/api/system/app/deptAuth/getProjectDeptTree")
    Object getProjectDeptTree(Continuation<? super ApiResponse<List<ProjectDeptTreeBean>>> continuation);

    @POST("/api/system/app/user/chooseDept")
    Object chooseDept(@Body Map<String, Object> params, Continuation<? super ApiResponse<String>> continuation);

    @POST("/api/system/app/user/checkIsConfirm")
    Object checkIsConfirm(@Body Map<String, Object> params, Continuation<? super ApiResponse<SingleBean>> continuation);

    @POST("/api/system/app/user/chooseRole")
    Object chooseRole(@Body Map<String, Object> params, Continuation<? super ApiResponse<String>> continuation);
}

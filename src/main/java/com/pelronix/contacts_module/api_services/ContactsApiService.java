/*
 * Declares two POST endpoints for the contacts feature, each sending a request map as the body and
 * delivering an ApiResponse through a Kotlin Continuation, the form Retrofit uses to run these
 * calls as suspend functions returning Object.
 */
package com.pelronix.contacts_module.api_services;

import com.pelronix.common_lib.network.bean.ApiResponse;
import com.pelronix.contacts_module.bean.ContactsListBean;
import com.pelronix.contacts_module.bean.ContactsUserCardInfoBean;

import kotlin.coroutines.Continuation;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 通讯录所需的接口
 */

public interface ContactsApiService {

    @POST("/api/system/app/address/book/app/showInfo")
    Object getContactsList(
            @Body Map<String, Object> map,
            Continuation<? super ApiResponse<ContactsListBean>> continuation
    );

    @POST("/api/system/app/address/book/app/business/card/info")
    Object getContactsUserCardInfo(
            @Body Map<String, Object> map,
            Continuation<? super ApiResponse<ContactsUserCardInfoBean>> continuation
    );

}

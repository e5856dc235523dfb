package com.pelronix.search_module.api_services

import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.ContactsSearchInfoBean
import com.pelronix.common_lib.bean.ProcessAndMessageListBean
import com.pelronix.common_lib.network.bean.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 搜索所需的接口. The tree names no paths for these three calls: they were chosen in the families of
 * their neighbours (home menus, to-do processes, address book); each map is the JSON request body
 * (Map<String, Any> as written, without the wildcard Kotlin would give it, which Retrofit refuses).
 */
@JvmSuppressWildcards
interface SearchApiService {

    /** The selected role's apps whose name holds keyword, paged by pageNum and pageSize. */
    @POST("/api/system/app/homepage/selectMenu")
    suspend fun selectMenu(@Body map: Map<String, Any>): ApiResponse<MutableList<CommonAppBean>>

    /** searchType 2 fills deptInfos, 3 fills persons; note the key keywords, not keyword. */
    @POST("/api/system/app/address/book/app/search")
    suspend fun getContactsSearchInfo(@Body map: Map<String, Any>): ApiResponse<ContactsSearchInfoBean>

    /** To-do tasks and to-read messages whose text holds keyword, paged. */
    @POST("/api/system/app/process/common/getProcessAndMessageList")
    suspend fun getProcessAndMessageList(@Body map: Map<String, Any>): ApiResponse<ProcessAndMessageListBean>
}

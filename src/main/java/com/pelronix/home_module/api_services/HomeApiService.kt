/*
 * Declares the Retrofit endpoints the home module calls: one OAuth2 token endpoint reached through
 * two login forms, and POST endpoints for maintenance logs, index data, and homepage parts,
 * statistics, menus and data queries. Each method is a suspend function, so callers run it from a
 * coroutine and get the reply body wrapped in ApiResponse. Retrofit builds the implementation from
 * these annotations.
 */
package com.pelronix.home_module.api_services

import com.pelronix.common_lib.bean.AppModuleMenuBean
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsBean
import com.pelronix.common_lib.bean.IndexDataBean
import com.pelronix.common_lib.bean.LoginBean
import com.pelronix.common_lib.bean.PartBean
import com.pelronix.common_lib.bean.SelectDataQueryBean
import com.pelronix.common_lib.network.bean.ApiResponse
import com.pelronix.home_module.ui.home.bean.MaintainLogListResultBean
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// Kotlin writes Map<String, Any> as Map<String, ?> for Java, which Retrofit refuses.
@JvmSuppressWildcards
interface HomeApiService {

    /**
     * Sends the caller's map as URL-encoded form fields exactly as given, with no defaults added,
     * unlike loginEx.
     */
    @FormUrlEncoded
    @POST("/api/auth/oauth2/token")
    suspend fun login(@FieldMap params: Map<String, String>): ApiResponse<LoginBean>

    /**
     * Same token endpoint as login, but the form is built from named fields, so a call passing
     * only userName and password still sends the four defaulted fields, such as
     * grant_type=password and scope=app.
     */
    @FormUrlEncoded
    @POST("/api/auth/oauth2/token")
    suspend fun loginEx(
        @Field("userName") userName: String,
        @Field("password") password: String,
        @Field("enterpriseName") enterpriseName: String = "administrator",
        @Field("grant_type") grantType: String = "password",
        @Field("account_type") accountType: String = "app",
        @Field("scope") scope: String = "app",
    ): ApiResponse<LoginBean>

    /**
     * This method and the ones below send the map as the request body, serialized by the Retrofit
     * instance's converter, not as form fields.
     */
    @POST("/api/maintain/app/maintainLog/getMaintainLogList")
    suspend fun getMaintainLogList(@Body map: Map<String, Any>): ApiResponse<MaintainLogListResultBean>

    @POST("/api/maintain/app/maintainLog/getIndexData")
    suspend fun getIndexData(@Body map: Map<String, Any>): ApiResponse<IndexDataBean>


    @POST("/api/system/app/homepage/getPart")
    suspend fun getPart(@Body map: Map<String, Any>): ApiResponse<List<PartBean>>

    @POST("/api/system/app/homepage/getOverviewTargetsStatistics")
    suspend fun getOverviewTargetsStatistics(@Body map: Map<String, Any>): ApiResponse<List<HomeOverviewTargetsStatisticsBean>>

    @POST("/api/system/app/homepage/getModuleMenu")
    suspend fun getModuleMenu(@Body map: Map<String, Any>): ApiResponse<List<AppModuleMenuBean>>

    @POST("/api/system/app/homepage/getCommonMenu")
    suspend fun getCommonMenu(@Body map: Map<String, Any>): ApiResponse<List<CommonAppBean>>

    /**
     * Unlike its sibling endpoints, this reply body is a plain String, not a bean or a list.
     */
    @POST("/api/system/app/homepage/setCommonMenu")
    suspend fun setCommonMenu(@Body map: Map<String, Any>): ApiResponse<String>

    @POST("/api/system/app/homepage/selectDataQuery")
    suspend fun selectDataQuery(@Body map: Map<String, Any>): ApiResponse<List<SelectDataQueryBean>>


}

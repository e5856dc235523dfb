package com.pelronix.common_lib.api_service

import com.pelronix.common_lib.bean.AppPhotoBean
import com.pelronix.common_lib.bean.LatestAppVersionInfo
import com.pelronix.common_lib.bean.SelectAppH5VersionBean
import com.pelronix.common_lib.network.bean.ApiResponse
import com.pelronix.common_lib.network.bean.ResultWithTotalBean
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * common模块全局请求服务
 */
interface CommonApiService {

    /**
     * 升级
     */
    @POST("/api/tenant/app/version/getLatestAppVersionInfo")
    suspend fun getLatestAppVersionInfo(@Body map: MutableMap<String, Any>): ApiResponse<LatestAppVersionInfo>

    /**
     * 删除用户cid
     */
    @POST("/api/system/app/cidBind/deleteUserCid")
    suspend fun deleteUserCid(@Body reqMap: MutableMap<String, Any>): ApiResponse<Any>

    /**
     * 更新用户cid
     */
    @POST("/api/system/app/cidBind/updateUserCid")
    suspend fun updateUserCid(@Body reqMap: MutableMap<String, Any>): ApiResponse<Any>

    /**
     * 查询文件字典(H5版本)
     */
    @POST("/api/system/app/dict/type/selectAppH5Version")
    suspend fun selectAppH5Version(@Body reqMap: MutableMap<String, Any>): ApiResponse<List<SelectAppH5VersionBean>>

    /**
     * 获取照片墙数据
     */
    @POST("/api/system/app/photo/list")
    suspend fun getAppPhotoList(@Body reqMap: MutableMap<String, Any>): ApiResponse<ResultWithTotalBean<MutableList<AppPhotoBean>>>

    /**
     * 删除照片墙中的图片
     */
    @POST("/api/system/app/photo/delImgInfo")
    suspend fun deleteAppPhoto(@Body reqMap: MutableMap<String, Any>): ApiResponse<Any>

    /**
     * 上传多个图片文件
     */
    @POST("{url}")
    suspend fun uploadPicFiles(
        @Path(value = "url", encoded = true) url: String,
        @Body data: RequestBody,
    ): ApiResponse<List<MutableMap<String, Any>>>

    /**
     * 上传单个图片文件
     */
    @POST("{url}")
    suspend fun uploadPicFile(
        @Path(value = "url", encoded = true) url: String = "/api/file/app/upload",
        @Body data: RequestBody,
    ): ApiResponse<MutableMap<String, Any>>

    /**
     * 上传单个非图片文件
     */
    @POST("{url}")
    suspend fun uploadOtherPicFiles(
        @Path(value = "url", encoded = true) url: String,
        @Body data: RequestBody,
    ): ApiResponse<Any>
}

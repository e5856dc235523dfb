/*
 * Declares the Retrofit endpoints behind the router; each takes its full address through @Url and
 * returns the raw reply as a String for later parsing.
 */
package com.lorsalia.sdk.net.retrofit.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface QYSICoreServiceApi {

    /**
     * Arguments go in the query string, and Retrofit leaves out any query parameter whose value is
     * null.
     */
    @GET()
    Observable<String> getSealUseAuth(@Url String url, @Query("businessId") String businessId,
            @Query("deviceNo") String deviceNo,
            @Query("account") String account, @Query("sealId") String sealId);

    @FormUrlEncoded
    @POST()
    Observable<String> sendSealComplete(@Url String url, @Field("businessId") String businessId,
            @Field("sealAuthId") String sealAuthId);

    /**
     * The Java parameter is named sealAuthId, but it is sent under the query key authId.
     */
    @GET()
    Observable<String> sendSealLongPress(@Url String url, @Query("authId") String sealAuthId);

    /**
     * Fields are form-encoded in the POST body, and leftCount is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST()
    Observable<String> sendSealUseLog(@Url String url, @Field("sealAuthId") String authId,
            @Field("leftCount") int leftCount);


    // OkHttp上传文件会用MultipartBody作为请求体
    @Multipart
    @POST()
    Observable<String> sendSealPhotoBack(@Url String url, @PartMap Map<String, RequestBody> map);
}

/*
 * Declares the seal-service calls a router must offer: fetching a use authorization and reporting
 * completion, long presses, photos and use logs against an authorization id. Each call returns an
 * RxJava Observable of the parsed server Body.
 */
package com.lorsalia.sdk.net;

import io.reactivex.Observable;

import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;

import java.io.File;

public interface QYSIRouter {

    Observable<Body<SealAuthResponse>> getSealUseAuth(String businessId, String deviceNo, String account, String sealId);

    Observable<Body> sendSealComplete(String businessId, String sealAuthId);

    Observable<Body> sendSealLongPress(String authId);

    Observable<Body> sendSealPhotoBack(String sealAuthId, String path);

    Observable<Body> sendSealUseLog(String sealAuthId, int leftCount);

    Observable<Body> sendSealPhotoBack(String sealAuthId, File file, ProgressRequestBody body);

}

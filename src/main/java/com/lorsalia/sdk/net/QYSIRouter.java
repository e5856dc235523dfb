package com.lorsalia.sdk.net;

import b7.l_2;

import com.lorsalia.sdk.net.model.SealAuthResponse;
import com.lorsalia.sdk.net.retrofit.constant.Body;
import com.lorsalia.sdk.net.retrofit.util.ProgressRequestBody;

import java.io.File;

/**
 * Network calls used by the seal SDK; each returns an observable that carries the parsed server
 * reply.
 */
public interface QYSIRouter {

    l_2<Body<SealAuthResponse>> getSealUseAuth(String businessId, String deviceNo, String account, String sealId);

    l_2<Body> sendSealComplete(String businessId, String sealAuthId);

    l_2<Body> sendSealLongPress(String authId);

    l_2<Body> sendSealPhotoBack(String sealAuthId, String path);

    l_2<Body> sendSealUseLog(String sealAuthId, int leftCount);

    /**
     * Unlike the path overload, the caller supplies the upload body, so progress can be reported
     * while the file is sent.
     */
    l_2<Body> sendSealPhotoBack(String sealAuthId, File file, ProgressRequestBody body);

}

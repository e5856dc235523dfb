package com.baidu.ocr.sdk;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;

/**
 * Stand-in for the Baidu OCR SDK's entry point (no registry serves the SDK). There is no OCR server
 * here, so asking for an access token reports an error through the listener.
 */
public final class OCR {
    private static final OCR INSTANCE = new OCR();

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * onError runs before this returns, on the caller's thread, while the Baidu SDK answers after
     * a network request.
     */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        listener.onError(new OCRError("no OCR server to issue an access token"));
    }
}

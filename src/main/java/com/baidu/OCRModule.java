/*
 * Lazily creates one OCRModule and uses it to request the OCR SDK's access token for an Android
 * context. The request's outcome arrives later through the listener passed to initAccessToken,
 * which only logs success, or prints the stack trace and logs the error message.
 */
package com.baidu;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.pelronix.common_lib.utils.MLog;

public class OCRModule {
    private static OCRModule instance;

    public static OCRModule getInstance() {
        if (instance == null) {
            synchronized (OCRModule.class) {
                instance = new OCRModule();
            }
        }
        return instance;
    }

    public void init(Context context) {
        // initAccessToken takes the listener first and the context second; callers get no return
        // value or callback of their own.
        OCR.getInstance(context).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                MLog.e("OCRModule", "初始化成功");
            }

            @Override
            public void onError(OCRError e) {
                e.printStackTrace();
                MLog.e("OCRModule", "初始化失败:" + e.getMessage());

            }
        }, context);
    }
}

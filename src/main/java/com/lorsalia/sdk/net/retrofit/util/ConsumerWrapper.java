/*
 * Routes a response object by its Body code: code 0 passes the unchanged object to onSuccess, any
 * other code passes the code and message to onFailure, and a non-Body value throws.
 */
package com.lorsalia.sdk.net.retrofit.util;

import com.lorsalia.sdk.net.retrofit.constant.Body;

import io.reactivex.functions.Consumer;

public abstract class ConsumerWrapper<T> implements Consumer<T> {

    @Override
    public void accept(T t) throws Exception {
        if (!(t instanceof Body)) {
            throw new Exception("只能解析Body格式的数据");
        }

        Body body = (Body) t;
        int code = body.getCode();
        if (code == 0) {
            onSuccess(t);
            return;
        }

        onFailure(code, body.getMessage());
    }

    public abstract void onSuccess(T t);

    public abstract void onFailure(int code, String message);
}

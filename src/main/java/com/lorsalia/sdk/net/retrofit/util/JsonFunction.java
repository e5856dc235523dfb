/*
 * Turns a raw JSON string into an object of the Type given at construction, logging the string and
 * parsing it with a new Gson on each call.
 */
package com.lorsalia.sdk.net.retrofit.util;

import android.util.Log;

import com.google.gson.Gson;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

/**
 * 将json转化为实体类
 */
public class JsonFunction<T> implements Function<String, T> {
    private Type mConvertType;

    private JsonFunction() {
    }

    public JsonFunction(Type convertType) {
        this.mConvertType = convertType;
    }

    @Override
    public T apply(String value) throws Exception {
        Log.d("JsonFunction", value);
        if (value != null) {
            // Removes escaped backslash-n pairs as well as real line breaks, so newlines inside
            // JSON string values vanish too.
            value = value.replace("\\n", "").replace("\n", "")
                    .replace("\r", "");
        }
        return new Gson().fromJson(value, mConvertType);
    }
}

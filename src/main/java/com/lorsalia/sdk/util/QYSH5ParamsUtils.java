package com.lorsalia.sdk.util;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 文件说明 : Sdk中js交互的参数构建器
 */

public class QYSH5ParamsUtils {
    /**
     * Static, so every builder shares the same top-level map; getInstance() clears it so keys added
     * by one build do not reach the next.
     */
    private static Map<String, Object> parentParamsMap = new HashMap<>();
    private Map<String, Object> paramsMap = new HashMap<>();

    private QYSH5ParamsUtils() {
    }

    private JSONObject createJSON(Map<String, Object> params) throws JSONException {
        JSONObject json = new JSONObject();
        if (params == null) {
            return json;
        }

        if (params.size() <= 0) {
            return json;
        }

        for (Map.Entry<String, Object> entry : params.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }

        return json;
    }

    /**
     * Clears keys added earlier and resets code and message to success on every call.
     */
    public static QYSH5ParamsUtils getInstance() {
        parentParamsMap.clear();
        parentParamsMap.put("code", "0");
        parentParamsMap.put("message", "SUCCESS");

        return new QYSH5ParamsUtils();
    }

    public QYSH5ParamsUtils addParams(String key, Object value) {
        paramsMap.put(key, value);
        return this;
    }

    public QYSH5ParamsUtils addParentParams(String key, Object value) {
        parentParamsMap.put(key, value);
        return this;
    }

    /**
     * Example output: {"code":"0","message":"SUCCESS","result":{...}}. Returns "" if JSON building
     * fails.
     */
    public String build() {
        String jsonStrng = "";
        try {
            JSONObject jsonObject = createJSON(parentParamsMap);

            jsonObject.put("result", createJSON(paramsMap));
            jsonStrng = jsonObject.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonStrng;
    }
}

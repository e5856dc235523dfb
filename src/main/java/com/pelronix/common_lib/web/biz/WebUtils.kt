/*
 * Turns the JSON string the h5 page sends into a plain map, and derives a zip archive url from an
 * h5 page url for caching.
 */
package com.pelronix.common_lib.web.biz

import app.web.WebUtils

import android.text.TextUtils

import com.alibaba.fastjson.JSONObject

//--------------------------------------------------------------------------------------------------------
// js 传过来的数据类型
//--------------------------------------------------------------------------------------------------------
fun getCommonMap(params: String): Map<String, Any?> {
    // Reads uuid and the nested data string; when data does not parse to an object, the map holds
    // only uuid.
    val uuid = WebUtils.INSTANCE.getJsonString(params, "uuid")
    val data = WebUtils.INSTANCE.getJsonString(params, "data")
    val map = mutableMapOf<String, Any?>()
    map["uuid"] = uuid
    val jsonObject: JSONObject? = WebUtils.INSTANCE.parseJsonObject(data)
    if (jsonObject != null) {
        // url and method are always set, null when absent; params, data and headers are copied key
        // by key into mutable maps, each only when present and non-empty, so a missing one leaves
        // no key at all.
        map["url"] = jsonObject.getString("url")
        map["method"] = jsonObject.getString("method")
        val paramsObj = jsonObject.getJSONObject("params")
        if (paramsObj != null) {
            if (paramsObj.keys.isNotEmpty()) {
                val params: MutableMap<String, Any?> = mutableMapOf()
                for (key in paramsObj.keys) {
                    val obj = paramsObj.get(key)
                    params[key] = obj
                }
                map["params"] = params
            }
        }
        val dataObj = jsonObject.getJSONObject("data")
        if (dataObj != null) {
            if (dataObj.keys.isNotEmpty()) {
                val params: MutableMap<String, Any?> = mutableMapOf()
                for (key in dataObj.keys) {
                    val obj = dataObj.get(key)
                    params[key] = obj
                }
                map["data"] = params
            }
        }
        val headersObj = jsonObject.getJSONObject("headers")
        if (headersObj != null) {
            if (headersObj.keys.isNotEmpty()) {
                val params: MutableMap<String, Any?> = mutableMapOf()
                for (key in headersObj.keys) {
                    //获取属性值
                    val obj = headersObj.get(key)
                    params[key] = obj
                }
                map["headers"] = params
            }
        }
    }
    return map
}

/**
 * 截取 url 中 regularName 之前的部分（不含末尾的 /），拼接 .zip 作为压缩包地址
 * @return url 不含 regularName 时返回 null
 */
fun getZipDist(url: String, regularName: String = "Dist/"): String? {
    if (TextUtils.isEmpty(url)) {
        return null
    }
    if (!url.contains(regularName)) {
        return null
    }
    val index = url.indexOf(regularName)
    val distUrl = url.substring(0, index + regularName.length - 1)  // 去掉末尾的 /
    return "$distUrl.zip"
}

/*
 * Receives JSON string messages that page JavaScript sends through the WebView bridge and pulls
 * out fields such as type, uuid, url and data. It then either acts at once (saving a token,
 * routing to login, dialing, recording statistics, posting bus events) or forwards the parsed
 * values to the UI listener. JavascriptInterface methods run on a WebView background thread, so
 * listener calls and toasts are wrapped in runOnUiThread. Most methods cast the inherited
 * baseUiListener to UiListener, so the bound listener must implement it or those calls throw
 * ClassCastException. Empty messages are ignored everywhere.
 */
package com.pelronix.common_lib.web.biz;

import app.web.WebUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.Utils;
import com.pelronix.common_lib.event.EventBusUtils;
import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.common_lib.utils.BuryingPointUtils;
import com.pelronix.common_lib.utils.MLog;
import com.pelronix.common_lib.utils.MapNavigationUtils;
import com.pelronix.common_lib.utils.MyToastUtils;
import com.pelronix.common_lib.web.bean.H5CallNativeBean;
import com.pelronix.common_lib.web.bean.H5CallSystemBean;
import com.pelronix.common_lib.web.bean.SelectNativeFileBean;
import com.obravik.web.bridge.BaseWebReceiver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceiveImpl extends BaseWebReceiver {
    private String TAG = "ReceiveImpl";

    /**
     * Forwards a page-described network request to the listener's getNetData. url and uuid are
     * required, method falls back to "post", and params, data and headers fall back to empty maps.
     */
    @JavascriptInterface
    public void getNetData(String message) {
        MLog.e(TAG, "===getNetData params===" + message);
        if (!TextUtils.isEmpty(message)) {
            String url = null, method = null, uuid = null;
            Map<String, Object> params = new HashMap<>();
            Map<String, Object> data = new HashMap<>();
            Map<String, Object> headers = new HashMap<>();

            Map<String, Object> map = WebUtilsKt.getCommonMap(message);
            if (!map.isEmpty()) {
                url = map.get("url") instanceof String ?
                        (String) map.get("url") : null;
                method = map.get("method") instanceof String ?
                        (String) map.get("method") : null;
                uuid = map.get("uuid") instanceof String ?
                        (String) map.get("uuid") : null;
                // A value that is present but not a Map, e.g. "params":"x", is ignored and the
                // empty map is kept, so the listener never receives a null map.
                params = map.get("params") instanceof Map ? (Map<String, Object>) map.get("params") : params;
                data = map.get("data") instanceof Map ? (Map<String, Object>) map.get("data") : data;
                headers = map.get("headers") instanceof Map ? (Map<String, Object>) map.get("headers") : headers;

                // The request is dropped silently; nothing is reported back to the page.
                if (TextUtils.isEmpty(url) || TextUtils.isEmpty(uuid)) {
                    return;
                }
                // Example: {"url":"/a","uuid":"7"} reaches the listener with method "post" and
                // three empty maps.
                if (TextUtils.isEmpty(method)) {
                    method = "post";
                }
                // The locals are reassigned above, so they are not effectively final and must be
                // copied before the lambda can capture them.
                final String finalUrl = url, finalMethod = method, finalUuid = uuid;
                final Map<String, Object> finalParams = params, finalData = data, finalHeaders = headers;
                runOnUiThread(() -> ((UiListener) baseUiListener).getNetData(finalUrl, finalMethod, finalUuid, finalParams, finalData, finalHeaders));
            }
        }
    }

    /**
     * Dispatches on the message's type. data is parsed into an H5CallNativeBean that may be null,
     * so each case checks the bean before using it.
     */
    @JavascriptInterface
    public void h5CallNative(String message) {
        MLog.e(TAG, "===h5CallNative===" + message);

        if (!TextUtils.isEmpty(message)) {
            String type = null, uuid = null;
            WebUtils webUtils = WebUtils.INSTANCE;
            type = webUtils.getJsonString(message, "type");
            uuid = webUtils.getJsonString(message, "uuid");
            String data = webUtils.getJsonString(message, "data");
            H5CallNativeBean h5CallNativeBean = (H5CallNativeBean) webUtils.fromJson(data, H5CallNativeBean.class);

            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    // Runs on the bridge thread rather than the UI thread, and stores the token
                    // only when it is non-empty.
                    case "setToken" -> {
                        if (h5CallNativeBean != null && !TextUtils.isEmpty(h5CallNativeBean.getToken())) {
                            StorageManager.INSTANCE.saveToken(h5CallNativeBean.getToken());
                        }
                    }
                    // Opens the login screen by route. With SINGLE_TOP and CLEAR_TOP, an existing
                    // instance is brought forward and the activities above it are finished,
                    // instead of a new one being stacked.
                    case "login" -> {
                        ARouter.getInstance()
                                .build("/main_module/loginFirstActivity")
                                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .navigation();
                    }
                    case "reload" -> {
                        if (h5CallNativeBean != null && !TextUtils.isEmpty(h5CallNativeBean.getUrl())) {
                            runOnUiThread(() -> ((UiListener) baseUiListener).reload(h5CallNativeBean.getUrl()));
                        }
                    }
                    case "reloadzip" -> {
                        if (h5CallNativeBean != null && !TextUtils.isEmpty(h5CallNativeBean.getUrl())) {
                            runOnUiThread(() -> ((UiListener) baseUiListener).zipReload(h5CallNativeBean.getZipurl(), h5CallNativeBean.getUrl()));
                        }
                    }
                    // Fires only when accepted is exactly the string "1"; any other value, or a
                    // missing bean, does nothing.
                    case "privacyAgreement" -> {
                        if (h5CallNativeBean != null && TextUtils.equals(h5CallNativeBean.getAccepted(), "1")) {
                            runOnUiThread(() -> ((UiListener) baseUiListener).privacyAgreement());
                        }
                    }
                    case "loginFinish" -> {
                        MLog.e("========登录成功了0=========");
                        runOnUiThread(() -> ((UiListener) baseUiListener).loginFinish());
                    }
                    // Any other type, including unknown ones, goes to the listener together with
                    // uuid and a bean that may be null, so the listener must cope with both.
                    default -> {
                        // type and uuid were reassigned after declaration, so they are copied for
                        // the lambda.
                        String finalType = type;
                        String finalUuid = uuid;
                        H5CallNativeBean finalH5CallNativeBean = h5CallNativeBean;
                        runOnUiThread(() -> ((UiListener) baseUiListener).h5CallNative(finalType, finalUuid, finalH5CallNativeBean));
                    }
                }
            }
        }
    }

    /**
     * Handles device-level requests named by type; a type with no matching case falls through the
     * switch and is ignored without any reply.
     */
    @JavascriptInterface
    public void h5CallSystem(String message) {
        MLog.e(TAG, "===h5CallSystem===" + message);
        if (!TextUtils.isEmpty(message)) {
            WebUtils webUtils = WebUtils.INSTANCE;
            String type = webUtils.getJsonString(message, "type");
            String data = webUtils.getJsonString(message, "data");
            H5CallSystemBean systemBean = (H5CallSystemBean) webUtils.fromJson(data, H5CallSystemBean.class);

            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "showLoading" -> {
                        showLoading();
                    }
                    case "closeLoading" -> {
                        closeLoading();
                    }
                    case "toast" -> {
                        if (systemBean != null && !TextUtils.isEmpty(systemBean.getMsg())) {
                            runOnUiThread(() -> {
                                MyToastUtils.showShort(systemBean.getMsg());
                            });
                        }
                    }
                    // Runs directly on the bridge thread with the number passed as given.
                    case "callPhone" -> {
                        if (systemBean != null && !TextUtils.isEmpty(systemBean.getPhoneNumber())) {
                            PhoneUtils.dial(systemBean.getPhoneNumber());
                        }
                    }
                    case "previewImage" -> {
                        if (systemBean != null && CollectionUtils.isNotEmpty(systemBean.getImages())) {
                            runOnUiThread(() -> ((UiListener) baseUiListener).previewImage(systemBean.getIndex(), systemBean.getImages()));
                        }
                    }
                    // Records a statistics event by name using the application context, so it does
                    // not depend on any activity.
                    case "addUMengStatistics" -> {
                        if (systemBean != null && !TextUtils.isEmpty(systemBean.getEventName())) {
                            BuryingPointUtils.onEventObject(Utils.getApp(), systemBean.getEventName());
                        }
                    }
                    // Only the bean is checked, so lat, lon and address may each be null. The
                    // activity comes from the weak reference and is null once it has been
                    // collected. The arguments are passed with lon before lat.
                    case "mapNav" -> {
                        if (systemBean != null) {
                            String lat = systemBean.getLat();
                            String lon = systemBean.getLon();
                            String address = systemBean.getAddress();
                            MapNavigationUtils.INSTANCE.mapNav(weakActivity.get(), lon, lat, address);
                        }
                    }
                    case "log" -> {
                        if (systemBean != null && !TextUtils.isEmpty(systemBean.getText())) {
                            MLog.e(systemBean.getText());
                        }
                    }
                }
            }

        }
    }

    /**
     * Opens a new page for url. showNavBar becomes true only for the exact string "1", so a
     * missing value gives false; title may be null.
     */
    @Override
    @JavascriptInterface
    public void push(String message) {
        MLog.e(TAG, "======push======" + message);
        if (!TextUtils.isEmpty(message)) {
            WebUtils webUtils = WebUtils.INSTANCE;
            String url = webUtils.getJsonString(message, "url");
            if (!TextUtils.isEmpty(url)) {
                String title = webUtils.getJsonString(message, "title");
                String showNavBar = webUtils.getJsonString(message, "showNavBar");
                runOnUiThread(() -> {
                    ((UiListener) baseUiListener).push(url, title, TextUtils.equals(showNavBar, "1"));
                });
            }
        }
    }

    /**
     * Re-posts a page event onto the app event bus on the UI thread. Input that is not a JSON
     * object is dropped silently, and a missing action or data reaches EventBusUtils.post as null.
     */
    @JavascriptInterface
    public void postBus(String message) {
        MLog.e(TAG, "======postBus======" + message);
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = JSON.parseObject(message);
                String action = jsonObject.getString("action");
                String data = jsonObject.getString("data");
                runOnUiThread(() -> EventBusUtils.post(action, data));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Asks the listener to subscribe the page to a bus action; the action must be non-empty, and
     * parse errors are swallowed.
     */
    @JavascriptInterface
    public void registBus(String message) {
        MLog.e(TAG, "======registBus======" + message);
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject jsonObject = JSON.parseObject(message);
                String action = jsonObject.getString("action");
                if (!TextUtils.isEmpty(action)) {
                    runOnUiThread(() -> baseUiListener.registBus(action));
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Without an index, nothing is finished.
     */
    @JavascriptInterface
    public void stackPop(String message) {
        MLog.e(TAG, "======stackPop======" + message);

        if (!TextUtils.isEmpty(message)) {
            WebUtils webUtils = WebUtils.INSTANCE;
            Integer index = webUtils.getIntFromJson(message, "index");
            if (index == null) {
                return;
            }

            // Finishes the first "index" activities of the activity stack
            runOnUiThread(() -> {
                // The list is read when the task runs on the UI thread, not when the message
                // arrives.
                List<Activity> activityList = ActivityUtils.getActivityList();
                // Caps at the stack size: with index 5 and three activities, count is 3. A zero or
                // negative index leaves count at or below zero, so the loop finishes nothing.
                int count = Math.min(index, activityList.size());
                for (int i = 0; i < count; i++) {
                    ActivityUtils.finishActivity(activityList.get(i));
                }
            });
        }
    }

    /**
     * Forwards a file or media pick request; type, uuid and a parsed bean are all required, or the
     * request is dropped without a reply.
     */
    @JavascriptInterface
    public void selectNativeFile(String message) {
        MLog.e(TAG, "===selectNativeFile===" + message);

        if (!TextUtils.isEmpty(message)) {
            String type = null, uuid = null;
            WebUtils webUtils = WebUtils.INSTANCE;
            type = webUtils.getJsonString(message, "type");
            String data = webUtils.getJsonString(message, "data");
            uuid = webUtils.getJsonString(message, "uuid");
            SelectNativeFileBean fileBean = (SelectNativeFileBean) webUtils.fromJson(data, SelectNativeFileBean.class);

            if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(uuid) && fileBean != null) {
                String finalType = type;
                String finalUuid = uuid;
                SelectNativeFileBean finalFileBean = fileBean;
                runOnUiThread(() -> ((UiListener) baseUiListener).selectNativeFile(finalType, finalFileBean, finalUuid));
            }
        }
    }
}

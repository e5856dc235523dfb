/*
 * Bridges a WebView page and native screens. Methods marked @JavascriptInterface are called by
 * page script, pull fields out of a JSON string argument and post the work to the UI thread
 * through runOnUiThread, where the matching *OnUi method forwards it to the bound WebUiListener.
 * appCallJs goes the other way and runs a script function in the WebView. One of the bindParams
 * overloads and bindListener must be called first; until then every posted call is dropped, and
 * appCallJs or destroy fail on the unset references. destroy drops the listener and references,
 * after which posted calls no longer run.
 */
package com.obravik.web.bridge;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;

import java.lang.ref.SoftReference;

import webui.WebUiListener;
import app.web.WebUtils;

public class BaseWebReceiver {
    private String TAG = "BaseReceiveImpl";
    protected WebUiListener baseUiListener;
    /**
     * 当前加载的是否是 Activity 的 WebView
     */
    protected boolean currentLoadIsActivity = true;
    /**
     * Soft references let the activity, fragment and WebView be reclaimed, so every get() may
     * return null.
     */
    protected SoftReference<FragmentActivity> weakActivity;
    protected SoftReference<Fragment> weakFragment;
    protected SoftReference<WebView> weakWebView;


    /**
     * Builds a javascript: call from the function name and the argument. For example dataFun
     * "onResult" gives "javascript:onResult()" for null, "javascript:onResult(5)" for 5, and JSON
     * text such as onResult({"a":1}) for a map. Strings and numbers are inserted as they are,
     * without quotes, so a String argument must already be valid script.
     */
    public void appCallJs(final String dataFun, final Object object) {
        String jsCommond = object == null ? String.format("javascript:%s()", dataFun) :
                String.format("javascript:%s(%s)", dataFun,
                        object instanceof String || object instanceof Integer || object instanceof Float || object instanceof Double ?
                                String.valueOf(object) :
                                JSON.toJSONString(object));

        // Only checks that the WebView still exists; evaluation itself runs on the UI thread.
        if (weakWebView.get() != null) {
            runOnUiThread(() -> evaluateJs(jsCommond));
        }

    }

    public void bindListener(WebUiListener uiListener) {
        this.baseUiListener = uiListener;
    }

    public void bindParams(FragmentActivity activity, WebView webView) {
        weakActivity = new SoftReference(activity);
        weakWebView = new SoftReference(webView);
    }

    @JavascriptInterface
    public void closeLoading() {
        runOnUiThread(() -> hideLoadingOnUi());
    }

    /**
     * Clears the listener and references; the null check in runOnUiThread then keeps any already
     * posted call from running.
     */
    public void destroy() {
        Log.i(TAG, "========destroy========");
        baseUiListener = null;
        weakWebView.clear();
        weakActivity.clear();
    }

    /**
     * Both key and uuid must be present; otherwise the request is ignored and the listener never
     * hears of it.
     */
    @JavascriptInterface
    public void getData(String params) {
        Log.i(TAG, "======getData======" + params);
        if (!TextUtils.isEmpty(params)) {
            String key = WebUtils.INSTANCE.getJsonString(params, "key");
            String uuid = WebUtils.INSTANCE.getJsonString(params, "uuid");

            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(uuid)) {
                runOnUiThread(() -> getDataOnUi(key, uuid));
            }
        }
    }

    @JavascriptInterface
    public void goBack() {
        Log.i(TAG, "======goBack======");
        runOnUiThread(() -> goBackOnUi());
    }

    public final void evaluateJs(final String jsCommond) {
        weakWebView.get().evaluateJavascript(jsCommond, null);
    }

    public final void hideLoadingOnUi() {
        baseUiListener.hiddenWebLoading();
    }

    public final void getDataOnUi(String key, String uuid) {
        baseUiListener.getData(key, uuid);
    }

    public final void goBackOnUi() {
        baseUiListener.goBack();
    }

    /**
     * Unlike the other calls, pop does not require its fields, so the listener may get empty or
     * null name and defaultUrl.
     */
    @JavascriptInterface
    public void pop(String params) {
        Log.i(TAG, "======pop======" + params);
        String pagePath = WebUtils.INSTANCE.getJsonString(params, "name");
        String defaultUrl = WebUtils.INSTANCE.getJsonString(params, "defaultUrl");
        runOnUiThread(() -> popOnUi(pagePath, defaultUrl));
    }

    @JavascriptInterface
    public void push(String params) {
        Log.i(TAG, "======push======" + params);
        if (!TextUtils.isEmpty(params)) {
            String url = WebUtils.INSTANCE.getJsonString(params, "url");
            if (!TextUtils.isEmpty(url)) {
                runOnUiThread(() -> pushOnUi(url));
            }
        }
    }

    public final void popOnUi(String pagePath, String defaultUrl) {
        baseUiListener.pop(pagePath, defaultUrl);
    }

    public final void pushOnUi(String pagePath) {
        baseUiListener.push(pagePath);
    }

    @JavascriptInterface
    public void replace(String params) {
        Log.i(TAG, "======replace======" + params);
        if (!TextUtils.isEmpty(params)) {
            String url = WebUtils.INSTANCE.getJsonString(params, "url");
            if (!TextUtils.isEmpty(url)) {
                runOnUiThread(() -> replaceOnUi(url));
            }
        }
    }

    /**
     * Script calls arrive off the UI thread, so every call is posted to the activity's UI thread.
     * Nothing runs unless an activity was bound, a listener is set and, in fragment mode, the
     * fragment is still reachable; a missing or finishing activity also drops the call.
     */
    public void runOnUiThread(Runnable runnable) {
        if (weakActivity != null && baseUiListener != null && (currentLoadIsActivity || weakFragment.get() != null)) {
            FragmentActivity activity = weakActivity.get();
            if (activity != null && !activity.isFinishing()) {
                activity.runOnUiThread(() -> {
                    // Checked again inside the posted task because destroy may clear the listener
                    // after posting but before the task runs.
                    if (baseUiListener != null) {
                        runnable.run();
                    }
                });
            }
        }
    }

    public final void replaceOnUi(String pagePath) {
        baseUiListener.replace(pagePath);
    }

    @JavascriptInterface
    public void setData(String params) {
        Log.i(TAG, "======setData======" + params);
        if (!TextUtils.isEmpty(params)) {
            String key = WebUtils.INSTANCE.getJsonString(params, "key");
            String value = WebUtils.INSTANCE.getJsonString(params, "value");
            if (!TextUtils.isEmpty(key)) {
                runOnUiThread(() -> setDataOnUi(key, value));
            }
        }
    }

    @JavascriptInterface
    public void setIsBack(String params) {
        Log.i(TAG, "======setIsBack======" + params);
        if (!TextUtils.isEmpty(params)) {
            // Passed on as an int; whatever getIntFromJson returns for a missing field is
            // forwarded unchanged.
            int isBack = WebUtils.INSTANCE.getIntFromJson(params, "isBack");
            runOnUiThread(() -> setIsBackOnUi(isBack));
        }
    }

    @JavascriptInterface
    public void setRouterName(String params) {
        Log.i(TAG, "======setRouterName======" + params);
        if (!TextUtils.isEmpty(params)) {
            if (!TextUtils.isEmpty(params)) {
                String name = WebUtils.INSTANCE.getJsonString(params, "name");
                if (!TextUtils.isEmpty(name)) {
                    runOnUiThread(() -> setRouterNameOnUi(name));
                }
            }
        }
    }

    @JavascriptInterface
    public void setTitle(String params) {
        Log.i(TAG, "======setTitle======" + params);
        if (!TextUtils.isEmpty(params)) {
            String title = WebUtils.INSTANCE.getJsonString(params, "title");
            if (!TextUtils.isEmpty(title)) {
                runOnUiThread(() -> setTitleOnUi(title));
            }
        }
    }

    @JavascriptInterface
    public void showLoading() {
        runOnUiThread(() -> showLoadingOnUi());
    }

    public final void setDataOnUi(String key, String value) {
        baseUiListener.setData(key, value);
    }

    public final void setIsBackOnUi(int isBack) {
        baseUiListener.setIsBack(isBack);
    }

    public final void setRouterNameOnUi(String name) {
        baseUiListener.setRouterName(name);
    }

    public final void setTitleOnUi(String title) {
        baseUiListener.setTitle(title);
    }

    public final void showLoadingOnUi() {
        baseUiListener.showWebLoading();
    }

    /**
     * Switches to fragment mode, so runOnUiThread also needs the fragment. weakActivity is set
     * only when the fragment is attached, so for a detached fragment calls are dropped unless an
     * activity was bound earlier.
     */
    public void bindParams(Fragment fragment, WebView webView) {
        weakWebView = new SoftReference(webView);
        weakFragment = new SoftReference(fragment);
        currentLoadIsActivity = false;
        if (fragment.getActivity() != null) {
            weakActivity = new SoftReference(fragment.getActivity());
        }
    }
}

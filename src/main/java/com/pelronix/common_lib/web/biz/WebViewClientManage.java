/*
 * Extends the base WebView client so that any navigation whose URL contains showNavBar=1 calls the
 * listener's checkUrlShowBar with 1, then leaves the loading decision to the base class.
 * bindManageParams keeps its own listener reference as well as passing it up, and must run before
 * navigation or the check is skipped.
 */
package com.pelronix.common_lib.web.biz;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import kotlin.text.StringsKt;

import webclient.BaseWebViewClient;

import webresource.BaseResourceManager;

public class WebViewClientManage extends BaseWebViewClient {

    private BaseResourceManager baseResourceManager;
    private UiListener uiListener;

    public final void bindManageParams(UiListener listener){
        this.uiListener = listener;
        super.bindParams(listener);
    }

    public final void bindManageParams(UiListener listener, BaseResourceManager resourceManager){
        this.uiListener = listener;
        this.baseResourceManager = resourceManager;
        super.bindParams(listener,resourceManager);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String url = webResourceRequest.getUrl().toString();
        // Case-sensitive substring match anywhere in the URL, so showNavBar=10 also matches.
        if (StringsKt.contains(url, "showNavBar=1", false)) {
            if(uiListener != null){
                uiListener.checkUrlShowBar(1);
            }
        }
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}

/*
 * Shows the electronic seal web page in a WebView. onCreate injects the routed url and loads it
 * only if it is https on the home domain's host, otherwise it loads the home domain. initData
 * starts the seal SDK, enables JavaScript and DOM storage, and registers the SDK's JS bridge. It
 * also installs clients that reveal the view when a page finishes and show load errors and JS
 * alerts as SDK dialogs. The toolbar back action posts a refresh event and finishes, while the
 * system back key walks web history first. onDestroy tears the WebView down.
 */
package com.pelronix.web_module.ui.web.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pelronix.common_lib.event.EventBusUtils;
import com.pelronix.common_lib.utils.NoDoubleClickUtils;
import com.pelronix.web_module.R;
import com.lorsalia.sdk.config.QYSManager;
import com.lorsalia.sdk.ui.QYSH5Seal_JSFunction;
import com.lorsalia.sdk.wedgit.dialog.QYSThemeDialog;

/**
 * 电子签章页面
 */

@Route(path = "/web/webviewSealActivity")
public class WebviewSealActivity extends AppCompatActivity {
    public final static String QYS_HomePageDomain="https://privapp.qiyuesuo.me/";
    /**
     * Starts as the home domain and is replaced in onCreate only by an accepted url.
     */
    private String contentUrl=QYS_HomePageDomain;
    private WebView mWebView;
    @Autowired(name = "url")
    String url = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_webview_seal_use);
        // Must run before contentUrl is computed, since url is still "" until injection.
        ARouter.getInstance().inject(this);

        // An empty url, an http url, or an https url on another host all fall back to the home
        // domain.
        contentUrl= TextUtils.isEmpty(url) || !isSealPageUrl(url)?QYS_HomePageDomain:url;
        mWebView = findViewById(R.id.webview);
        // initData ends by loading contentUrl, so both mWebView and contentUrl must already be
        // set.
        initData();


        findViewById(R.id.qiyuesuo_default_action_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps are ignored, so the refresh event is posted and finish is called
                // once.
                if (!NoDoubleClickUtils.isDoubleClick()) {
                    EventBusUtils.post("REFRESH_SEAL", "");
                    finish();
                }
            }
        });
    }

    /**
     * Host and scheme are compared case-insensitively. A relative string has a null host and is
     * rejected.
     */
    private static boolean isSealPageUrl(String candidate) {
        Uri uri = Uri.parse(candidate);
        String homeHost = Uri.parse(QYS_HomePageDomain).getHost();
        return "https".equalsIgnoreCase(uri.getScheme())
                && homeHost != null && homeHost.equalsIgnoreCase(uri.getHost());
    }

    private void initData() {
        // 初始化SDK
        QYSManager.init(WebviewSealActivity.this);
        // 获取当前WebView的设置信息
        WebSettings webViewSetting = mWebView.getSettings();
        // 设置支持JavaScript
        webViewSetting.setJavaScriptEnabled(true);
        // 设置支持DomStorage
        webViewSetting.setDomStorageEnabled(true);

        // 注册JS对象
        QYSH5Seal_JSFunction.getInstance().registJSFunction(WebviewSealActivity.this, mWebView);

        // 构造WebViewClient
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 在这里可以获取web的title
                view.getTitle();
                // The WebView is made visible only after a page finishes loading.
                view.setVisibility(View.VISIBLE);
            }


            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // This overload also fires for failed subresources, so a dialog can appear even
                // when the main page loaded.
                new QYSThemeDialog.Builder()
                        .setTitle("提示")
                        .setMessage("网页加载失败，请重试！")
                        .setNeutralButton("确定", null)
                        .setCancelable(true)
                        .build()
                        .show(getSupportFragmentManager(), getClass().getName());
            }
        };
        mWebView.setWebViewClient(webViewClient);

        // 构造WebChromeClient
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new QYSThemeDialog.Builder()
                        .setTitle("提示")
                        .setMessage(message)
                        .setNeutralButton("确定", null)
                        .setCancelable(true)
                        .build()
                        .show(getSupportFragmentManager(), getClass().getName());
                // Confirming at once lets the page's alert() return without waiting for the
                // dialog.
                result.confirm();
                // Returning true tells the WebView the alert was handled, so it shows no default
                // dialog.
                return true;
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

            }

        };

        mWebView.setWebChromeClient(webChromeClient);

        // 加载需要显示的网页
        mWebView.loadUrl(contentUrl);
    }


    @Override
    public void onDestroy() {
        // The WebView is detached from its parent before cache clearing and destroy. It is nulled
        // afterwards so the guards in onActivityResult and onBackPressed skip it.
        if (mWebView != null) {
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.clearCache(true);
            //加载空白内容
            mWebView.loadUrl("about:blank");
            mWebView.freeMemory();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads only when the request with this code returns RESULT_OK. The null check covers a
        // result arriving after the WebView was destroyed.
        if (requestCode == 0x2537) {
            if (resultCode == RESULT_OK) {
                if (mWebView != null) {
                    mWebView.reload();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Unlike the toolbar back action, leaving through the system back key posts no refresh
        // event.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

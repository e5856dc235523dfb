/*
 * Each callback first runs the WebViewClient default and then calls the matching listener method,
 * if bindParams has supplied a WebUiListener; without one, the event is dropped. Requests are
 * offered to the resource manager before the default handling, and that manager is optional too.
 */
package webclient;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import webresource.BaseResourceManager;
import webui.WebUiListener;

/**
 * The WebView client of the H5 container: reports page start, finish and main-frame errors to the
 * host, and lets the resource manager answer requests from the local cache.
 */
public class BaseWebViewClient extends WebViewClient {
    private WebUiListener listener;
    private BaseResourceManager resourceManager;

    /**
     * Any resource manager set earlier stays in place.
     */
    public void bindParams(WebUiListener listener) {
        this.listener = listener;
    }

    public void bindParams(WebUiListener listener, BaseResourceManager resourceManager) {
        this.listener = listener;
        this.resourceManager = resourceManager;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (listener != null) {
            listener.webViewStartLoading();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (listener != null) {
            listener.webViewLoadFinish();
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // A failed image or script raises no error here; the listener hears only about the
        // document itself.
        if (listener != null && request.isForMainFrame()) {
            // getDescription returns a CharSequence, and String.valueOf turns it into text, giving
            // "null" if it is absent.
            listener.webViewLoadError(error.getErrorCode(), String.valueOf(error.getDescription()));
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (resourceManager != null) {
            // WebView calls this method on a background thread, so the manager must not touch the
            // UI.
            WebResourceResponse response = resourceManager.getWebResourceResponse(request.getUrl());
            if (response != null) {
                return response;
            }
        }
        // A null response lets the WebView load the request in the normal way.
        return super.shouldInterceptRequest(view, request);
    }
}

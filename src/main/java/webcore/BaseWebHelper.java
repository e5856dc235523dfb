package webcore;

import android.annotation.SuppressLint;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.obravik.web.bridge.BaseWebReceiver;

import webclient.BaseWebViewClient;
import webresource.BaseResourceManager;
import webui.WebUiListener;

/**
 * Sets a WebView up for H5 pages: JavaScript on, the WebView client, progress to the host, and
 * the bridge object added to the page under the tag, by which the page calls native code; native
 * code calls the page back through {@link #callJs}.
 */
public class BaseWebHelper {
    private final String tag;
    private final WebView webView;
    private final BaseWebReceiver receiveImpl;
    private final FragmentActivity activity;
    private final Fragment fragment;
    private final WebUiListener listener;

    private BaseWebHelper(Builder builder) {
        tag = builder.tag;
        webView = builder.webView;
        receiveImpl = builder.receiveImpl;
        activity = builder.activity;
        fragment = builder.fragment;
        listener = builder.listener;
    }

    public WebUiListener getListener() {
        return listener;
    }

    /** The host activity: the one given, or that of the fragment given (null while it is detached). */
    public FragmentActivity getActivity() {
        return activity != null ? activity : fragment != null ? fragment.getActivity() : null;
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void callJs(String function, Object data) {
        receiveImpl.appCallJs(function, data);
    }

    public void destroy() {
        receiveImpl.destroy();
    }

    public static class Builder {
        private String tag;
        private WebView webView;
        private BaseResourceManager resourceManager;
        private BaseWebReceiver receiveImpl;
        private FragmentActivity activity;
        private Fragment fragment;
        private WebUiListener listener;
        private BaseWebViewClient clientManage;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setWebView(WebView webView) {
            this.webView = webView;
            return this;
        }

        public Builder setResourceManager(BaseResourceManager resourceManager) {
            this.resourceManager = resourceManager;
            return this;
        }

        public Builder setReceiveImpl(BaseWebReceiver receiveImpl) {
            this.receiveImpl = receiveImpl;
            return this;
        }

        public Builder setActivity(FragmentActivity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setListener(WebUiListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setClientManage(BaseWebViewClient clientManage) {
            this.clientManage = clientManage;
            return this;
        }

        @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
        public BaseWebHelper build() {
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setAllowFileAccess(true);
            if (clientManage == null) {
                clientManage = new BaseWebViewClient();
                clientManage.bindParams(listener, resourceManager);
            }
            webView.setWebViewClient(clientManage);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    listener.webViewLoadProgress(newProgress);
                }
            });
            receiveImpl.bindListener(listener);
            if (activity != null) {
                receiveImpl.bindParams(activity, webView);
            } else {
                receiveImpl.bindParams(fragment, webView);
            }
            webView.addJavascriptInterface(receiveImpl, tag);
            return new BaseWebHelper(this);
        }
    }
}

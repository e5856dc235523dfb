/*
 * Keeps a pool of up to five WebViews, built on the application context through
 * MutableContextWrapper. getWebView hands out a detached pooled instance and marks it as handed
 * out. recycleWebView clears a pooled view and removes it from the pool. It then has
 * preloadWebViews refill the pool on the main thread.
 */
package com.pelronix.common_lib.webcache

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.webkit.WebView
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.LinkedList

@SuppressLint("StaticFieldLeak")
object WebViewCache {

    /**
     * Guarded by its own lock in every method here, and that lock also covers handedOutWebViews.
     */
    internal val webViewPool = LinkedList<WebView>()

    private const val MAX_WEBVIEW_POOL_SIZE = 5

    /**
     * Set.add returns false for a view already handed out, which is how getWebView avoids giving
     * one view to two callers.
     */
    private val handedOutWebViews = mutableSetOf<WebView>()

    /**
     * Returns null when the pool is empty or every view is attached or handed out; it never
     * creates a view itself.
     */
    fun getWebView(): WebView? {
        synchronized(webViewPool) {
            for (webView in webViewPool) {
                // A WebView with a parent is still attached to a layout, and one handed out is
                // not yet attached or recycled: both count as in use and are skipped.
                if (webView.parent == null && handedOutWebViews.add(webView)) {
                    return webView
                }
            }
            return null
        }
    }

    /**
     * Both branches fill the pool up to five; with three pooled views the refill adds two.
     */
    fun preloadWebViews() {
        MainScope().launch {
            synchronized(webViewPool) {
                if (webViewPool.isEmpty()){//初始化
                    for (i in 1..MAX_WEBVIEW_POOL_SIZE) {
                        webViewPool.add(WebView(MutableContextWrapper(Utils.getApp())))
                    }
                }else{//补充
                    if (webViewPool.size<MAX_WEBVIEW_POOL_SIZE){
                        val num = MAX_WEBVIEW_POOL_SIZE - webViewPool.size
                        for (i in 1..num) {
                            webViewPool.add(WebView(MutableContextWrapper(Utils.getApp())))
                        }
                    }
                }
            }
        }
    }

    //WebView引用 保证复用
    fun recycleWebView(webView: WebView) {
        synchronized(webViewPool) {
            // A recycled pooled view is cleared and dropped from the pool but not destroyed, and
            // the refill is queued on the main thread rather than run inside this call.
            if (webViewPool.contains(webView)) {
                webView.clearHistory()
                webView.removeAllViews()
                webView.clearCache(true)
                webViewPool.remove(webView)
                handedOutWebViews.remove(webView)
                preloadWebViews() // 在 WebView 回收时预加载下一个 WebView, 保证池中有足够的 WebView
            } else {
                // A view the pool does not hold is destroyed and must not be used afterwards.
                webView.destroy()
            }
        }
    }


}

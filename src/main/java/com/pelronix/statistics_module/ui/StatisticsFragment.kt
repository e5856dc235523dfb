/*
 * Shows a statistics web page inside a cached or new WebView and reports its load state in native
 * views. The base CommonWebFragment drives loading through getUrl, lazyLoadData and the webView
 * callbacks, which this class overrides to switch between the progress bar and the error layout.
 * The page URL carries the measured height of the WebView container, read after layout through a
 * main-thread post. Between initView and onDestroyView the fragment listens on the event bus so it
 * can reload its header.
 */
package com.pelronix.statistics_module.ui

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.web.ui.CommonWebFragment
import com.pelronix.common_lib.webcache.WebViewCache
import com.pelronix.statistics_module.R
import com.pelronix.statistics_module.databinding.StatisticsFragmentBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/***
 * 统计页面主页
 */
@Route(path = "/statistics/statisticsFragment")
class StatisticsFragment : CommonWebFragment<StatisticsViewModel, StatisticsFragmentBinding>() {

    private var statisticsUrl: String = "/h5/summaryDist/#/summary"

    /**
     * Zero until the container has been measured; lazyLoadData uses it to tell whether the URL
     * with the height is ready.
     */
    private var contentHeight: Int = 0

    override fun getUrl(): String {
        return statisticsUrl
    }

    override fun getLayoutId(): Int {
        return R.layout.statistics_fragment
    }

    override fun initEvent() {
        super.initEvent()
        // Retry shows the progress bar, hides the error view and runs the same load path as the
        // first load.
        mBinding.refreshTextView.clickNoRepeat {
            mBinding.progressBar.visibleOrGone(true)
            mBinding.errorLayout.visibleOrGone(false)
            lazyLoadData()
        }
        mBinding.exitTextView.clickNoRepeat {
            requireActivity().finish()
        }
        mBinding.commonHeadLayoutView.clickNoRepeat {
            EventBusUtils.post("0x100")
        }
    }

    override fun zipReload(zipUrl: String, url: String) {}

    override fun checkUrlShowBar(newProgress: Int) {}

    override fun createWebView(): WebView {
        // Reuses a WebView from the cache when one is available, otherwise builds one on the
        // application context so it is not tied to this activity.
        return WebViewCache.getWebView() ?: WebView(Utils.getApp())
    }

    override fun lazyLoadData() {
        if (contentHeight > 0) {
            super.lazyLoadData()
        } else {
            // Wait for layout so the container height can be passed to the page
            Handler(Looper.getMainLooper()).post {
                contentHeight = mBinding.webViewContentLayout.height
                // For a container 1600 pixels tall this gives
                // /h5/summaryDist/#/summary?screenHeight=1600, so the value follows the '#' in the
                // URL.
                loadUrl = statisticsUrl + "?screenHeight=${contentHeight}"
                super.lazyLoadData()
            }
        }

        // The header reloads on every call, without waiting for the posted block to run.
        mBinding.commonHeadLayoutView.loadData()
    }

    override fun initView() {
        super.initView()
        // The check avoids a second registration when the view is created again.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        webView?.apply {
            mBinding.webViewContentLayout.addView(this)
        }
        Handler(Looper.getMainLooper()).post {
            contentHeight = mBinding.webViewContentLayout.height
            loadUrl = statisticsUrl + "?screenHeight=${contentHeight}"
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun webViewLoadError(errorCode: Int, errorMsg: String) {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(true)
        mBinding.errorDescTextView.text = StrUtil.getDefaultValue(errorMsg)

        mBinding.errorCodeTextView.text = "别紧张，试试刷新页面($errorCode)"
    }

    override fun webViewLoadFinish() {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(false)
        // The flag makes changeLifeState run once per load, and webViewStartLoading clears it for
        // the next load.
        if (!this.webIsLoadFinish) {
            this.webIsLoadFinish = true
            changeLifeState()
        }
    }

    override fun webViewLoadProgress(newProgress: Int) {
        super.webViewLoadProgress(newProgress)
        mBinding.progressBar.progress = newProgress
    }

    override fun webViewStartLoading() {
        mBinding.progressBar.visibleOrGone(true)
        mBinding.errorLayout.visibleOrGone(false)
        this.webIsLoadFinish = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(anyEventTypes: AnyEventTypes) {
        // Only these two event codes refresh the header; other events are ignored.
        if (anyEventTypes.eventCode == "0X102" || anyEventTypes.eventCode == "0X105") {
            mBinding.commonHeadLayoutView.loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

}

/*
 * Shows the service-tab web page inside a fragment, with a header and native progress and error
 * views around it. initView registers for events and attaches the WebView. A main-thread post then
 * reads the container height into contentHeight and appends it to the page URL as screenHeight.
 * lazyLoadData reloads the header data and hands off to super.lazyLoadData once a height is known,
 * posting a second read if the height is still 0. The base class drives the load callbacks: start
 * shows progress, progress updates the bar, finish hides both views, and an error shows the
 * refresh layout.
 */
package com.pelronix.equipment_module.ui.services

import android.os.Handler
import android.os.Looper
import android.webkit.WebView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.bean.AnyEventTypes
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.web.ui.CommonWebFragment
import com.pelronix.common_lib.webcache.WebViewCache
import com.pelronix.equipment_module.R
import com.pelronix.equipment_module.databinding.EquipmentFragmentServiceBinding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 服务层
 */
@Route(path = "/equipment/serviceFragment")
class ServiceFragment : CommonWebFragment<ServiceViewModel, EquipmentFragmentServiceBinding>() {

    /**
     * 当前底部webView容器高度
     */
    private var contentHeight = 0

    /**
     * Page path. initView rewrites it with a screenHeight query, and getUrl returns whatever value
     * it holds at the time.
     */
    private var statisticsUrl = "/h5/serviceDist/#/user-main"

    override fun createWebView(): WebView {
        // Reuses a WebView from WebViewCache when one is returned. Otherwise it creates one on the
        // application context rather than the activity.
        return WebViewCache.getWebView() ?: WebView(Utils.getApp())
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_fragment_service
    }

    override fun initEvent() {
        super.initEvent()
        // Retry from the error layout: shows the progress bar, hides the error, and runs
        // lazyLoadData again, which also reloads the header data.
        mBinding.refreshTextView.clickNoRepeat {
            mBinding.progressBar.visibleOrGone(true)
            mBinding.errorLayout.visibleOrGone(false)
            lazyLoadData()
        }
        mBinding.exitTextView.clickNoRepeat {
            requireActivity().finish()
        }
        mBinding.equipmentIncludeHead.commonHeadLayoutView.clickNoRepeat {
            EventBusUtils.post("0x100")
        }
        //扫一扫
        mBinding.equipmentIncludeHead.scanFrameLayout.clickNoRepeat {
            ARouterUtils.goPage(requireActivity(), "/main_module/scanActivity")
        }
        //搜索车
        mBinding.equipmentIncludeHead.searchTextView.clickNoRepeat {
            ARouterUtils.goPage(requireActivity(),
                ARouter.getInstance().build("/search/searchActivity"))
        }
    }

    /**
     * 加载页面
     */
    override fun initView() {
        super.initView()
        // The isRegister check stops a second initView from registering twice. onDestroyView
        // unregisters behind the same check.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        webView?.let {
            mBinding.webViewContentLayout.addView(it)
        }
        //页面渲染完成获取底部容器高度
        val handler = Handler(Looper.getMainLooper())
        // Posted to the main looper so the height is read after the current work finishes, when
        // the container may already be laid out. If it is still 0, lazyLoadData reads it again.
        handler.post {
            contentHeight = mBinding.webViewContentLayout.height
            // substringBefore drops any earlier query so repeated runs do not stack it. For
            // example, height 1200 gives "/h5/serviceDist/#/user-main?screenHeight=1200".
            statisticsUrl = statisticsUrl.substringBefore("?") + "?screenHeight=${contentHeight}"
            loadUrl = statisticsUrl
        }
    }

    override fun getUrl(): String {
        return statisticsUrl
    }

    override fun lazyLoadData() {
        mBinding.equipmentIncludeHead.commonHeadLayoutView.loadEquipmentData("服务")
        // When a height is already known, the base load runs at once. Otherwise the height is read
        // once more in a posted task, and the load goes ahead with that value even if it is still
        // 0.
        if (contentHeight > 0) {
            super.lazyLoadData()
        } else {
            //还没拿到 webViewContentLayout 的高度时，在主线程重新获取一次
            val handler = Handler(Looper.getMainLooper())
            handler.post {
                contentHeight = mBinding.webViewContentLayout.height
                // This builds the URL from the path without any query and does not change
                // statisticsUrl, so the query is never added a second time.
                loadUrl = statisticsUrl.substringBefore("?") + "?screenHeight=${contentHeight}"
                // This runs inside the posted task, so the base load starts only after loadUrl has
                // been set above.
                super.lazyLoadData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Light status-bar mode is reapplied on every resume, not just once.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

    /**
     * 登录成功后刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(anyEventTypes: AnyEventTypes) {
        //刷新车场信息
        if (anyEventTypes.eventCode == "0X102" || anyEventTypes.eventCode == "0X105") {
            // Only events with code "0X102" or "0X105" reach this line. They reload the header
            // data but not the web page.
            mBinding.equipmentIncludeHead.commonHeadLayoutView.loadEquipmentData("服务")
        }
    }

    override fun webViewLoadError(errorCode: Int, errorMsg: String) {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(true)
        mBinding.errorDescTextView.text = StrUtil.getDefaultValue(errorMsg)
        // Shows the error code from the failed load next to the retry prompt.
        mBinding.errorCodeTextView.text = "别紧张，试试刷新页面($errorCode)"
    }

    override fun webViewLoadFinish() {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(false)
        // webIsLoadFinish makes changeLifeState run once per load, because webViewStartLoading
        // resets it to false when the next load begins.
        if (!webIsLoadFinish) {
            webIsLoadFinish = true
            changeLifeState()
        }
    }

    override fun webViewLoadProgress(newProgress: Int) {
        super.webViewLoadProgress(newProgress)
        // super runs first, then the native bar is set to newProgress, which the WebView reports
        // in the 0 to 100 range.
        mBinding.progressBar.progress = newProgress
    }

    override fun webViewStartLoading() {
        mBinding.progressBar.visibleOrGone(true)
        mBinding.errorLayout.visibleOrGone(false)
        // Cleared so the next finish callback triggers changeLifeState again.
        webIsLoadFinish = false
    }


}

/*
 * Hosts the use-car web page in a fragment that also owns a native header with scan, search and
 * message shortcuts. Loading runs through lazyLoadData, which refreshes the header, asks the view
 * model for the to-do count and, on the first load, waits one main-loop turn to measure the web
 * container so the page URL can carry its height. WebView callbacks drive a progress bar and an
 * error panel, whose refresh button reruns lazyLoadData. The fragment registers with EventBus in
 * initView and unregisters in onDestroyView, and it receives header reloads and count refreshes on
 * the main thread.
 */
package com.pelronix.equipment_module.ui.useCar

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
import com.pelronix.equipment_module.databinding.EquipmentFragmentUseCarBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description: 使用车辆 (CD_0007): the use-car H5 page under the equipment head, whose message icon
 * shows the user's to-do and unread count and opens the message centre.
 */
@Route(path = "/equipment/useCarFragment")
class UseCarFragment : CommonWebFragment<UseCarViewModel, EquipmentFragmentUseCarBinding>() {

    /**
     * 当前底部webView容器高度
     */
    private var contentHeight = 0

    /**
     * The tree names no page for this tab: the path follows its peers' pattern
     * (/h5/<name>Dist/#/..., as the service tab's /h5/serviceDist/#/user-main).
     */
    private val useCarUrl = "/h5/useCarDist/#/user-main"

    /**
     * Reuses a WebView from WebViewCache when it returns one. Otherwise it builds a new one on the
     * application context from Utils.getApp().
     */
    override fun createWebView(): WebView {
        return WebViewCache.getWebView() ?: WebView(Utils.getApp())
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_fragment_use_car
    }

    override fun getUrl(): String {
        return useCarUrl
    }

    override fun initEvent() {
        super.initEvent()
        // Retrying reruns all of lazyLoadData, so the header and the to-do count reload as well as
        // the page.
        mBinding.refreshTextView.clickNoRepeat {
            mBinding.progressBar.visibleOrGone(true)
            mBinding.errorLayout.visibleOrGone(false)
            lazyLoadData()
        }
        mBinding.exitTextView.clickNoRepeat {
            requireActivity().finish()
        }
        mBinding.commonHeadLayoutView.clickNoRepeat {
            // Tapping the header posts the event code "0x100" through EventBusUtils to whatever
            // subscribes to it.
            EventBusUtils.post("0x100")
        }
        //扫一扫
        mBinding.scanFrameLayout.clickNoRepeat {
            ARouterUtils.goPage(requireActivity(), "/main_module/scanActivity")
        }
        //搜索
        mBinding.searchTextView.clickNoRepeat {
            ARouterUtils.goPage(requireActivity(),
                ARouter.getInstance().build("/search/searchActivity"))
        }
        //消息中心
        mBinding.messageImageView.clickNoRepeat {
            // Opens the message fragment inside the shared web content activity, with a native
            // title and search bar and without the head view.
            ARouter.getInstance()
                .build("/web/contentActivity")
                .withString("fragmentPath", "/message/messageFragment")
                .withBoolean("showTitle", true)
                .withString("title", "消息中心")
                .withBoolean("isShowSearch", true)
                .withBoolean("showHeadView", false)
                .navigation()
        }
    }

    override fun initView() {
        super.initView()
        // The check stops a second initView, after the view is recreated, from registering twice,
        // which EventBus rejects with an exception.
        if (!EventBusUtils.isRegister(this)) {
            EventBusUtils.register(this)
        }
        // When the base class supplies no WebView, nothing is added and the container stays empty.
        webView?.let {
            mBinding.webViewContentLayout.addView(it)
        }
    }

    override fun createObserve() {
        super.createObserve()
        mViewModel.messageCountLiveData.observe(viewLifecycleOwner) {
            // Caps the badge text at "99+", so 150 shows "99+" and 7 shows "7". The badge is
            // hidden at 0 or below.
            mBinding.redTextView.text = if (it > 99) "99+" else it.toString()
            mBinding.redTextView.visibleOrGone(it > 0)
        }
    }

    override fun lazyLoadData() {
        mBinding.commonHeadLayoutView.loadEquipmentData("使用车辆")
        mViewModel.getCountPersonTodo()
        // The page gets the height of its container, known once the layout is measured.
        if (contentHeight > 0) {
            super.lazyLoadData()
        } else {
            // Defers the read to a later main-loop message. If the height still reads 0,
            // contentHeight stays 0 and the next call measures again.
            Handler(Looper.getMainLooper()).post {
                contentHeight = mBinding.webViewContentLayout.height
                // For a 1600-pixel container the page loads
                // /h5/useCarDist/#/user-main?screenHeight=1600. loadUrl must be set before
                // super.lazyLoadData so the base load uses it.
                loadUrl = "$useCarUrl?screenHeight=$contentHeight"
                super.lazyLoadData()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering with the view keeps main-thread events from touching mBinding after the
        // view has been destroyed.
        if (EventBusUtils.isRegister(this)) {
            EventBusUtils.unregister(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sets dark status-bar icons on every resume, because the mode belongs to the activity
        // rather than to this fragment.
        BarUtils.setStatusBarLightMode(requireActivity(), true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun receiveLoginSuccess(anyEventTypes: AnyEventTypes) {
        // Matches exact, case-sensitive strings. "0X102" and "0X105" reload the header,
        // "REFRESH_MESSAGE_COUNT" refetches the count, and any other code is ignored.
        when (anyEventTypes.eventCode) {
            "0X102", "0X105" -> mBinding.commonHeadLayoutView.loadEquipmentData("使用车辆")
            "REFRESH_MESSAGE_COUNT" -> mViewModel.getCountPersonTodo()
        }
    }

    override fun webViewLoadError(errorCode: Int, errorMsg: String) {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(true)
        // The text reads "Don't worry, try refreshing the page" with the code appended, so -2
        // gives "...(-2)". The message passes through StrUtil.getDefaultValue first.
        mBinding.errorDescTextView.text = StrUtil.getDefaultValue(errorMsg)
        mBinding.errorCodeTextView.text = "别紧张，试试刷新页面($errorCode)"
    }

    override fun webViewLoadFinish() {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(false)
        // webIsLoadFinish makes changeLifeState run once per load: webViewStartLoading clears the
        // flag, and repeated finish callbacks for the same load are skipped.
        if (!webIsLoadFinish) {
            webIsLoadFinish = true
            changeLifeState()
        }
    }

    override fun webViewLoadProgress(newProgress: Int) {
        super.webViewLoadProgress(newProgress)
        // The base class handles the progress first, and then the bar shows the same 0 to 100
        // value.
        mBinding.progressBar.progress = newProgress
    }

    override fun webViewStartLoading() {
        mBinding.progressBar.visibleOrGone(true)
        mBinding.errorLayout.visibleOrGone(false)
        // Resetting the flag here lets the next finish callback run changeLifeState again.
        webIsLoadFinish = false
    }
}

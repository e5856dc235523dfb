/*
 * Hosts a WebView in fragment_web and turns its load callbacks into the progress bar and the error
 * panel. initView places the WebView in webViewContentLayout, and refresh reruns lazyLoadData.
 * webIsLoadFinish is cleared on every start and set on the first finish, so changeLifeState runs
 * once per load.
 */
package com.pelronix.web_module.ui.web.fragments

import com.alibaba.android.arouter.facade.annotation.Route
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.web.ui.CommonWebFragment
import com.pelronix.web_module.R
import com.pelronix.web_module.databinding.FragmentWebBinding
import com.pelronix.web_module.ui.web.WebViewModel

/**
 * The H5 page as a fragment, which ContentActivity shows for isWebPage; the page is the "toUrl"
 * argument the route carries.
 */
@Route(path = "/web/webFragment")
class WebFragment : CommonWebFragment<WebViewModel, FragmentWebBinding>() {

    /**
     * A missing argument bundle or key loads an empty URL rather than failing.
     */
    override fun getUrl(): String = arguments?.getString("toUrl") ?: ""

    override fun getLayoutId(): Int = R.layout.fragment_web

    override fun initView() {
        super.initView()
        // Nothing is added when webView is null.
        webView?.let { mBinding.webViewContentLayout.addView(it) }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.refreshTextView.clickNoRepeat {
            mBinding.progressBar.visibleOrGone(true)
            mBinding.errorLayout.visibleOrGone(false)
            // Resets the panels before reloading, just as webViewStartLoading does.
            lazyLoadData()
        }
        mBinding.exitTextView.clickNoRepeat {
            requireActivity().finish()
        }
    }

    override fun webViewLoadError(code: Int, message: String) {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(true)
        mBinding.errorDescTextView.text = StrUtil.getDefaultValue(message)
        // Appends the WebView error code in parentheses; a code of -2, for example, ends the text
        // with "(-2)".
        mBinding.errorCodeTextView.text = "别紧张，试试刷新页面($code)"
    }

    override fun webViewLoadFinish() {
        mBinding.progressBar.visibleOrGone(false)
        mBinding.errorLayout.visibleOrGone(false)
        if (!webIsLoadFinish) {
            webIsLoadFinish = true
            changeLifeState()
        }
    }

    override fun webViewLoadProgress(progress: Int) {
        super.webViewLoadProgress(progress)
        mBinding.progressBar.progress = progress
    }

    override fun webViewStartLoading() {
        mBinding.progressBar.visibleOrGone(true)
        mBinding.errorLayout.visibleOrGone(false)
        webIsLoadFinish = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A View that still has a parent cannot be added to another one, so the WebView is
        // detached from this container.
        mBinding.webViewContentLayout.removeAllViews()
    }
}

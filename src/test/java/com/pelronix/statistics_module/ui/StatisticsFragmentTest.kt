/*
 * Opens the data tab from the bottom menu after a sign-in whose role includes it, then checks the
 * tab's H5 page, header, JavaScript bridge, and error view with refresh. Robolectric's WebView
 * runs no page, so performSuccessfulPageLoadClientCallbacks makes each load call the client's
 * start and finish callbacks, and finish is what hides the progress bar. mainFrame and refused
 * build the request and error objects, so the client's onReceivedError can be called directly.
 */
package com.pelronix.statistics_module.ui

import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.widget.TextView
import backend.BackendServer
import com.alibaba.fastjson.JSON
import com.pelronix.common_lib.R
import com.pelronix.saas.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The data tab (CD_0004) of the main screen for sunbaoguo, whose role (驾驶员) has it, against the
 * backend stand-in: the H5 summary page, the header, the bridge, a load error and refresh.
 */
@RunWith(RobolectricTestRunner::class)
class StatisticsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val base = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() = server.stop(0)


    @Test
    fun theDataTabShowsTheSummaryPageWithHeaderAndBridgeAndReloadsAfterAnError() {
        val main = Host.openMain(server, "sunbaoguo", "Sbg@123456")
        Host.runUntil { main.mBinding.viewPager2.adapter != null }
        val menu = main.mViewModel.bottomMenuList.value!!
        // This role has two tabs, so the data tab sits at position 1 of the bottom menu.
        assertEquals(listOf("CD_0006", "CD_0004"), menu.map { it.perms })
        // Waits past the 500 ms window so the click is not dropped as a repeat.
        Thread.sleep(500)
        main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Waits until the fragment is resumed, not merely added, before its binding and webView
        // are read.
        Host.runUntil { main.supportFragmentManager.fragments.any { it is StatisticsFragment && it.isResumed } }
        val tab = main.supportFragmentManager.fragments.filterIsInstance<StatisticsFragment>().single()
        val binding = tab.mBinding
        val head = binding.commonHeadLayoutView
        assertEquals(listOf("保国", "鹏程环卫"), listOf(head.findViewById<TextView>(R.id.nickNameTextView)!!.text.toString(),
            head.findViewById<TextView>(R.id.orgNameBlackTextView)!!.text.toString()))

        // Each page load now reports start and finish to the client, as a page that loads does.
        val webView = tab.webView!!
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks()
        // First open: the page's zip is fetched into the H5 cache, then the page loads.
        Host.runUntil { shadowOf(webView).lastLoadedUrl != null && binding.progressBar.visibility == View.GONE }
        // The page URL carries the content layout's height in pixels, so the expected URL is built
        // from the measured height.
        val height = binding.webViewContentLayout.height
        assertTrue(height > 0)
        assertEquals("$base/h5/summaryDist/#/summary?screenHeight=$height", shadowOf(webView).lastLoadedUrl)
        assertEquals(listOf(View.GONE, View.GONE), listOf(binding.progressBar.visibility, binding.errorLayout.visibility))

        val bridge = shadowOf(webView).getJavascriptInterface("control")
        // setData stores a value under a key. getData for the same key answers by evaluating
        // onData with that value and the caller's uuid, which is read back from the last evaluated
        // script.
        bridge.javaClass.getMethod("setData", String::class.java).invoke(bridge, """{"key":"range","value":"week"}""")
        bridge.javaClass.getMethod("getData", String::class.java).invoke(bridge, """{"key":"range","uuid":"s-1"}""")
        // The looper is idled first, so a reply posted to the main thread has been evaluated
        // before the script is read.
        shadowOf(Looper.getMainLooper()).idle()
        val reply = JSON.parseObject(shadowOf(webView).lastEvaluatedJavascript.removePrefix("javascript:onData(").removeSuffix(")"))
        assertEquals(listOf("week", "s-1"), listOf(reply["value"], reply["uuid"]))

        // A main-frame error shows the error view with the description, and the code line includes
        // ERROR_CONNECT's value.
        shadowOf(webView).webViewClient.onReceivedError(webView, mainFrame(shadowOf(webView).lastLoadedUrl), refused())
        assertEquals(View.VISIBLE, binding.errorLayout.visibility)
        assertEquals(listOf("net::ERR_CONNECTION_REFUSED", "别紧张，试试刷新页面(-6)"),
            listOf(binding.errorDescTextView.text.toString(), binding.errorCodeTextView.text.toString()))
        Thread.sleep(500)
        // Refresh hides the error view and shows the progress bar at once, before the reload
        // finishes.
        binding.refreshTextView.performClick()
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.errorLayout.visibility, binding.progressBar.visibility))
        // The page loads again: its finish hides the progress bar.
        Host.runUntil { binding.progressBar.visibility == View.GONE }
        assertEquals("$base/h5/summaryDist/#/summary?screenHeight=$height", shadowOf(webView).lastLoadedUrl)
    }

    private fun mainFrame(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        // The request reports the main frame, so the error applies to the page itself rather than
        // to something it loads.
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    private fun refused() = object : WebResourceError() {
        override fun getErrorCode() = android.webkit.WebViewClient.ERROR_CONNECT
        override fun getDescription(): CharSequence = "net::ERR_CONNECTION_REFUSED"
    }
}

/*
 * Starts an HTTP server on a free loopback port, saves it as the app's server address, and only
 * then opens WebActivity, so requests the page asks for reach this server. Each bridge call is
 * followed by idling the main looper. Answers to the page are then read from the last script the
 * WebView evaluated, and titles, toasts and started activities from Robolectric's shadows. Every
 * test gets a fresh server and activity.
 */
package com.pelronix.web_module.ui.web.activities

import com.pelronix.saas.Host
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.pelronix.common_lib.storage.StorageManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * WebActivity opened through its route as the app opens it; the bridge object is taken from the
 * WebView the activity built and called as a page calls it, one JSON string per call.
 */
@RunWith(RobolectricTestRunner::class)
class WebActivityBridgeTest {
    private lateinit var server: HttpServer
    private lateinit var activity: WebActivity
    private lateinit var webView: WebView

    @Before
    fun openWebActivity() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Values go into the reply unescaped, so for the getNetData call the body is
        // {"code":200,"query":"a=1","auth":"Bearer stored-token"}, showing exactly what the bridge
        // sent.
        server.createContext("/api/echo") { exchange ->
            val body = """{"code":200,"query":"${exchange.requestURI.query}","auth":"${exchange.requestHeaders.getFirst("Authorization")}"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        StorageManager.saveIpAddress("http://127.0.0.1:${server.address.port}")
        Host.pointRouterAt(RuntimeEnvironment.getApplication())

        // navigation() ends in startActivity, which Robolectric records instead of launching, so
        // the activity is built from the recorded intent with its extras.
        ARouter.getInstance().build("/web/webActivity")
            .withString("toUrl", "/h5/page.html")
            .withBoolean("showToolBar", true)
            .navigation()
        // Reading nextStartedActivity removes the intent, so the later read in the push test sees
        // only the intent that push started.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        webView = activity.webView!!
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun setDataGetDataSetTitleAndPush() {
        page("setData", """{"key":"city","value":"Hangzhou"}""")
        page("getData", """{"key":"city","uuid":"u-1"}""")
        // Only the most recent script is kept, so getData's reply must be read before another
        // bridge call replaces it.
        val onData = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(onData, onData.startsWith("javascript:onData("))
        val reply = JSON.parseObject(onData.removePrefix("javascript:onData(").removeSuffix(")"))
        assertEquals(listOf("city", "Hangzhou", "u-1"), listOf(reply["key"], reply["value"], reply["uuid"]))

        page("setTitle", """{"title":"Orders"}""")
        assertEquals("Orders", activity.supportActionBar!!.title)

        // showNavBar is the string "1" and is expected to arrive as the boolean extra showToolBar
        // set to true.
        page("push", """{"url":"/h5/next.html","title":"Next","showNavBar":"1"}""")
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component!!.className)
        assertEquals("/h5/next.html", next.getStringExtra("toUrl"))
        assertEquals("Next", next.getStringExtra("title"))
        assertTrue(next.getBooleanExtra("showToolBar", false))
    }

    @Test
    fun h5CallSystemToastShowsTheText() {
        page("h5CallSystem", """{"type":"toast","data":{"msg":"saved"}}""")
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun getNetDataProxiesToTheServerAndCallsThePageBack() {
        StorageManager.saveToken("stored-token")
        page("getNetData", """{"uuid":"n-1","data":{"url":"/api/echo","method":"get","params":{"a":"1"}}}""")
        // The callback comes only after a round trip to the server, so the test waits for it
        // rather than reading at once.
        Host.waitUntil { shadowOf(webView).lastEvaluatedJavascript?.contains("onGetNetData") == true }
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("javascript:onGetNetData(") && js.contains("\"uuid\":\"n-1\""))
        // The server's body sits inside the callback as a JSON string, so its quotes appear
        // escaped.
        assertTrue(js, js.contains("\\\"query\\\":\\\"a=1\\\"") && js.contains("Bearer stored-token"))
    }

    @Test
    fun malformedJsonIsRaisedToThePageAndDataOfTheWrongShapeIsIgnored() {
        StorageManager.saveToken("before")
        // Method.invoke wraps the JSONException that the truncated object raises inside the bridge
        // in an InvocationTargetException.
        val raised = runCatching { page("h5CallNative", """{"type":"setToken","data":""") }.exceptionOrNull()
        assertTrue(raised.toString(), raised is InvocationTargetException && raised.targetException is JSONException)
        // A string where an object belongs, and text that is not JSON, are expected to be dropped
        // without throwing.
        page("h5CallNative", """{"type":"setToken","data":"not-an-object"}""")
        page("postBus", "{not json")
        assertEquals("before", StorageManager.getToken())
        assertTrue(!activity.isFinishing)
    }

    /** Calls a bridge method the way the page's JavaScript can: only methods marked for JavaScript. */
    private fun page(method: String, json: String) {
        val bridge = shadowOf(webView).getJavascriptInterface("control")
        val target = bridge.javaClass.getMethod(method, String::class.java)
        // WebView exposes only methods with this annotation to page scripts, so a method without
        // it could not be called from a real page.
        assertNotNull(target.getAnnotation(JavascriptInterface::class.java))
        target.invoke(bridge, json)
        // Runs what the bridge posted to the main looper before the test asserts on its effects.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

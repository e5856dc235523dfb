/*
 * Drives an H5 page's ID-card request from start to finish under Robolectric. The page's JSON goes
 * in through the WebView's "control" JavaScript interface, and the web screen then starts a camera
 * screen for a result. The test presses that screen's one button, hands its result back to the web
 * screen and reads the script reply that the web screen evaluates. Each test signs in against its
 * own backend on a free port and opens the page by its router route before any bridge call, and
 * the server is stopped after each test.
 */
package com.pelronix.common_lib.camera

import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.baidu.ocr.ui.camera.CameraActivity
import com.pelronix.saas.Host
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * An H5 page's ID-card capture (selectNativeFile idCard): the OCR vendor's camera screen (its
 * stand-in, route /baiduOcr/cameraActivity) returns the picture, which is uploaded for the page.
 */
@RunWith(RobolectricTestRunner::class)
class IdCardCaptureTest {
    /**
     * Port 0 lets the system pick a free port, so each test instance gets its own backend.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var web: WebActivity

    @Before
    fun openH5Page() {
        Host.signIn(server, "zhangwei", "Zw@123456")
        ARouter.getInstance().build("/web/webActivity").withString("toUrl", "/h5/page.html").navigation()
        // The router navigation only records the start intent on the shadow application, so the
        // activity is built and set up from that recorded intent here.
        web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @After
    fun stop() = server.stop(0)

    private fun page(json: String) {
        val bridge = shadowOf(web.webView).getJavascriptInterface("control")
        // The bridge's class is not typed here, so the page's call is made by reflection with the
        // same JSON string the page's script would pass.
        bridge.javaClass.getMethod("selectNativeFile", String::class.java).invoke(bridge, json)
        // Runs the main-thread work posted by the bridge, so that the activity start is recorded
        // before the test reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFrontOfAnIdCardIsCapturedAndUploadedForThePage() {
        page("""{"type":"idCard","uuid":"c-1","data":{"params":{"idCarSide":"front"}}}""")
        val request = shadowOf(web).nextStartedActivityForResult
        // The second test looks for this same request code to show that no capture was started.
        assertEquals(274, request.requestCode)
        assertEquals("IDCardFront", request.intent.getStringExtra("contentType"))
        val ocr = Robolectric.buildActivity(CameraActivity::class.java, request.intent).setup().get()
        val content = ocr.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        // The result extra is the path of the captured picture, which is kept to compare name and
        // bytes with the uploaded file.
        val path = shadowOf(ocr).resultIntent.getStringExtra("result")!!

        // Robolectric does not deliver results between activities, so the camera screen's result
        // code and intent are passed to the web screen by hand.
        shadowOf(web).receiveResult(request.intent, shadowOf(ocr).resultCode, shadowOf(ocr).resultIntent)
        // The upload runs off the main thread, so the test polls until the reply script has been
        // evaluated.
        Host.waitUntil { shadowOf(web.webView).lastEvaluatedJavascript?.startsWith("javascript:onSelectNativeFile(") == true }
        val reply = JSON.parseObject(shadowOf(web.webView).lastEvaluatedJavascript
            .removePrefix("javascript:onSelectNativeFile(").removeSuffix(")"))
        assertEquals("c-1", reply.getString("uuid"))
        val file = reply.getJSONObject("data")
        assertEquals(File(path).name, file.getString("name"))
        // The bytes served at the returned URL must equal the captured file, which shows the
        // upload reached the backend intact.
        assertArrayEquals(File(path).readBytes(), URL(file.getString("url")).readBytes())
    }

    @Test
    fun aSideOtherThanFrontOrBackOpensNothing() {
        page("""{"type":"idCard","uuid":"c-2","data":{"params":{"idCarSide":"left"}}}""")
        // Drains every intent started for a result, because nextStartedActivityForResult returns
        // null once the queue is empty.
        val started = generateSequence { shadowOf(web).nextStartedActivityForResult }.toList()
        assertTrue(started.none { it.requestCode == 274 })
    }
}

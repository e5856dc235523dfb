/*
 * Drives the seal flow end to end under Robolectric: each test signs in against a backend server
 * on a free loopback port, opens an H5 page in WebActivity, and fires that page's `seal` bridge
 * call to reach WebviewSealActivity. From there the tests call the seal page's `android` bridge to
 * open LorsaLiaActivity for stamping. openSealPage yields the seal page, startStamping records the
 * seal-screen intent and builds the screen, and connect brings the seal link and camera up, so
 * tests call them in that order. The server, token, seal and sealScreenIntent are shared within
 * one test. The main looper is idled after every bridge call so the work it posts has run before
 * anything is asserted.
 */
package com.pelronix.saas.seal

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothManager
import android.content.Context
import android.location.LocationManager
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.lorsalia.sdk.R
import com.lorsalia.sdk.ui.LorsaLiaActivity
import com.lorsalia.sdk.ui.QYSPhotoPreviewActivity
import com.lorsalia.sdk.util.LorsaLiaConnecter
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.saas.Host
import com.pelronix.web_module.ui.web.activities.WebActivity
import com.pelronix.web_module.ui.web.activities.WebviewSealActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * The seal page and the seal SDK, from an H5 page in WebActivity with a stored token: the page's
 * `seal` call opens WebviewSealActivity, whose own page calls the SDK's bridge (`android`), which
 * stamps with the stand-in seal ([StandInSeal]) and the camera ([FrameCamera]) against the backend
 * stand-in's seal service on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FrameCamera::class])
class SealPageTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Port 0 lets the system pick a free port. JUnit builds a new instance for each test method,
     * so each test gets its own server, which stop() shuts down.
     */
    private val server = BackendServer.start(0)
    /**
     * Base URL used both as the H5 page's host and as the `address` handed to the SDK in
     * startStamping.
     */
    private val ip = "http://127.0.0.1:${server.address.port}"
    private val seal = StandInSeal("A4:C1:38:12:34:56")
    /**
     * Passed in the bridge arguments so the SDK's requests carry the signed-in user's token.
     */
    private lateinit var token: String
    /** What the seal page last started for result: the seal screen. */
    private lateinit var sealScreenIntent: android.content.Intent

    /** The SDK's connecter keeps the first context it is given for the process; each test is a new app. */
    @Before
    fun newProcess() {
        // Both static fields are nulled by reflection so the next getInstance call builds a
        // connecter around this test's application. If either field is renamed, getDeclaredField
        // throws NoSuchFieldException and every test fails in setup.
        for (name in listOf("instance", "mContext")) {
            LorsaLiaConnecter::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        Host.signIn(server, "zhangwei", "Zw@123456")
        token = StorageManager.getToken()
        // Camera and Bluetooth scan/connect are granted up front so no test stops at a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        // The GPS provider is reported as enabled, so location reads as switched on when connect
        // is tapped.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    }

    @After
    fun stop() {
        // Detaches the callback from the connecter that getInstance(app) returns, which is the one
        // built for this test after newProcess.
        LorsaLiaConnecter.getInstance(app).unRegistCallBack()
        // In the failed-upload test the server is already stopped, so this is its second stop.
        server.stop(0)
    }


    /** An H5 page of the app, in WebActivity opened through its route, whose `seal` call opens the seal page with [url]. */
    private fun openSealPage(url: String): ActivityController<WebviewSealActivity> {
        // Robolectric records started activities instead of launching them, so the next line
        // builds WebActivity from the recorded intent.
        ARouter.getInstance().build("/web/webActivity").withString("toUrl", "$ip/h5/sealDist/#/sealMain").navigation(app)
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bridge = shadowOf(web.webView).getJavascriptInterface("control")
        // Invoked reflectively, as the H5 script would call it: a `seal` message whose `url` is
        // the address the seal page should open.
        bridge.javaClass.getMethod("h5CallNative", String::class.java).invoke(bridge, """{"type":"seal","data":{"url":"$url"}}""")
        // Idling runs the posted work, so the start of the seal page is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(web).nextStartedActivity
        // Fails here if the seal call opened anything other than the seal page.
        assertEquals(WebviewSealActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(WebviewSealActivity::class.java, next).setup()
    }

    /**
     * The `!!` turns a missing id into an immediate NullPointerException at lookup rather than a
     * later, vaguer failure.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> android.app.Dialog.v(id: Int): T = findViewById<T>(id)!!

    private fun WebviewSealActivity.webView() = v<WebView>(R.id.webview)

    /** Calls the SDK's bridge method as the seal page's script does; returns the JSON handed to the page's callback. */
    private fun WebviewSealActivity.callSdk(method: String, json: String): String {
        val bridge = shadowOf(webView()).getJavascriptInterface("android")
        bridge.javaClass.getMethod(method, String::class.java).invoke(bridge, json)
        shadowOf(Looper.getMainLooper()).idle()
        // The SDK answers by loading a `javascript:` URL that calls
        // `window.jsBridge.callBacks[funcId]`, so the last loaded URL carries the reply JSON.
        return shadowOf(webView()).lastLoadedUrl
    }

    /**
     * getLatestDialog is null when no dialog has been shown, so the `!!` in v fails the test.
     */
    private fun latestDialogText(id: Int) = ShadowDialog.getLatestDialog().v<TextView>(id).text.toString()

    private fun tapInLatestDialog(id: Int) {
        ShadowDialog.getLatestDialog().v<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The seal page asks the SDK to stamp for business [businessId]: the seal screen it opens for result 9527. */
    private fun startStamping(page: WebviewSealActivity, businessId: String = "B1001"): ActivityController<LorsaLiaActivity> {
        // businessId B1001 is one the backend authorises. The refusal test passes B9999 instead.
        page.callSdk("qysApi_bluetoothSeal", """{"funcId":"f2","args":{"token":"$token","address":"$ip","userId":"u1",
            "sealId":"s1","businessId":"$businessId","deviceNo":"DEV-1","account":"zhangwei","snapDelay":"0.5"}}""")
        // 9527 is asserted as the request code. The seal page later receives its result through
        // this same intent.
        val started = shadowOf(page).nextStartedActivityForResult
        assertEquals(9527, started.requestCode)
        // Kept so the stamping test can deliver RESULT_OK to the seal page for this exact request.
        sealScreenIntent = started.intent
        return Robolectric.buildActivity(LorsaLiaActivity::class.java, started.intent).setup()
    }

    /** Taps connect, waits for the seal's battery, and brings up the camera's surface. */
    private fun connect(screen: LorsaLiaActivity) {
        screen.v<View>(R.id.start_connect).performClick()
        // runUntil polls until the battery row shows, which only happens once the seal has
        // reported over the link.
        Host.runUntil { screen.v<View>(R.id.battery_container).visibility == View.VISIBLE }
        val surface = screen.v<SurfaceView>(R.id.surfaceview)
        val holder = shadowOf(surface).fakeSurfaceHolder
        // The fake holder never creates a surface by itself, so surfaceCreated is fired on each
        // registered callback to start the camera. toList copies the callbacks first, so a
        // callback that changes the list cannot break the loop.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
    }

    private fun rows(screen: LorsaLiaActivity) = screen.v<RecyclerView>(R.id.photo_upload_view)

    @Test
    fun theSealEntryOpensTheSealPageOnItsHostElseTheHomePageAndBackWalksTheHistory() {
        // A URL under QYS_HomePageDomain is loaded unchanged, and the page gets the `android`
        // interface.
        val onHost = WebviewSealActivity.QYS_HomePageDomain + "seal/use?businessId=B1001"
        val page = openSealPage(onHost).get()
        assertEquals(onHost, shadowOf(page.webView()).lastLoadedUrl)
        assertNotNull(shadowOf(page.webView()).getJavascriptInterface("android"))

        // A URL on another host is replaced by the home domain.
        val elsewhere = openSealPage("$ip/h5/sealDist/#/seal").get()
        val view = elsewhere.webView()
        assertEquals(WebviewSealActivity.QYS_HomePageDomain, shadowOf(view).lastLoadedUrl)
        // Not fetched here: the load fails, as it would with no network, and the page says so.
        val request = object : WebResourceRequest {
            override fun getUrl() = android.net.Uri.parse(WebviewSealActivity.QYS_HomePageDomain)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // The shadow WebView never fetches, so the failure is delivered by hand as a host-lookup
        // error. The page answers with its load-failure dialog.
        shadowOf(view).webViewClient.onReceivedError(view, request, error)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网页加载失败，请重试！", latestDialogText(R.id.message))

        // The page's history as the WebView keeps it: the page opened, then a link followed in it.
        shadowOf(page.webView()).pushEntryToHistory(onHost)
        shadowOf(page.webView()).pushEntryToHistory(onHost + "#/detail")
        // With two history entries the first back press calls goBack once and keeps the activity.
        // The second press finds nothing to go back to and finishes it.
        page.onBackPressed()
        assertEquals(1, shadowOf(page.webView()).goBackInvocations)
        assertFalse(page.isFinishing)
        page.onBackPressed()
        assertTrue(page.isFinishing)
    }

    @Test
    fun theSealPageStampsTwiceWithTheSealAndCompletesThenReloads() {
        val controller = openSealPage(WebviewSealActivity.QYS_HomePageDomain)
        val page = controller.get()
        // Before a seal is installed the SDK reports `available` as "0". After install() it
        // reports "1", with the reply wrapped in the page's callback for funcId f1.
        assertTrue(page.callSdk("qysApi_bluetoothSealAvailable", """{"funcId":"f1"}""").contains(""""available":"0""""))
        seal.install(app)
        val answer = page.callSdk("qysApi_bluetoothSealAvailable", """{"funcId":"f1"}""")
        assertTrue(answer, answer.startsWith("""javascript:window.jsBridge.callBacks["f1"]({""") && answer.contains(""""available":"1""""))

        val screen = startStamping(page).get()
        Host.runUntil { screen.v<TextView>(R.id.tv_seal_name).text.isNotEmpty() }
        assertEquals("合同专用章", screen.v<TextView>(R.id.tv_seal_name).text.toString())
        // The backend's authorisation starts this business with 3 uses.
        assertEquals("剩余用印次数：3 次", screen.v<TextView>(R.id.tv_seal_use_count).text.toString())

        connect(screen)
        // The first two commands the SDK writes once connected, in this order.
        assertEquals(listOf("#IRDISABLE$", "#FTVRC8F=3$"), seal.received.take(2))
        assertTrue(seal.enabled)
        assertEquals("85%", screen.v<TextView>(R.id.tv_battery_power).text.toString())
        assertEquals(View.VISIBLE, screen.v<View>(R.id.rel_connected_holder).visibility)

        // Each press takes a photo that is uploaded. Iteration n waits for n images at the backend
        // and for row n's progress view to be gone.
        for (n in 1..2) {
            assertTrue(seal.press())
            Host.runUntil { BackendServer.sealAuthsOf(server).single().getAsJsonArray("images").size() == n }
            Host.runUntil { rows(screen).adapter!!.itemCount == n && rows(screen).findViewHolderForAdapterPosition(n - 1) != null &&
                rows(screen).findViewHolderForAdapterPosition(n - 1)!!.itemView.v<View>(R.id.item_progress).visibility == View.GONE }
        }
        // Two presses take the count from 3 to 1, on screen and in the backend's leftCount.
        assertEquals("剩余用印次数：1 次", screen.v<TextView>(R.id.tv_seal_use_count).text.toString())
        assertEquals(1, BackendServer.sealAuthsOf(server).single().get("leftCount").asInt)

        // The finish button asks for confirmation first. Only the positive button completes the
        // authorisation and closes the screen with RESULT_OK.
        screen.v<View>(R.id.btn_right).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("确认完成用印？", latestDialogText(R.id.title))
        tapInLatestDialog(R.id.positive)
        Host.runUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val auth = BackendServer.sealAuthsOf(server).single()
        assertTrue(auth.get("complete").asBoolean)
        // usedCount matches the two presses.
        assertEquals(2, auth.get("usedCount").asInt)

        // The seal page reacts to RESULT_OK from the seal screen by reloading its WebView exactly
        // once.
        shadowOf(page).receiveResult(sealScreenIntent, Activity.RESULT_OK, null)
        assertEquals(1, shadowOf(page.webView()).reloadInvocations)
    }

    @Test
    fun aFailedUploadIsKeptUnderTheSdkFolderAndARowOpensThePreviewWithItsCounter() {
        seal.install(app)
        val screen = startStamping(openSealPage(WebviewSealActivity.QYS_HomePageDomain).get()).get()
        Host.runUntil { screen.v<TextView>(R.id.tv_seal_name).text.isNotEmpty() }
        connect(screen)
        assertTrue(seal.press())
        Host.runUntil { BackendServer.sealAuthsOf(server).single().getAsJsonArray("images").size() == 1 }
        // The authorisation id names the folder where unsent photos are kept.
        val authId = BackendServer.sealAuthsOf(server).single().get("id").asString

        // With the server gone, the second photo's upload fails, so its row shows reupload and the
        // failure text.
        server.stop(0)    // the seal service can no longer be reached
        assertTrue(seal.press())
        Host.runUntil { rows(screen).adapter!!.itemCount == 2 && rows(screen).findViewHolderForAdapterPosition(1)?.itemView
            ?.findViewById<View>(R.id.item_tv_reupload)?.visibility == View.VISIBLE }
        val row = rows(screen).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("上传失败", row.v<TextView>(R.id.item_tv_upload_faild).text.toString())
        // Path built from the arguments sent in startStamping: userId u1, businessId B1001, then
        // the authorisation id. Exactly one non-empty jpg is expected there, the failed photo.
        val kept = File(app.getDir("qys", Context.MODE_PRIVATE), "qysseal_download/u1/qysbusinessidB1001/qysauthid$authId")
        assertEquals(1, kept.listFiles()!!.count { it.name.endsWith(".jpg") && it.length() > 0 })

        row.v<View>(R.id.item_rel_holder).performClick()
        val preview = Robolectric.buildActivity(QYSPhotoPreviewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        // "2/2": the tapped row is the second of two photos, and opening the preview leaves the
        // seal screen open.
        assertEquals("2/2", preview.v<TextView>(R.id.tv_position).text.toString())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun theScanForASealOutOfRangeEndsAfterTenSeconds() {
        StandInSeal("A4:C1:38:65:43:21").install(app)    // another seal is in range, not this one
        val screen = startStamping(openSealPage(WebviewSealActivity.QYS_HomePageDomain).get()).get()
        Host.runUntil { screen.v<TextView>(R.id.tv_seal_name).text.isNotEmpty() }
        screen.v<View>(R.id.start_connect).performClick()
        val scanner = shadowOf((app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.bluetoothLeScanner)
        // Connect starts exactly one LE scan. After 10 s of main-looper time it has been stopped,
        // because the only seal in range has a different address.
        assertEquals(1, scanner.scanCallbacks.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertTrue(scanner.scanCallbacks.isEmpty())
    }

    @Test
    fun aRefusedAuthorisationBlocksAndClosesAndADroppedSealIsLocked() {
        seal.install(app)
        val page = openSealPage(WebviewSealActivity.QYS_HomePageDomain).get()
        // The backend refuses B9999: the screen shows its error dialog, hides connect, and the
        // neutral button closes it.
        val refused = startStamping(page, businessId = "B9999").get()
        Host.runUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.message)?.text?.isNotEmpty() == true }
        assertEquals("当前印章不可用", latestDialogText(R.id.message))
        assertEquals(View.GONE, refused.v<View>(R.id.start_connect).visibility)
        tapInLatestDialog(R.id.neutral)
        assertTrue(refused.isFinishing)

        val screen = startStamping(page).get()
        Host.runUntil { screen.v<TextView>(R.id.tv_seal_name).text.isNotEmpty() }
        connect(screen)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))    // the SDK reports drops 2 s after attaching
        seal.dropLink()
        // After the drop the SDK writes these two commands last. The seal then refuses presses,
        // and the dialog reports the lock.
        Host.runUntil { seal.written.takeLast(2) == listOf("#IRENABLE$", "#AHCF4A$") }
        assertEquals("蓝牙连接已断开，用印宝已锁定", latestDialogText(R.id.message))
        assertFalse(seal.press())
        tapInLatestDialog(R.id.neutral)
        assertTrue(screen.isFinishing)
    }
}

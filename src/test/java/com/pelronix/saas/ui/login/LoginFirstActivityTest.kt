/*
 * Drives the login screen that the launcher reaches when no token is stored. openLogin starts the
 * welcome screen, checks that it started LoginFirstActivity and builds that screen. tap waits out
 * the click-repeat window and idles the main looper, so a tap's work has run when it returns;
 * nextToUrl consumes one started intent and requires it to be the web screen. The tests cover the
 * privacy dialog gating the login buttons, the agreement links, H5 login through the web screen's
 * JavaScript bridge, login from an event bus post against whichever address is stored, and the
 * server list behind five logo taps. Tests that need a backend start their own BackendServer on
 * port 0 and stop it in finally.
 */
package com.pelronix.saas.ui.login

import com.pelronix.saas.Host
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.URL
import android.content.Intent
import backend.BackendServer
import android.os.Looper
import android.view.View
import com.alibaba.fastjson.JSON
import com.pelronix.common_lib.bean.WxLoginBean
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.dialog.ChangeIPDialog
import com.pelronix.home_module.dialog.PrivacyAgreementDialog
import com.pelronix.saas.R
import com.pelronix.saas.databinding.MainAcLoginFirstBinding
import com.pelronix.saas.ui.MainActivity
import com.pelronix.saas.ui.welcome.WelcomeActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The login jobs, from the launcher with no stored token to the login screen and its buttons. */
@RunWith(RobolectricTestRunner::class)
class LoginFirstActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The launcher sends a user with no token to the login screen; that screen is started. */
    private fun openLogin(): MainAcLoginFirstBinding {
        Host.pointRouterAt(app)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // The welcome screen itself is not kept, because only the intent it started matters.
        Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup()
        val started = shadowOf(app).nextStartedActivity
        // The test fails here if the launcher path picked any screen other than login.
        assertEquals(LoginFirstActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(LoginFirstActivity::class.java, started).setup().get()
        // The looper is idled so that work the screen posted during setup, such as showing a
        // dialog, has run before the test inspects it.
        idle()
        return activity.mBinding
    }

    /** Taps a view as a user does: after the 500 ms (clock time) in which clickNoRepeat drops repeats. */
    private fun tap(view: View) {
        // The sleep is wall-clock time, not looper time, because the repeat filter runs on the
        // real clock and advancing the looper would not get past it.
        Thread.sleep(500)
        view.performClick()
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The page that the next started screen is asked to load; that screen must be the web screen. */
    private fun nextToUrl(): String? {
        // nextStartedActivity removes the intent it returns, so each call consumes exactly one
        // started screen.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        return next.getStringExtra("toUrl")
    }

    @Test
    fun firstStartShowsThePrivacyDialogAndButtonsOnlyToast() {
        // No consent is stored yet, so the privacy dialog shows and every login button only shows
        // the consent toast.
        val binding = openLogin()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyAgreementDialog
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, binding.checkLinearLayout.visibility)
        for (button in listOf(binding.phoneLinearLayout, binding.passwordLinearLayout, binding.wechatLoginLinearLayout)) {
            // The count is taken before each tap, which shows that each button adds exactly one
            // toast.
            val toasts = ShadowToast.shownToastCount()
            tap(button)
            assertEquals(toasts + 1, ShadowToast.shownToastCount())
            assertEquals("请先同意《服务协议》和《隐私协议》", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(app).nextStartedActivity)
        }
        // Cancelling closes the dialog and leaves consent unstored.
        tap(dialog.binding.cancelTextView)
        assertFalse(dialog.isShowing)
        assertFalse(StorageManager.isAgreePrivacy)
    }

    @Test
    fun agreeStoresConsentAndTheLinksOpenTheirPages() {
        // No server is started because the links are only built into intents, never loaded. A
        // fixed address is enough to check the URLs.
        StorageManager.saveIpAddress("http://127.0.0.1:8087")
        val binding = openLogin()
        val dialog = ShadowDialog.getLatestDialog() as PrivacyAgreementDialog
        // Confirming stores consent and swaps the check image to its checked mipmap.
        tap(dialog.binding.confirmTextView)
        assertFalse(dialog.isShowing)
        assertTrue(StorageManager.isAgreePrivacy)
        assertEquals(R.mipmap.ic_check_s, shadowOf(binding.checkImageView.drawable).createdFromResId)
        // Each link is the stored address followed by its help page path.
        tap(binding.serviceTextView)
        assertEquals("http://127.0.0.1:8087/h5/helpDist/#/user-agreement", nextToUrl())
        tap(binding.privacyTextView)
        assertEquals("http://127.0.0.1:8087/h5/helpDist/#/privacy-agreement", nextToUrl())
    }

    @Test
    fun phoneAndPasswordLoginOpenTheLoginPageWhoseBridgeCallsLogTheUserIn() {
        val server = BackendServer.start(0)
        try {
            val ip = "http://127.0.0.1:${server.address.port}"
            // Consent is stored up front so the privacy dialog does not stop the login buttons.
            StorageManager.setAgreePrivacy(true)
            StorageManager.saveIpAddress(ip)
            val binding = openLogin()
            tap(binding.phoneLinearLayout)
            // Phone login opens the H5 login page with loginType=1, and password login opens it
            // with loginType=2.
            assertEquals("$ip/h5/loginDist/#/login?loginType=1", nextToUrl())
            tap(binding.passwordLinearLayout)
            val page = shadowOf(app).nextStartedActivity
            assertEquals("$ip/h5/loginDist/#/login?loginType=2", page.getStringExtra("toUrl"))

            // What the login page does: the token through the bridge's network proxy, then setToken and loginFinish.
            val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
            // getJavascriptInterface returns the object registered as control as a plain Object,
            // so its methods are called by reflection with one JSON string each, and the looper is
            // idled after every call.
            val bridge = shadowOf(web.webView).getJavascriptInterface("control")
            val call = { method: String, json: String -> bridge.javaClass.getMethod(method, String::class.java).invoke(bridge, json); idle() }
            // getNetData sends the request to the stored server. The reply comes back later as a
            // javascript:onGetNetData(...) call, which is why the test waits for it in wall-clock
            // time.
            call("getNetData", """{"uuid":"t","data":{"url":"/api/auth/oauth2/token","method":"post","params":{"grant_type":"password",
                "scope":"app","account_type":"app","userName":"zhangwei","password":"Zw@123456"}}}""")
            Host.waitUntil { shadowOf(web.webView).lastEvaluatedJavascript?.contains("onGetNetData") == true }
            // The reply's wrapper is stripped to get the outer JSON, whose data field holds the
            // server's answer as a string. That string is parsed again to reach data.access_token.
            val reply = JSON.parseObject(shadowOf(web.webView).lastEvaluatedJavascript.removePrefix("javascript:onGetNetData(").removeSuffix(")"))
            val token = JSON.parseObject(reply.getString("data")).getJSONObject("data").getString("access_token")
            // These calls run in the page's order: setToken stores the token, then loginFinish
            // starts the main screen.
            call("h5CallNative", """{"type":"setToken","data":{"token":"$token"}}""")
            call("h5CallNative", """{"type":"loginFinish"}""")
            assertEquals(token, StorageManager.getToken())
            assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            // The server is stopped even when an assertion fails, so its socket does not stay open
            // into later tests.
            server.stop(0)
        }
    }

    /** The answer code of getInfo at [server] with [token]: 200 for a token it issued, else 401. */
    private fun getInfoCode(server: HttpServer, token: String): Int {
        // A plain HttpURLConnection is used instead of the app's client, so the answer reflects
        // only what that server makes of the token.
        val conn = URL("http://127.0.0.1:${server.address.port}/api/system/app/user/getInfo").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.setRequestProperty("Authorization", "Bearer $token")
        // The result is the code field of the JSON body, not the HTTP status line.
        return JSON.parseObject(conn.inputStream.use { it.readBytes().decodeToString() }).getIntValue("code")
    }

    @Test
    fun weChatReplyEventLogsTheLinkedUserInOnTheServerChosenOnThisScreen() {
        val serverA = BackendServer.start(0)
        val serverB = BackendServer.start(0)
        try {
            StorageManager.setAgreePrivacy(true)
            StorageManager.saveIpAddress("http://127.0.0.1:${serverA.address.port}")
            // The screen is opened while A's address is stored.
            openLogin()
            // The pick of the change-server list, with B's address: what the list stores.
            StorageManager.saveIpAddress("http://127.0.0.1:${serverB.address.port}")
            // The post with tag 0X110 carries the openid and unionid, and login then goes to
            // whichever address is stored when it runs, which is B here.
            EventBusUtils.post("0X110", WxLoginBean("wx-openid-lina", "wx-unionid-lina"))
            var next: Intent? = null
            // The login goes over the network, so the test waits in wall-clock time until a
            // started screen is recorded.
            Host.waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
            assertEquals(MainActivity::class.java.name, next?.component?.className)
            val token = StorageManager.getToken()
            // B accepts the new token and A rejects it, which shows the login went to B and not to
            // the address stored when the screen opened.
            assertEquals(200, getInfoCode(serverB, token))
            assertEquals(401, getInfoCode(serverA, token))
        } finally {
            serverA.stop(0)
            serverB.stop(0)
            // RetrofitManager's services are cleared too, so none built against these two servers
            // carries into later tests.
            RetrofitManager.clearAllService()
        }
    }

    @Test
    fun fiveLogoTapsOpenTheServerListAndStoreThePick() {
        val binding = openLogin()
        // Four taps are not enough, because the latest dialog is still the privacy dialog.
        repeat(4) { tap(binding.logoImageView) }
        assertTrue(ShadowDialog.getLatestDialog() is PrivacyAgreementDialog)
        tap(binding.logoImageView)
        val dialog = ShadowDialog.getLatestDialog() as ChangeIPDialog
        val list = dialog.binding.recyclerView
        // The list has three entries. Picking position 1 stores that entry's address and closes
        // the dialog.
        assertEquals(3, list.adapter?.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The item was clicked directly rather than through tap, so the looper is idled by hand.
        idle()
        assertEquals("https://test.example:8443", StorageManager.getIpAddress())
        assertFalse(dialog.isShowing)
    }
}

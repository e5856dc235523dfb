/*
 * Drives the main screen under Robolectric against a local BackendServer on a loopback port, with
 * one server per test instance. openMain stores the server address and a token from the token
 * endpoint, then starts the welcome screen from a launcher intent. It builds the screen that the
 * welcome screen started and waits until the view model has either a bottom menu or a token-out
 * event. The tests then read the view model's LiveData, the binding's views, toasts, dialogs and
 * started intents. Push tests hand messages to PushManager and run MyGeTuiIntentService by hand,
 * and stop clears AppLinkManager's held push so it cannot reach the next test.
 */
package com.pelronix.saas.ui

import com.pelronix.saas.Host
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import backend.BackendServer
import com.pelronix.common_lib.bean.MainBottomMenuBean
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.dialog.UpdateAppDialog
import com.pelronix.home_module.ui.home.HomeFragment
import com.pelronix.saas.api_services.MainApiService
import com.pelronix.saas.getui.AppLinkManager
import com.pelronix.saas.getui.MyGeTuiIntentService
import com.igexin.sdk.PushManager
import com.pelronix.saas.ui.login.LoginFirstActivity
import com.pelronix.saas.ui.setting.SettingActivity
import com.pelronix.saas.ui.welcome.WelcomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import java.io.File
import java.time.Duration

/**
 * The main screen as the launcher opens it with a stored token, against the backend stand-in
 * (stubs/backend, its seed users) on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Port 0 lets the OS pick a free port, and every URL in the tests reads it back from
     * server.address.port. The server is started when the test instance is built and stopped in
     * stop after each test.
     */
    private val server = BackendServer.start(0)

    /** Signs in through the token endpoint (null: a token the server never issued), then launches. */
    private fun openMain(userName: String?, password: String = ""): MainActivity {
        Host.pointRouterAt(RuntimeEnvironment.getApplication())
        // The address is stored before clearAllService runs, so the service requested for the
        // login call is obtained only once this test's address is in storage.
        StorageManager.saveIpAddress("http://127.0.0.1:${server.address.port}")
        RetrofitManager.clearAllService()
        // With a null user no login call is made, and the literal token is one the server never
        // issued. Otherwise the login runs blocking on the test thread, and only access_token from
        // the reply's data is kept.
        val token = if (userName == null) "expired-token" else runBlocking {
            RetrofitManager.getRetrofitService(MainApiService::class.java).login(mutableMapOf("userName" to userName,
                "password" to password, "grant_type" to "password", "scope" to "app", "account_type" to "app"))
        }.data.access_token
        // The token must be stored before the welcome screen starts. With no token, the launcher
        // path goes to login instead, as LoginFirstActivityTest shows.
        StorageManager.saveToken(token)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        // setup() takes the welcome screen through create, start and resume, but Robolectric only
        // records the screen it starts. The next line builds that recorded intent into
        // MainActivity by hand.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        // Either outcome ends the wait: a bottom menu for a known token, or tokenOutEvent true for
        // an unknown one. This lets the 401 test use the same helper.
        Host.runUntil { main.mViewModel.bottomMenuList.value != null || main.mViewModel.tokenOutEvent.value == true }
        return main
    }


    @After
    fun stop() {
        server.stop(0)
        // AppLinkManager is reached through getInstance and keeps its held push between tests, and
        // the push tests assert on its pushExtrasBean, so any held push is dropped here.
        AppLinkManager.getInstance().clearPush()
    }

    /** Runs the app's push intent service with what the push stand-in handed it, as the system does. */
    private fun runPushService() {
        // Robolectric records started services instead of running them. This drains every recorded
        // start (nextStartedService gives null when none is left, which ends the sequence), keeps
        // the ones aimed at MyGeTuiIntentService, and creates and starts each with its intent. The
        // main looper is then idled so that work posted by the service has run.
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .filter { it.component?.className == MyGeTuiIntentService::class.java.name }
            .forEach { Robolectric.buildService(MyGeTuiIntentService::class.java, it).create().startCommand(0, 1) }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What the push server does: a transparent message (a PushExtrasBean's JSON) to this install. */
    private fun push(json: String) {
        // The bytes go through PushManager, so they reach the intent service by the same route as
        // a real transparent message, and runPushService then delivers them.
        PushManager.getInstance().sendTransmitMessage(RuntimeEnvironment.getApplication(), json.toByteArray())
        runPushService()
    }

    @Test
    fun aRoleWithoutBottomMenuGetsTheOneWorkbenchTabAndBackShowsTheHint() {
        // This role has no bottom menu of its own, so it gets the single workbench entry, and with
        // one tab the bottom bar frame is hidden.
        val main = openMain("zhaomin", "Zm@123456")
        assertEquals("赵晓敏", main.mBinding.nickNameTextView.text.toString())
        assertEquals("晓敏", main.mBinding.leftNickNameTextView.text.toString())
        assertEquals("r4", StorageManager.getSelectRole()!!.id)
        assertEquals(listOf(MainBottomMenuBean("CD_0001", "工作台")), main.mViewModel.bottomMenuList.value)
        assertEquals(View.GONE, main.mBinding.bottomMenuFrameLayout.visibility)
        // The one tab's page is the home page (/home/homeFragment); the role has no home parts.
        Host.runUntil { main.mBinding.viewPager2.adapter != null }
        assertEquals(1, main.mBinding.viewPager2.adapter!!.itemCount)
        Host.runUntil { main.supportFragmentManager.fragments.any { it is HomeFragment } }

        // The first back press returns true and only shows the leave hint, so the activity stays
        // open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        Host.runUntil { ShadowToast.getTextOfLatestToast() == "再按一次离开saas" }
        assertFalse(main.isFinishing)
    }

    @Test
    fun chosenRolesBottomBarWithBadgeAndEnterpriseSwitch() {
        val main = openMain("zhangwei", "Zw@123456")
        assertEquals("张伟", main.mBinding.nickNameTextView.text.toString())
        // The selected role's bar has five entries, and only the first one starts selected.
        assertEquals("r1", main.mViewModel.selectRoleLiveData.value!!.id)
        val menu = main.mViewModel.bottomMenuList.value!!
        assertEquals(listOf("CD_0001", "CD_0002", "CD_0003", "CD_0005", "CD_0011"), menu.map { it.perms })
        assertEquals(listOf(true, false, false, false, false), menu.map { it.isSelect })
        assertEquals(View.VISIBLE, main.mBinding.bottomMenuFrameLayout.visibility)
        // The second entry's badge count arrives asynchronously, so the test waits for it and for
        // the pager adapter before reading either one.
        Host.runUntil { menu[1].messageCount != 0 && main.mBinding.viewPager2.adapter != null }
        assertEquals(7, menu[1].messageCount)
        assertEquals(2, main.includeCameraMenuPosition)

        val left = main.mBinding.leftRecyclerView
        assertEquals(View.VISIBLE, left.visibility)
        assertEquals(listOf("鹏程", "蓝海", "新增"), main.mViewModel.userBeanLiveData.value!!.enterpriseList!!.map { it.nick })
        // Position 2 is the third enterprise entry, which only shows a toast and switches nothing.
        left.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        Host.runUntil { ShadowToast.getTextOfLatestToast() == "新增业务正在开发中..." }
        // The token is read before the switch so the next assertions can show that choosing
        // another enterprise replaced it.
        val before = StorageManager.getToken()
        left.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The switch is done when the current enterprise id becomes e2. The selection flags then
        // follow the list as false, true, false.
        Host.runUntil { main.mViewModel.userBeanLiveData.value!!.enterprise!!.id == "e2" }
        assertNotEquals(before, StorageManager.getToken())
        assertEquals(listOf(false, true, false), main.mViewModel.userBeanLiveData.value!!.enterpriseList!!.map { it.isSelect })
    }

    @Test
    fun theWebEntryOfTheBottomBarOpensItsPageAndKeepsTheSelectedTab() {
        val app = RuntimeEnvironment.getApplication()
        Host.pointRouterAt(app)
        val main = openMain("lina", "Ln@123456")
        val menu = main.mViewModel.bottomMenuList.value!!
        assertEquals(listOf("CD_0009", "CD_0008", "CD_0002", "CD_0006", "CD_0010"), menu.map { it.perms })
        Host.runUntil { main.mBinding.viewPager2.adapter != null }
        // Position 4 is CD_0010 in the list above. Tapping it starts WebActivity with the help
        // page on the stored server, and selection stays on the first entry instead of moving to
        // the tapped one.
        main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.pelronix.web_module.ui.web.activities.WebActivity", next.component!!.className)
        assertEquals("http://127.0.0.1:${server.address.port}/h5/helpDist/#/help", next.getStringExtra("toUrl"))
        assertEquals(listOf(true, false, false, false, false), menu.map { it.isSelect })
    }

    @Test
    fun forcedUpdateDownloadsTheApkFromTheServerAndHandsItToTheInstaller() {
        // The default package versionCode differs from the server's latest version, 101, so the
        // update dialog appears for this user.
        val main = openMain("zhangwei", "Zw@123456")
        // The first tab's page may show its loading dialog over it.
        Host.runUntil { ShadowDialog.getShownDialogs().any { it is UpdateAppDialog } }
        val dialog = ShadowDialog.getShownDialogs().filterIsInstance<UpdateAppDialog>().single()
        val version = main.mViewModel.latestAppVersionInfoLiveData.value!!
        assertEquals(listOf(101, 1), listOf(version.digitalVersionNumber, version.isForciblyUpdate))
        // The server marks this update as forced (isForciblyUpdate 1). As a result, back leaves
        // the dialog open and the next-time button is hidden.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.binding.nextTextView.visibility)

        // The update tap starts the download. The test waits for currentState to reach 2, then
        // expects the progress text to read 100%.
        dialog.binding.updateTextView.performClick()
        Host.runUntil { dialog.currentState == 2 }
        assertEquals("100%", dialog.binding.progressTextView.text.toString())
        val apk = File(dialog.localApkPath!!)
        // The saved file's name and byte length must equal the name and size the server gave in
        // downloadUrl, so a truncated or renamed download fails here.
        assertEquals(listOf(version.downloadUrl!!.name, version.downloadUrl!!.size), listOf(apk.name, apk.length()))
        // The host grants no "install unknown apps", so ApkInstallUtil opens that setting first.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next.action)
    }

    @Test
    fun aTokenTheServerDoesNotKnowSendsToTheLoginRouteAfterOneSecond() {
        // The unknown token gets a 401 answer, and the view model puts the code and message into
        // its toast text.
        val main = openMain(null)
        assertEquals("错误码:401,信息:登录已过期，请重新登录", main.mViewModel.toastEvent.value)
        // Each call drains all recorded starts, so login() is true only if a login screen was
        // started since the previous call.
        val login = { generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .any { it.component?.className == LoginFirstActivity::class.java.name } }
        // 950 ms of looper time falls short of the one-second delay, so no login screen has
        // started yet. Another 100 ms (1050 ms in all) passes it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(950))
        assertFalse(login())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(login())
    }

    @Test
    fun thePushClientIdIsBoundToTheSignedInUserOnTheServerUntilLogout() {
        val app = RuntimeEnvironment.getApplication()
        Host.pointRouterAt(app)
        val main = openMain("zhangwei", "Zw@123456")
        // This runs the intent service with whatever the push SDK queued at startup. The test then
        // waits until the server holds a client id for this user and expects it to equal the one
        // stored locally.
        runPushService()
        Host.runUntil { BackendServer.cidOf(server, "zhangwei") != null }
        assertEquals(StorageManager.getGeTuiCID(), BackendServer.cidOf(server, "zhangwei"))

        main.mBinding.settingLinearLayoutCompat.performClick()
        val setting = Robolectric.buildActivity(SettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The half-second wait lets the clickNoRepeat window pass (see tap in Drawer), so the
        // logout tap is not dropped as a repeat.
        Thread.sleep(500)
        setting.mBinding.loginOutTextView.performClick()
        // Logging out must remove the client id the server holds for this user.
        Host.runUntil { BackendServer.cidOf(server, "zhangwei") == null }
    }

    @Test
    fun aPushedMessageOpensItsH5PageOrNativeScreenOnceTheUpdateCheckIsDone() {
        val app = RuntimeEnvironment.getApplication()
        Host.pointRouterAt(app)
        // This install is already on the server's latest version, so no update dialog holds the push.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 101
        val main = openMain("zhangwei", "Zw@123456")
        // Pushes are acted on only after updateAppIsFinish is true. Before that they are held, as
        // the last test shows.
        Host.runUntil { main.updateAppIsFinish }
        // An H5 push opens the web screen at frameSrc on the stored server, with dataId added as
        // the id query: /h5/workDist/#/detail and t1 give /h5/workDist/#/detail?id=t1.
        push("""{"perms":"M_ZH0001","frameSrc":"/h5/workDist/#/detail","dataId":"t1"}""")
        val page = shadowOf(app).nextStartedActivity
        assertEquals("http://127.0.0.1:${server.address.port}/h5/workDist/#/detail?id=t1", page.getStringExtra("toUrl"))
        // A push carrying only perms opens a native screen chosen by perms, which here is the
        // contacts fragment path.
        push("""{"perms":"M_ZH0004"}""")
        assertEquals("/contacts/contactsFragment", shadowOf(app).nextStartedActivity.getStringExtra("fragmentPath"))
        // Once a push has been handled, AppLinkManager no longer holds it.
        assertNull(AppLinkManager.getInstance().pushExtrasBean)
    }

    @Test
    fun aPushWaitsBehindAForcedUpdateAndIsDroppedWithNoUserSignedIn() {
        val app = RuntimeEnvironment.getApplication()
        Host.pointRouterAt(app)
        // With no user signed in, the push is dropped rather than held.
        push("""{"perms":"M_ZH0004"}""")
        assertNull(AppLinkManager.getInstance().pushExtrasBean)

        openMain("zhangwei", "Zw@123456")
        Host.runUntil { ShadowDialog.getShownDialogs().any { it is UpdateAppDialog } }
        // Behind the forced-update dialog, the same push starts no screen but stays held in
        // AppLinkManager.
        push("""{"perms":"M_ZH0004"}""")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("M_ZH0004", AppLinkManager.getInstance().pushExtrasBean.perms)
    }
}

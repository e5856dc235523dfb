/*
 * Covers the settings screen opened from the drawer and the screens it leads to: WeChat bind and
 * unbind, the password page and log-out, the general screen's cache size and clearing, permission
 * states, and the about screen's version check and legal pages. openSetting signs in and opens
 * SettingActivity, so every test starts from the same screen. confirm taps a PubDialog's confirm
 * button, and serverSaysBound asks the server directly, so a label can be checked against the
 * server's state. Pages opened in WebActivity are checked only through the toUrl extra of the
 * started intent, built on ip.
 */
package com.pelronix.saas.ui.setting

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import android.view.View
import android.widget.TextView
import backend.BackendServer
import com.pelronix.common_lib.bean.WebCacheBean
import com.pelronix.common_lib.bean.WxLoginBean
import com.pelronix.common_lib.db.DBManager
import com.pelronix.common_lib.db.WebCacheDataBase
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.common_lib.view.PubDialog
import com.pelronix.common_lib.view.dialog.UpdateAppDialog
import com.pelronix.saas.Host
import com.pelronix.saas.api_services.MainApiService
import com.pelronix.saas.ui.MainActivity
import com.pelronix.saas.ui.login.LoginFirstActivity
import com.pelronix.saas.ui.setting.Drawer.next
import com.pelronix.saas.ui.setting.Drawer.open
import com.pelronix.saas.ui.setting.Drawer.tap
import com.pelronix.saas.ui.setting.about.AboutUsActivity
import com.pelronix.saas.ui.setting.common.SettingCommonActivity
import com.pelronix.saas.ui.setting.permission.PermissionActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import app.image.PictureUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The drawer's settings screen and the screens it opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Base URL the app is expected to build page links on; the port is the one the OS gave the
     * server.
     */
    private val ip = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() {
        Drawer.closeAll()
        server.stop(0)
    }

    /**
     * Returns both screens because some tests need the main screen as well as the settings one.
     */
    private fun openSetting(): Pair<MainActivity, SettingActivity> {
        val main = Drawer.openMain(server, "zhangwei", "Zw@123456")
        return main to open(main.mBinding.settingLinearLayoutCompat, SettingActivity::class.java)
    }

    /**
     * The confirm button is found by common_lib's id; the !! fails the test if the dialog has no
     * such view.
     */
    private fun confirm(dialog: PubDialog) = tap(dialog.findViewById<TextView>(com.pelronix.common_lib.R.id.dialog_confirm)!!)

    /**
     * Blocks the test thread on the suspend getInfo call and reads isBindWechat from the reply's
     * data.
     */
    private fun serverSaysBound() = runBlocking { RetrofitManager.getRetrofitService(MainApiService::class.java).getInfo() }.data.isBindWechat

    @Test
    fun weChatBindAndUnbindPasswordPageAndLogOut() {
        val setting = openSetting().second
        val b = setting.mBinding
        assertEquals("未绑定", b.wxValueTextView.text.toString())
        // When unbound, the row offers to bind; confirming starts the bind, which completes only
        // when the reply event below is posted.
        tap(b.wxLinearLayout)
        confirm(ShadowDialog.getLatestDialog() as PubDialog)
        // The WeChat app's reply, as WXEntryActivity posts it.
        EventBusUtils.post("0X110", WxLoginBean("wx-openid-zw", "wx-unionid-zw"))
        Host.waitUntil { b.wxValueTextView.text.toString() == "已绑定" }
        assertTrue(ShadowToast.showedToast("绑定微信关联成功!"))
        assertTrue(serverSaysBound())

        // Once bound, the same row offers to unbind instead, as the dialog's title shows.
        tap(b.wxLinearLayout)
        val unbind = ShadowDialog.getLatestDialog() as PubDialog
        assertEquals("解除绑定", unbind.findViewById<TextView>(com.pelronix.common_lib.R.id.dialog_title)!!.text.toString())
        confirm(unbind)
        Host.waitUntil { b.wxValueTextView.text.toString() == "未绑定" }
        assertEquals(false, serverSaysBound())

        tap(b.modifyPwdTextView)
        assertEquals("$ip/h5/loginDist/#/change-pwd", next(WebActivity::class.java).getStringExtra("toUrl"))

        // The login screen is started only after log-out has run, so nextStartedActivity is polled
        // until that start appears.
        tap(b.loginOutTextView)
        var login: android.content.Intent? = null
        Host.waitUntil { login = shadowOf(app).nextStartedActivity; login != null }
        assertTrue(ShadowToast.showedToast("登出成功!"))
        assertEquals(LoginFirstActivity::class.java.name, login!!.component?.className)
        // The stored token is read only after the login screen is built from the started intent.
        Drawer.build(LoginFirstActivity::class.java, login!!)
        assertEquals("", StorageManager.getToken())
    }

    @Test
    fun generalShowsTheCacheSizeAndClearEmptiesTheCaches() {
        // Put after the main screen's start, which clears the update and compression folders itself.
        val setting = openSetting().second
        // The three cache folders get files of 1000, 2000 and 3000 bytes, 6000 in all, which is
        // the figure the label must show through FileUtil.formatSize.
        val dirs = listOf(FileUtil.getH5Cache(), PictureUtils.getLubanCacheDir(), FileUtil.getUpdateAppPath())
        dirs.forEachIndexed { i, dir -> File(dir).mkdirs(); File(dir, "f$i").writeBytes(ByteArray(1000 * (i + 1))) }
        val dao = DBManager.INSTANCE.getRoomDatabase(WebCacheDataBase::class.java).webCacheDao
        // A web cache row is stored as well, so clearing is also checked to empty that table.
        runBlocking { dao.insertWebCacheBean(WebCacheBean().apply { projectName = "loginDist"; version = "1.0.1" }) }
        val common = open(setting.mBinding.commonTextView, SettingCommonActivity::class.java)
        // The size label is filled after the screen opens, so the test waits for it.
        Host.waitUntil { common.mBinding.clearTextView.text.isNotEmpty() }
        assertEquals("清理缓存 (${FileUtil.formatSize(6000)})", common.mBinding.clearTextView.text.toString())

        tap(common.mBinding.clearTextView)
        Host.waitUntil { common.mBinding.clearTextView.text.toString() == "清理缓存 (0 B)" }
        assertTrue(ShadowToast.showedToast("清除缓存成功"))
        // Clearing empties the folders but keeps them: File.list returns null for a path that is
        // not a directory, and the !! would then fail.
        assertEquals(listOf(0, 0, 0), dirs.map { File(it).list()!!.size })
        assertEquals(0, runBlocking { dao.queryAllWebCaches() }.size)
    }

    @Test
    fun permissionsShowTheirStateAndOpenTheSettingsThatCanGrantThem() {
        // Camera granted, location denied and notifications off, all set before the screen opens;
        // the labels are read in the order location, camera, notification.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app).denyPermissions(*permission.PermissionGroups.LOCATION)
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).setNotificationsEnabled(false)
        val p = open(openSetting().second.mBinding.permissionTextView, PermissionActivity::class.java).mBinding
        assertEquals(listOf("不允许", "允许", "不允许"), listOf(p.localStateTextView, p.cameraStateTextView, p.noticeStateTextView).map { it.text.toString() })

        // A granted permission only toasts; the denied one and notifications open the system
        // settings screens for this package.
        tap(p.cameraConstraintLayout)
        assertTrue(ShadowToast.showedToast("权限已被允许"))
        tap(p.localConstraintLayout)
        val appSettings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.action)
        assertEquals("package:${app.packageName}", appSettings.dataString)
        tap(p.noticeConstraintLayout)
        val notices = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, notices.action)
        assertEquals(app.packageName, notices.getStringExtra(Settings.EXTRA_APP_PACKAGE))
    }

    @Test
    fun aboutUsShowsTheVersionOffersTheNewerOneAndOpensTheLegalPages() {
        val about = open(openSetting().second.mBinding.aboutUsTextView, AboutUsActivity::class.java)
        val b = about.mBinding
        // The installed version is shown at once, while the update state waits for the server's
        // answer.
        assertEquals("版本号 1.2.6", b.versionTextView.text.toString())
        Host.waitUntil { b.checkUpdateTextView.text.toString() == "有新版本" }
        tap(b.checkUpdateLinearLayout)
        // With a newer version offered, tapping the row shows the update dialog, which
        // ShadowDialog reports as the latest dialog.
        val dialog = ShadowDialog.getLatestDialog() as UpdateAppDialog
        assertTrue(dialog.isShowing)
        // It names the server's version, newer than the installed 1.2.6.
        assertTrue(dialog.binding.contentTextView.text.startsWith("1.3.0 版本更新"))
        dialog.dismiss()

        // Each legal page opens WebActivity on its own route under the same help path.
        tap(b.privacyTextView)
        assertEquals("$ip/h5/helpDist/#/privacy-agreement", next(WebActivity::class.java).getStringExtra("toUrl"))
        tap(b.userTextView)
        assertEquals("$ip/h5/helpDist/#/user-agreement", next(WebActivity::class.java).getStringExtra("toUrl"))
        tap(b.releaseTextView)
        assertEquals("$ip/h5/helpDist/#/account-cancel", next(WebActivity::class.java).getStringExtra("toUrl"))
    }

    @Test
    fun aboutUsWithTheNewestVersionInstalledSaysSo() {
        // The installed versionCode is set before the screen opens so that the server's version is
        // no longer newer; the check then reports the latest version and a tap only toasts.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 101
        val b = open(openSetting().second.mBinding.aboutUsTextView, AboutUsActivity::class.java).mBinding
        Host.waitUntil { b.checkUpdateTextView.text.toString() == "已是最新版本" }
        tap(b.checkUpdateLinearLayout)
        assertTrue(ShadowToast.showedToast("已是最新版本"))
    }
}

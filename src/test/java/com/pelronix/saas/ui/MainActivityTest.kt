package com.pelronix.saas.ui

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import com.pelronix.common_lib.bean.MainBottomMenuBean
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.dialog.UpdateAppDialog
import com.pelronix.saas.ui.welcome.WelcomeActivity
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

/**
 * The main screen as the launcher opens it with a stored token, against a loopback server that
 * answers the paths a test names (any other path gets a success without data).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val port = server.address.port
    private val requests = mutableListOf<String>()

    private val user = """{"code":200,"msg":"","data":{"user":{"isConfirm":1,"nickName":"张小明","code":"A01",
        "phone":"13800000000","roles":[{"id":"r1","name":"管理员","isChoose":true}]},"enterprise":{"id":"e1"},
        "enterpriseList":[{"id":"e1","name":"甲公司","nick":"甲"},{"id":"e2","name":"乙公司","nick":"乙"},
        {"id":"-888","nick":"新增"}]}}"""

    private val base = mapOf(
        "/api/system/app/user/getInfo" to user,
        "/api/system/app/deptAuth/getProjectDeptTree" to """{"code":200,"msg":"","data":[]}""",
        "/api/system/app/dict/type/selectAppH5Version" to """{"code":200,"msg":"","data":[]}""")

    private fun openMain(answers: Map<String, String>, bytes: ByteArray = ByteArray(0)): MainActivity {
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            synchronized(requests) { requests.add(path + " " + ex.requestHeaders.getFirst("Authorization")) }
            val body = if (path.endsWith(".apk")) bytes else (answers[path] ?: base[path] ?: """{"code":200,"msg":"","data":null}""").toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        StorageManager.saveIpAddress("http://127.0.0.1:$port")
        RetrofitManager.clearAllService()
        StorageManager.saveToken("stored-token")
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
        runUntil { main.mViewModel.bottomMenuList.value != null }
        return main
    }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun emptyMenuGivesTheOneWorkbenchTabWithoutAPageAndBackShowsTheHint() {
        val main = openMain(mapOf("/api/system/app/homepage/getBottomMenu" to """{"code":200,"msg":"","data":[]}"""))
        assertEquals("张小明", main.mBinding.nickNameTextView.text.toString())
        assertEquals("小明", main.mBinding.leftNickNameTextView.text.toString())
        assertEquals(listOf(MainBottomMenuBean("CD_0001", "工作台")), main.mViewModel.bottomMenuList.value)
        assertEquals(View.GONE, main.mBinding.bottomMenuFrameLayout.visibility)
        // /home/homeFragment is not in the build: its route gives no fragment, so the pager has no page.
        runUntil { main.mBinding.viewPager2.adapter != null }
        assertEquals(0, main.mBinding.viewPager2.adapter!!.itemCount)

        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("再按一次离开saas", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun bottomBarBadgeAndEnterpriseSwitch() {
        val main = openMain(mapOf(
            "/api/system/app/homepage/getBottomMenu" to """{"code":200,"msg":"","data":[{"perms":"CD_0001","title":"首页"},
                {"perms":"CD_0003","title":"拍照"},{"perms":"CD_0002","title":"消息"}]}""",
            "/api/system/app/process/common/countPersonTodo" to """{"code":200,"msg":"","data":{"messageCount":"3","processCount":"4"}}""",
            "/api/auth/oauth2/token" to """{"code":200,"msg":"","data":{"access_token":"token-e2"}}"""))
        val menu = main.mViewModel.bottomMenuList.value!!
        runUntil { menu[2].messageCount != 0 }
        assertEquals(View.VISIBLE, main.mBinding.bottomMenuFrameLayout.visibility)
        assertEquals(listOf(true, false, false), menu.map { it.isSelect })
        assertEquals(1, main.includeCameraMenuPosition)
        assertEquals(7, menu[2].messageCount)

        val left = main.mBinding.leftRecyclerView
        assertEquals(View.VISIBLE, left.visibility)
        left.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        runUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("新增业务正在开发中...", ShadowToast.getTextOfLatestToast())
        left.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val again = "/api/system/app/user/getInfo Bearer token-e2"
        runUntil { synchronized(requests) { requests.contains(again) } }
        assertEquals("token-e2", StorageManager.getToken())
        assertTrue(synchronized(requests) { requests.contains(again) })
    }

    @Test
    fun forcedUpdateDownloadsTheApkAndHandsItToTheInstaller() {
        val apk = ByteArray(200_000) { it.toByte() }
        val main = openMain(mapOf(
            "/api/tenant/app/version/getLatestAppVersionInfo" to """{"code":200,"msg":"","data":{"digitalVersionNumber":99,
                "isForciblyUpdate":1,"versionDesc":"新版本","downloadUrl":{"url":"http://127.0.0.1:$port/app.apk","size":${apk.size}}}}"""), apk)
        runUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as UpdateAppDialog
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertEquals(View.GONE, dialog.binding.nextTextView.visibility)

        dialog.binding.updateTextView.performClick()
        runUntil { dialog.currentState == 2 }
        assertEquals("100%", dialog.binding.progressTextView.text.toString())
        assertEquals(apk.size.toLong(), java.io.File(dialog.localApkPath!!).length())
        // The host grants no "install unknown apps", so ApkInstallUtil opens that setting first.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, next.action)
        assertFalse(main.isFinishing)
    }
}

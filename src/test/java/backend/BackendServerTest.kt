/*
 * Each test starts BackendServer on port 0, saves its loopback address as the app's server address
 * and clears RetrofitManager's services. Tests sign in through the login call, store the returned
 * token and drive view models, waiting with Host.waitUntil for the LiveData they publish. The
 * tests cover the token check, keyword paging of notices with the unread count, and the bottom
 * menu for each chosen role.
 */
package backend

import com.pelronix.saas.Host
import android.app.Application
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.message_module.ui.message.MessageViewModel
import com.pelronix.message_module.ui.message.fragments.reading.ReadingViewModel
import com.pelronix.saas.api_services.MainApiService
import com.pelronix.saas.ui.MainViewModel
import com.pelronix.saas.ui.setting.role.RoleManagerViewModel
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The stand-in backend on a free loopback port, driven by the app's Retrofit services and ViewModels. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendServerTest {
    private lateinit var server: HttpServer
    /**
     * This is a getter, so each use looks the service up again and picks up services rebuilt after
     * clearAllService.
     */
    private val main get() = RetrofitManager.getRetrofitService(MainApiService::class.java)

    @Before
    fun start() {
        // MMKV is initialized with the Robolectric application before StorageManager is used.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server = BackendServer.start(0)
        StorageManager.saveIpAddress("http://127.0.0.1:${server.address.port}")
        // Services are cleared after the address is saved, so none built for an earlier address is
        // reused.
        RetrofitManager.clearAllService()
    }

    @After
    fun stop() {
        server.stop(0)
        RetrofitManager.clearAllService()
    }

    /**
     * Blocks on the suspend login call. Only the password varies; the grant fields stay fixed.
     */
    private fun login(password: String) = runBlocking {
        main.login(mapOf("userName" to "zhangwei", "password" to password, "grant_type" to "password", "scope" to "app", "account_type" to "app"))
    }

    @Test
    fun tokenIsIssuedForThePasswordAndNeededByEveryCall() {
        // A wrong password yields code 500 rather than a token. The count call that follows runs
        // with no saved token and ends in tokenOutEvent.
        assertEquals(500, login("wrong").code)
        val messages = MessageViewModel()
        messages.getCountPersonTodo()
        Host.waitUntil { messages.tokenOutEvent.value == true }

        StorageManager.saveToken(login("Zw@123456").data.access_token)
        val info = MainViewModel()
        info.getInfo()
        Host.waitUntil { info.selectRoleLiveData.value != null }
        assertEquals("张伟", info.userBeanLiveData.value!!.user!!.nickName)
        assertEquals("r1", info.selectRoleLiveData.value!!.id)
    }

    @Test
    fun noticesPageByKeywordAndReadingOneLowersTheCount() {
        StorageManager.saveToken(login("Zw@123456").data.access_token)
        val reading = ReadingViewModel().apply { pageSize = 2 }
        reading.getReadingList(true, "保养")
        // With a page size of 2 over 3 matching notices, the first page holds 2 items and the next
        // holds 1.
        Host.waitUntil { reading.loadFieldState.value == 3 }
        val first = reading.readingList.value!!
        assertEquals(3, first.total)
        assertEquals(2, first.items!!.size)
        assertTrue(first.items!!.all { "保养" in it.templateContent + it.templateNickname })
        reading.getReadingList(false, "保养")
        Host.waitUntil { reading.loadFieldState.value == 3 }
        assertEquals(1, reading.readingList.value!!.items!!.size)

        val counts = MessageViewModel()
        counts.getCountPersonTodo()
        Host.waitUntil { counts.countPersonTodoBean.value != null }
        assertEquals("4", counts.countPersonTodoBean.value!!.messageCount)
        reading.getUpdateRead(mutableMapOf("ids" to listOf(first.items!![0].id)))
        Host.waitUntil { reading.updateReadState.value == 1 }
        // The value is cleared first so the wait below sees the new count and not the old one.
        // Reading one notice takes the count from 4 to 3.
        counts.countPersonTodoBean.value = null
        counts.getCountPersonTodo()
        Host.waitUntil { counts.countPersonTodoBean.value != null }
        assertEquals("3", counts.countPersonTodoBean.value!!.messageCount)
    }

    @Test
    fun theChosenRoleGivesItsBottomMenu() {
        StorageManager.saveToken(login("Zw@123456").data.access_token)
        // This is a lambda, so each call fetches the menu for whichever role is chosen at that
        // moment.
        val menu = { runBlocking { main.getBottomMenu(mapOf()) }.data.map { it.perms } }
        assertEquals(listOf("CD_0001", "CD_0002", "CD_0003", "CD_0005", "CD_0011"), menu())
        val roles = RoleManagerViewModel()
        roles.chooseRole("r2")
        Host.waitUntil { roles.changeLiveData.value == true }
        assertEquals(listOf("CD_0009", "CD_0008", "CD_0002", "CD_0006", "CD_0010"), menu())
    }
}

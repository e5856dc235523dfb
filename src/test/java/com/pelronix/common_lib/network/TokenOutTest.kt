package com.pelronix.common_lib.network

import android.app.Application
import android.os.Looper
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.message_module.ui.message.MessageViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import com.tencent.mmkv.MMKV
import java.net.InetAddress
import java.net.InetSocketAddress

/** A 401 envelope from the server, through RetrofitManager and BaseViewModel.request, sets tokenOutEvent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenOutTest {
    @Test
    fun expiredTokenSetsTokenOutEvent() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        var authorization: String? = null
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            authorization = exchange.requestHeaders.getFirst("Authorization")
            val body = """{"code":401,"msg":"token expired","data":null}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            StorageManager.saveIpAddress("http://127.0.0.1:${server.address.port}")
            StorageManager.saveToken("stored-token")
            val viewModel = MessageViewModel()
            viewModel.getCountPersonTodo()
            val deadline = System.currentTimeMillis() + 10_000
            while (viewModel.tokenOutEvent.value != true && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(viewModel.tokenOutEvent.value == true)
            assertEquals("Bearer stored-token", authorization)
            assertEquals("错误码:401,信息:token expired", viewModel.toastEvent.value)
        } finally {
            server.stop(0)
        }
    }
}

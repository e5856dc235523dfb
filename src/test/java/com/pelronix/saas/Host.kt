package com.pelronix.saas

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the tests need of the host beside Robolectric. */
object Host {
    /** Runs the main looper while the app's network threads work, until [done] (10 s at most). */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("not done within 10 s", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * ARouter is initialised once per process and keeps that Application; each test has a new one,
     * so the router is pointed at it as the app's one process would have it.
     */
    fun pointRouterAt(app: Application) {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }
}

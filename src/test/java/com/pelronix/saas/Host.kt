/*
 * Helps the tests wait, sign in, launch the main screen, tap, and resolve routes around
 * Robolectric. waitUntil and runUntil check a condition every 20 ms for up to 30 s. The first only
 * runs looper tasks already due, while the second also moves the looper clock 20 ms on each pass.
 * signIn always calls pointRouterAt first, so every test that signs in resets the router context,
 * EventBus and click timer and clears earlier screens' view models before storing a new address
 * and token. earlierScreens is shared across tests in the JVM and is filled by lifecycle callbacks
 * registered on each test's Application. routeStandIn and routeOf add to and read ARouter's route
 * table.
 */
package com.pelronix.saas

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.saas.api_services.MainApiService
import com.pelronix.saas.ui.MainActivity
import com.pelronix.saas.ui.welcome.WelcomeActivity
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the tests need of the host beside Robolectric. */
object Host {
    /** Runs the main looper while the app's network threads work, until [done] (30 s at most). */
    fun waitUntil(done: () -> Boolean) {
        // The deadline is wall-clock time, independent of the looper's clock.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            // The condition is checked before any sleep, so an already true condition returns at
            // once; after 30 s the assertion fails the test.
            assertTrue("not done within 30 s", System.currentTimeMillis() < deadline)
            // The sleep gives the app's background threads real time to answer.
            Thread.sleep(20)
            // idle() runs only tasks already due; the looper clock does not move.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** As [waitUntil], the main looper's clock going with the wall clock (the app's delays, frames, layout). */
    fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("not done within 30 s", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
            // Each pass moves the looper clock 20 ms, so delayed posts fire roughly in step with
            // real time: a 500 ms delay runs after about 25 passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /**
     * ARouter is initialised once per process and keeps that Application; each test has a new one,
     * so the router is pointed at it as the app's one process would have it. clickNoRepeat's time of
     * the last click starts at 0 as in a new process, so a test's first tap is not taken for a repeat
     * of the previous test's last one. The screens of an
     * earlier test in this JVM are never destroyed: the process-wide EventBus starts empty, so they get
     * no events of this test, and their view models are cleared, as a destroyed screen's are, so that
     * their requests still under way do not land in it (a loading dialog on the old window manager).
     */
    fun pointRouterAt(app: Application) {
        // mContext is a static field, so it is set with a null receiver.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // With defaultInstance null, the next EventBus.getDefault() builds a new bus without
        // subscribers.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // lastClickTime is a top-level property, held in a static field of ViewExtKt.
        Class.forName("com.pelronix.common_lib.view.ViewExtKt").getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // These are the activities created since the previous call that have not been destroyed.
        for (screen in earlierScreens) {
            (screen as? FragmentActivity)?.let { clearViewModels(it.supportFragmentManager.fragments) }
            (screen as? ViewModelStoreOwner)?.viewModelStore?.clear()
        }
        // Emptied so the next call sees only the screens of the coming test.
        earlierScreens.clear()
        // The callbacks are registered on the Application passed in, which is the one this test's
        // activities report to.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { earlierScreens.add(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { earlierScreens.remove(activity) }
        })
    }

    private val earlierScreens = mutableListOf<Activity>()

    /**
     * The child fragments are cleared before their parent's store; fragments without a host are
     * skipped, as viewModelStore needs an attached fragment.
     */
    private fun clearViewModels(fragments: List<Fragment>) {
        for (fragment in fragments) {
            if (fragment.host == null) continue
            clearViewModels(fragment.childFragmentManager.fragments)
            fragment.viewModelStore.clear()
        }
    }

    /** Points the app at the backend stand-in [server] and stores the token its endpoint grants [userName]. */
    fun signIn(server: HttpServer, userName: String, password: String) {
        // The reset runs before any request, so this test's screens use the new router context and
        // bus.
        pointRouterAt(RuntimeEnvironment.getApplication())
        StorageManager.saveIpAddress("http://127.0.0.1:${server.address.port}")
        // Called after the address changes, so services are fetched again after it.
        RetrofitManager.clearAllService()
        // The stored token is the access_token of the login answer, obtained synchronously with
        // runBlocking.
        StorageManager.saveToken(runBlocking {
            RetrofitManager.getRetrofitService(MainApiService::class.java).login(mutableMapOf("userName" to userName,
                "password" to password, "grant_type" to "password", "scope" to "app", "account_type" to "app"))
        }.data.access_token)
    }

    /** Signs [userName] in at [server] and opens the main screen as the launcher does with the stored token. */
    fun openMain(server: HttpServer, userName: String, password: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        signIn(server, userName, password)
        // The same intent the system sends when the launcher icon is tapped.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java, launcher).setup().get()
        // WelcomeActivity, finding the stored token, starts the main screen, and its recorded
        // intent builds MainActivity.
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(welcome).nextStartedActivity).setup().get()
    }

    /** Taps a view as a user does: after the 500 ms (clock time) in which clickNoRepeat drops repeats. */
    fun tap(view: View) {
        // The sleep is real time, so the 500 ms repeat window measured by clickNoRepeat has
        // passed.
        Thread.sleep(500)
        view.performClick()
        // Idling runs the work the click posted, such as starting a screen or a request.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A screen of another part may not be in this build: its route then leads to a bare activity,
     * so that a test can still see the intent a screen starts for it ([routeOf]).
     */
    fun routeStandIn(path: String) {
        try {
            // completion throws NoRouteFoundException when no group holds the path, and only then
            // is a route added.
            LogisticsCenter.completion(ARouter.getInstance().build(path))
        } catch (e: NoRouteFoundException) {
            // The group is named by the path's first segment: "/search/searchActivity" splits into
            // "", "search" and "searchActivity", so the group is "search".
            ARouter.getInstance().addRouteGroup { routes ->
                routes[path] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, path, path.split('/')[1], -1, Int.MIN_VALUE)
            }
        }
    }

    /** The route path whose screen a started [intent] opens. */
    fun routeOf(intent: Intent): String? {
        // Warehouse.routes is a static map, read by reflection.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as Map<String, RouteMeta>
        // Routes are matched by destination class name; routes added by routeStandIn all point to
        // Activity, so the first such entry in the map's order wins, and null is returned when
        // nothing matches.
        return routes.entries.firstOrNull { it.value.destination.name == intent.component?.className }?.key
    }
}

/*
 * Shared helpers for the UI tests. Every activity built through build is recorded so that closeAll
 * can destroy it after a test. openMain signs a user in at a given server, starts the welcome
 * screen from a launcher intent and builds the main screen it started. It then waits until both
 * the bottom menu and the project department tree have loaded. open combines tap, which waits out
 * the click-repeat window and idles the looper, with building the screen the tap started.
 */
package com.pelronix.saas.ui.setting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.pelronix.saas.Host
import com.pelronix.saas.ui.MainActivity
import com.pelronix.saas.ui.welcome.WelcomeActivity
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen as the launcher opens it for a signed-in user, and its drawer's entries. */
object Drawer {
    /**
     * A getter, so each access reads the current test's application instead of one captured when
     * this object was first used.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This object outlives any single test, so the list keeps growing unless closeAll runs after
     * each test.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /** Creates and shows [screen] from [intent]; [closeAll] destroys it again. */
    fun <T : Activity> build(screen: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(screen, intent).also { controllers.add(it) }.setup().get()

    /**
     * Destroys the screens built here, newest first, so that none stays subscribed to the app's
     * event bus (one per process) when the next test posts its events.
     */
    fun closeAll() {
        controllers.asReversed().forEach { it.close() }
        // Clearing the list means the next test starts with no recorded screens.
        controllers.clear()
    }

    /** Signs [userName] in at [server] through the token endpoint, then starts the app from its launcher. */
    fun openMain(server: HttpServer, userName: String, password: String): MainActivity {
        Host.signIn(server, userName, password)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val welcome = build(WelcomeActivity::class.java, launcher)
        val main = build(MainActivity::class.java, shadowOf(welcome).nextStartedActivity)
        // The wait needs both values, so callers can rely on the department tree as well as the
        // menu being loaded.
        Host.waitUntil { main.mViewModel.bottomMenuList.value != null && main.mViewModel.selectProjectDeptTreeListLiveData.value != null }
        return main
    }

    /** Taps a view as a user does: after the 500 ms (clock time) in which clickNoRepeat drops repeats. */
    fun tap(view: View) {
        Thread.sleep(500)
        view.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The intent of the next started screen, which must be [screen]. */
    fun next(screen: Class<*>): Intent {
        val next = shadowOf(app).nextStartedActivity
        // next is null when nothing was started, and the safe calls turn that into a failed
        // assertion that names the expected screen.
        assertEquals(screen.name, next?.component?.className)
        return next
    }

    /** Taps [view] and starts the screen it opens, which must be [screen]. */
    fun <T : Activity> open(view: View, screen: Class<T>): T {
        tap(view)
        val activity = build(screen, next(screen))
        // The looper is idled again so that work the new screen posts after setup has run before
        // the screen is returned.
        idle()
        return activity
    }
}

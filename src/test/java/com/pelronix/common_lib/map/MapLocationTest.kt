/*
 * Tests the H5 location jobs of the web screen: picking a place on a map, and getting the current
 * location. Setup points the app's storage and router at a local backend, grants both location
 * permissions and turns on the shadow LocationManager with its GPS provider. It then opens the
 * page so the bridge exists before any call. Each test gives the device a fix through
 * simulateLocation, sends a job through the "control" interface's h5CallNative, and advances the
 * main looper's clock so delayed work runs. A picked place is returned to the page by feeding the
 * pick screen's result back to the web screen.
 */
package com.pelronix.common_lib.map

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.R
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.saas.Host
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The H5 location jobs from an H5 page in WebActivity (opened through its route, against the
 * backend stand-in): the pick-map screen (`getMapLocation`) and the current location
 * (`getLocation`). The device's fix is given to Robolectric's LocationManager; places come from
 * the AMap stand-ins' place list (stubs/amap/Places.java).
 */
@RunWith(RobolectricTestRunner::class)
class MapLocationTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The shadow of this manager is used to switch providers on and off and to deliver the
     * simulated fix.
     */
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private lateinit var web: WebActivity
    private lateinit var webView: WebView

    @Before
    fun openH5Page() {
        // Saves the local server's base URL, so that the app's network calls reach this test's
        // backend.
        StorageManager.saveIpAddress("http://127.0.0.1:${server.address.port}")
        Host.pointRouterAt(app)
        // Permissions are granted up front, so no permission prompt stands between a job and its
        // result.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        ARouter.getInstance().build("/web/webActivity").withString("toUrl", "/h5/page.html").navigation()
        web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        webView = web.webView!!
    }

    @After
    fun stopServer() {
        server.stop(0)
    }

    @Test
    fun pickMapCentresOnThePageSPointAndReturnsTheChosenPlace() {
        // The device's fix is set apart from the page's point, so the assertion can tell which of
        // the two the map centres on.
        fix(39.9000, 116.3000)
        val pick = openPickMap("m-1", 39.9141, 116.4105)
        // Centred on the page's point (not the device's fix), the centre is reverse-geocoded.
        assertEquals(39.9141, pick.map().cameraPosition.target.latitude, 1e-9)
        assertPanel(pick, "王府井百货大楼", "北京市东城区王府井大街255号")

        // The user drags the map so that 北京站 comes to the centre.
        val scale = pick.map().scalePerPixel
        val east = FloatArray(1).also { Location.distanceBetween(39.9141, 116.4105, 39.9141, 116.4270, it) }[0]
        val south = FloatArray(1).also { Location.distanceBetween(39.9141, 116.4105, 39.9029, 116.4105, it) }[0]
        // Dragging left and up by those amounts moves map content left and up, bringing the point
        // east and south of the centre into the middle.
        drag(pick.mBinding.mapView, -east / scale, -south / scale)
        assertPanel(pick, "北京站", "北京市东城区毛家湾胡同甲13号")

        // A keyword search lists the places; a tap on one moves the map there.
        pick.mBinding.searchEditText.setText("协和")
        // Lets 100 ms pass so the search triggered by the text change can run and fill the list.
        idle(100)
        assertEquals(View.VISIBLE, pick.mBinding.searchContentLinearLayout.visibility)
        val row = pick.mBinding.searchRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("北京协和医院", row.findViewById<TextView>(R.id.oneTextView)!!.text.toString())
        row.performClick()
        // Tapping a result both fills the panel and closes the search list.
        assertPanel(pick, "北京协和医院", "帅府园1号北京协和医院")
        assertEquals(View.GONE, pick.mBinding.searchContentLinearLayout.visibility)
        assertEquals(116.4137, pick.map().cameraPosition.target.longitude, 1e-9)

        // 确定 hands the place back to the page.
        pick.mBinding.confirmTextView.performClick()
        assertTrue(pick.isFinishing)
        // The start intent is still queued because openPickMap only peeked at it, so it is read
        // here to pair with the pick screen's result.
        shadowOf(web).receiveResult(shadowOf(web).nextStartedActivityForResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        val js = shadowOf(webView).lastEvaluatedJavascript
        // Map jobs reply through onH5CallNative, and the reply carries the page's uuid back.
        assertTrue(js, js.startsWith("javascript:onH5CallNative(") && js.contains("\"uuid\":\"m-1\""))
        // The reply holds the chosen place's name, address and coordinates.
        assertTrue(js, js.contains("\"poi\":\"北京协和医院\"") && js.contains("\"address\":\"帅府园1号北京协和医院\"")
            && js.contains("\"lat\":39.9129") && js.contains("\"lon\":116.4137"))
    }

    @Test
    fun aSearchWithNoMatchShowsAnEmptyList() {
        fix(39.9141, 116.4105)
        val pick = openPickMap("m-2", 0.0, 0.0)
        pick.mBinding.searchEditText.setText("火星基地")
        idle(100)
        assertEquals(View.VISIBLE, pick.mBinding.searchContentLinearLayout.visibility)
        // An empty result still shows the search panel, with zero rows in its list.
        assertEquals(0, pick.mBinding.searchRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun getLocationGivesThePageTheLocationWithItsAddress() {
        fix(39.9336, 116.4237)
        page("""{"type":"getLocation","uuid":"l-1","data":{}}""")
        Host.waitUntil { shadowOf(webView).lastEvaluatedJavascript?.contains("l-1") == true }
        val js = shadowOf(webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("javascript:onH5CallNative(") && js.contains("\"address\":\"北京市东城区东四十条\""))
        // The reply to getLocation carries the address, the coordinates of the fix and the
        // district.
        assertTrue(js, js.contains("\"lat\":39.9336") && js.contains("\"lon\":116.4237") && js.contains("\"district\":\"东城区\""))
    }

    @Test
    fun withLocationServicesOffTheDialogOffersTheSettings() {
        // Location was turned on during setup; turning it off here makes getLocation show its
        // dialog instead of replying.
        shadowOf(locationManager).setLocationEnabled(false)
        page("""{"type":"getLocation","uuid":"l-2","data":{}}""")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        val confirm = dialog.findViewById<TextView>(R.id.dialog_confirm)!!
        assertEquals("好，去设置", confirm.text.toString())
        confirm.performClick()
        // Confirming opens the system location settings, started for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(web).nextStartedActivityForResult.intent.action)
    }

    /** The device's GPS fix. */
    private fun fix(lat: Double, lon: Double) {
        val location = Location(LocationManager.GPS_PROVIDER)
        location.latitude = lat
        location.longitude = lon
        // The fix is stamped with the current time.
        location.time = System.currentTimeMillis()
        shadowOf(locationManager).simulateLocation(location)
    }

    private fun page(json: String) {
        // Location jobs go through h5CallNative rather than selectNativeFile.
        shadowOf(webView).getJavascriptInterface("control").let { it.javaClass.getMethod("h5CallNative", String::class.java).invoke(it, json) }
        // idle(0) runs the tasks already due without moving the clock.
        idle(0)
    }

    /** The page asks for a place; the pick-map screen opens as the router starts it. */
    private fun openPickMap(uuid: String, lat: Double, lon: Double): PickMapActivity {
        page("""{"type":"getMapLocation","uuid":"$uuid","data":{"lat":"$lat","lon":"$lon"}}""")
        // The start is only peeked at, so it stays queued for the hand-back of the result in the
        // first test.
        val started = shadowOf(web).peekNextStartedActivityForResult()
        assertEquals(257, started.requestCode)
        val pick = Robolectric.buildActivity(PickMapActivity::class.java, started.intent).setup().get()
        // Gives the map screen 100 ms to settle before the test reads it.
        idle(100)
        return pick
    }

    private fun PickMapActivity.map() = mBinding.mapView.map

    /** The bottom panel, shown half a second after the place is found. */
    private fun assertPanel(pick: PickMapActivity, poi: String, address: String) {
        // 600 ms covers the panel's half-second delay, with some margin.
        idle(600)
        assertEquals(View.VISIBLE, pick.mBinding.bottomConstraintLayout.visibility)
        assertEquals(poi, pick.mBinding.poiTextView.text.toString())
        assertEquals(address, pick.mBinding.addressTextView.text.toString())
    }

    private fun drag(view: View, dx: Float, dy: Float) {
        // The drag starts from the view's centre.
        val x = view.width / 2f
        val y = view.height / 2f
        val t = SystemClock.uptimeMillis()
        for ((action, fx, fy) in listOf(Triple(MotionEvent.ACTION_DOWN, x, y), Triple(MotionEvent.ACTION_MOVE, x + dx, y + dy),
            Triple(MotionEvent.ACTION_UP, x + dx, y + dy))) {
            // All three events share time t, so the move is one jump from the centre to the offset
            // point.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, fx, fy, 0))
        }
    }

    private fun idle(ms: Long) {
        // idleFor moves the looper's clock forward, so tasks posted with a delay up to ms also
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }
}

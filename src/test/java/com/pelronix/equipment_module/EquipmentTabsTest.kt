/*
 * Drives the equipment module's bottom-menu tabs end to end under Robolectric against a
 * BackendServer started on a free loopback port. Each test signs in through Host, waits for the
 * main screen's menu, and taps the tab whose perms code matches through openTab. It then checks
 * what that tab's fragment shows and which activity its taps start. Shared helpers lay
 * RecyclerViews out off screen, flatten visible texts, collect views by type, and turn the next
 * started activity into a port-independent page string. Every check that depends on a server
 * answer first polls through Host.runUntil, because responses arrive asynchronously on the main
 * looper.
 */
package com.pelronix.equipment_module

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.amap.api.maps.MapProbe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obravik.carmgt.widget.arcseekbar.ArcSeekBar
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.utils.map.ClusterC
import com.pelronix.common_lib.view.dialog.NavigationDialog
import com.pelronix.equipment_module.ui.board.EquipmentFragment
import com.pelronix.equipment_module.ui.seeCar.SeeCarFragment
import com.pelronix.equipment_module.ui.services.ServiceFragment
import com.pelronix.equipment_module.ui.useCar.UseCarFragment
import com.pelronix.equipment_module.ui.workHome.WorkHomeFragment
import com.pelronix.equipment_module.ui.workHome.WorkHomeViewModel
import com.pelronix.saas.Host
import com.pelronix.saas.ui.MainActivity
import com.pelronix.web_module.ui.common.ContentActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate

/**
 * The equipment tabs of the main screen for liuyang, 车队经理 of 鹏程环卫, whose menu holds
 * 车辆看板 (CD_0011), 可用车辆 (CD_0006), 使用车辆 (CD_0007), 维修保养 (CD_0008) and 工作台
 * (CD_0009), who chose 东城项目部 and 西城项目部 (projects p1 and p4 under the one, p2 under the
 * other; cars v1-v5), has five common apps and two unread notices, against the backend stand-in
 * on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class EquipmentTabsTest {
    /**
     * Port 0 lets the system pick a free port. JUnit builds a new instance for every test method,
     * so each test gets its own server.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter rather than a stored value, so it reads the port that the running server
     * was actually bound to.
     */
    private val base get() = "http://127.0.0.1:${server.address.port}"

    @After
    fun stop() {
        // Runs after every test and releases the server that this test instance started when it
        // was constructed.
        server.stop(0)
    }


    /** Signs liuyang in, opens the main screen from the launcher and, once [ready], taps the tab of [perms]. */
    private inline fun <reified F : Fragment> openTab(perms: String, crossinline ready: (MainActivity) -> Boolean = { true }): Pair<MainActivity, F> {
        // Signs in with the given credentials and returns the main activity. The rest of openTab
        // depends on that activity's binding and view model.
        val main = Host.openMain(server, "liuyang", "Ly@123456")
        // Once the pager has an adapter, the bottom menu has been built. The caller's ready
        // condition lets a tab wait for extra state, such as a sheet opening, before it is tapped.
        Host.runUntil { main.mBinding.viewPager2.adapter != null && ready(main) }
        val menu = main.mViewModel.bottomMenuList.value!!
        // The menu entry's index is also the adapter position of its row. If no entry has these
        // perms, indexOfFirst gives -1, the view holder lookup returns null, and the !! fails the
        // test.
        Host.tap(main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(menu.indexOfFirst { it.perms == perms })!!.itemView)
        // F is reified, so the check can test the fragment's runtime type. It waits until the
        // fragment is resumed, not merely attached.
        Host.runUntil { main.supportFragmentManager.fragments.any { it is F && it.isResumed } }
        // single() fails if the fragment manager holds no fragment of type F, or more than one.
        return main to main.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Measures and lays out at exactly 1080 by 6000 pixels so the list binds its rows without a
     * real window. Children are returned in layout order, and rows that don't fit in 6000 pixels
     * are absent.
     */
    private fun laidOut(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The texts shown in a view and its children, in order. */
    private fun texts(view: View): List<String> = when {
        // A view that isn't VISIBLE contributes nothing, and neither does anything beneath it.
        view.visibility != View.VISIBLE -> emptyList()
        // Empty TextViews are dropped, so blank placeholders do not shift the positions of the
        // texts that follow.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        // Walks the children depth first, so texts come out in the order a reader scans the
        // layout.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Collects views of the given type depth first. A matching view is returned without descending
     * into it, so matches nested inside it are not collected.
     */
    private fun <T : View> all(view: View, type: Class<T>): List<T> = when {
        type.isInstance(view) -> listOf(type.cast(view)!!)
        view is ViewGroup -> (0 until view.childCount).flatMap { all(view.getChildAt(it), type) }
        else -> emptyList()
    }

    /** The page a started activity opens: WebActivity's url less the server, or a route's fragment path. */
    private fun opened(): String {
        // nextStartedActivity removes the intent it returns, so each call consumes one started
        // activity. If nothing was started, the component lookup throws.
        val started = shadowOf(app).nextStartedActivity
        return when (started.component!!.className) {
            WebActivity::class.java.name -> started.getStringExtra("toUrl")!!.removePrefix(base)
            ContentActivity::class.java.name -> started.getStringExtra("fragmentPath")!!
            else -> Host.routeOf(started) ?: started.component!!.className
        }
    }

    @Test
    fun theBoardShowsTheDaysStatisticsReloadsForAPickedDateOpensItsPagesAndWalksProjectsToCars() {
        // CD_0011 is the perms code of the board tab in the signed-in user's menu.
        val (_, board) = openTab<EquipmentFragment>("CD_0011")
        val b = board.mBinding
        val list = b.carListRecyclerView
        // The header is always the first laid-out child, at adapter position 0.
        fun header() = laidOut(list)[0]
        // The list's rows below the header, less the load-more row (No more data at the end).
        fun rows() = laidOut(list).drop(1).map { texts(it) }.filter { it.isNotEmpty() && it != listOf("No more data") }
        // Polls until the organisation name, the 2/5 self-inspection count and three project rows
        // have all arrived.
        Host.runUntil { b.layoutHead.orgNameWhiteTextView.text.isNotEmpty() && texts(header()).contains("2/5") && rows().size == 3 }
        assertEquals("东城环卫一体化项目、西城道路清扫项目", b.layoutHead.orgNameWhiteTextView.text.toString())
        // Two reloads under way at once (0X105 twice, as the main screen posts it) show the projects once.
        var lists = 0
        // observeForever delivers the current value straight away if one is set, so that first
        // delivery is counted before before is read.
        board.mViewModel.carProjectList.observeForever { lists++ }
        val before = lists
        EventBusUtils.post("0X105")
        EventBusUtils.post("0X105")
        // Waits for exactly two more emissions. The following row count of 3 then shows that the
        // overlapping reloads did not stack duplicate projects.
        Host.runUntil { lists == before + 2 }
        assertEquals(3, rows().size)
        // The default date shown is today in the system's default time zone.
        val today = LocalDate.now().toString()
        assertEquals(today, b.layoutHead.equipmentLayout.timeText.text.toString())
        // Self-inspected 2 of 5 today, on the arc too; faults, insurance, long parking, annual
        // checks; energy; online of total, hours and effective rate.
        assertEquals(2, header().requireViewById<ArcSeekBar>(R.id.seekArc).progress)
        val shown = texts(header())
        // Each entry is a run of consecutive texts. windowed(part.size) slides over the shown
        // texts, so ["2","故障车辆"] matches only where "2" comes directly before 故障车辆.
        for (part in listOf(listOf("2", "故障车辆"), listOf("2", "保险临期"), listOf("1", "长时停靠"), listOf("1", "年检临期"),
                listOf("168.0"), listOf("35.0"), listOf("3", "/5"), listOf("16.0"), listOf("83.8%"))) {
            assertTrue("$part in $shown", shown.windowed(part.size).contains(part))
        }
        assertEquals(listOf("东城环卫一体化项目", "东城一标段清扫", "西城道路清扫项目"), rows().map { it[0] })

        // A date from the picker (yesterday) reloads the statistics for it.
        Host.tap(b.layoutHead.equipmentLayout.timeLayout)
        val dialog = ShadowDialog.getLatestDialog()
        // Destructuring takes the first three NumberPickers in traversal order, which are year,
        // month and day.
        val (year, month, day) = all(dialog.window!!.decorView, NumberPicker::class.java)
        val yesterday = LocalDate.now().minusDays(1)
        year.value = yesterday.year
        month.value = yesterday.monthValue
        day.value = yesterday.dayOfMonth
        // single fails unless exactly one TextView in the dialog reads 确定.
        Host.tap(all(dialog.window!!.decorView, TextView::class.java).single { it.text == "确定" })
        assertEquals(yesterday.toString(), b.layoutHead.equipmentLayout.timeText.text.toString())
        // Waiting for 4/5 proves the header was reloaded for the picked date, not merely
        // relabelled.
        Host.runUntil { texts(header()).contains("4/5") }
        assertEquals(4, header().requireViewById<ArcSeekBar>(R.id.seekArc).progress)

        // Header tiles open their pages for the date; the message tile opens the message centre.
        Host.tap(header().requireViewById<View>(R.id.oneBox))
        // searchDate is the ISO form of the picked date, as LocalDate.toString produces it.
        assertEquals("/h5/vehReportDist/#/chargeRecord?searchDate=$yesterday", opened())
        Host.tap(header().requireViewById<View>(R.id.threeBox1))
        assertEquals("/h5/serviceDist/#/alarm?searchDate=$yesterday&tabIndex=2", opened())
        Host.tap(header().requireViewById<View>(R.id.moduleLayout1))
        assertEquals("/message/messageFragment", opened())

        // A project shows its cars; back returns to the projects; a car opens its detail page.
        Host.tap(laidOut(list)[1])
        Host.runUntil { rows().map { it[0] } == listOf("京A·D1001", "京A·D1002") }
        assertEquals(View.VISIBLE, header().requireViewById<View>(R.id.carListButtonContainer).visibility)
        // After the drill-down, position 1 is the first car of the project, v1.
        Host.tap(laidOut(list)[1])
        assertEquals("/h5/vehicleDist/#/vehicle-detail?projectId=p1&id=v1", opened())
        Host.tap(header().requireViewById<View>(R.id.equipmentCarListGoBack))
        // Back restores the three projects in their original order.
        Host.runUntil { rows().size == 3 && rows()[0][0] == "东城环卫一体化项目" }
        assertEquals(View.GONE, header().requireViewById<View>(R.id.carListButtonContainer).visibility)
    }

    /** A tap on a cluster's marker, as the map hands it to the screen's marker listener. */
    private fun tapMarker(see: SeeCarFragment, cluster: ClusterC) {
        // Calls the fragment's marker listener directly with the cluster's marker. Idling the main
        // looper then runs whatever the listener posted, such as the camera move.
        see.onMarkerClick(cluster.getMarker())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Keeps only map markers whose attached object is a ClusterC.
     */
    private fun clusters(see: SeeCarFragment) =
        MapProbe.markers(see.mBinding.mapView.map).mapNotNull { it.getObject() as? ClusterC }

    /** On a phone-sized screen, where the map has room for the zoom's 200-pixel padding. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun seeCarClustersTheCarsShowsACarsCardTheSheetTheNoticesAndFindsACarByPlate() {
        // The tab is opened after its sheet, built off screen, has opened by itself.
        val (main, see) = openTab<SeeCarFragment>("CD_0006") { m ->
            m.supportFragmentManager.fragments.filterIsInstance<SeeCarFragment>().any {
                // The bottom sheet's view must exist before BottomSheetBehavior.from can read it.
                // The tab is tapped only once that sheet is expanded.
                it.view != null && BottomSheetBehavior.from(it.mBinding.bottomLayout).state == BottomSheetBehavior.STATE_EXPANDED
            }
        }
        val b = see.mBinding
        val map = b.mapView.map
        // Five items in total means every one of the five cars has been placed in some cluster.
        Host.runUntil { clusters(see).sumOf { it.getClusterItems().size } == 5 }
        // At the first camera (zoom 10) nearby cars share a marker; tapping it zooms in to them.
        val group = clusters(see).maxByOrNull { it.getClusterItems().size }!!
        assertTrue(group.getClusterItems().size > 1)
        tapMarker(see, group)
        // Both a deeper zoom and more clusters are required, which shows the tap zoomed in and
        // split the group.
        Host.runUntil { map.cameraPosition.zoom > 10f && clusters(see).size > 1 }

        // The statistics sheet: faults, insurance and annual checks due, offline cars; its links.
        Host.runUntil { b.equipmentLayoutSeeCarBottom.offlineCountTextView.text.isNotEmpty() }
        val sheet = b.equipmentLayoutSeeCarBottom
        // The order is faults, insurance due, annual checks due, then offline cars.
        assertEquals(listOf("2", "2", "1", "2"), listOf(sheet.vehFaultNumTextView, sheet.insuranceCountTextView,
            sheet.annualCountTextView, sheet.offlineCountTextView).map { it.text.toString() })
        Host.tap(sheet.faultvehiclesLinearLayout)
        assertEquals("/h5/vehicleDist/#/fault-vehicles", opened())
        // Five common apps, of which the sheet shows the four the code allows.
        Host.runUntil { sheet.menuRecyclerView.adapter!!.itemCount > 0 }
        // The user has five common apps, but this grid holds four.
        assertEquals(4, sheet.menuRecyclerView.adapter!!.itemCount)
        // Grown by its rows after it opened, the sheet still lies below the 定位/刷新 column.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The column's bottom edge must not pass the sheet's top edge.
        assertTrue(b.rightLinearLayout.y + b.rightLinearLayout.height <= b.bottomLayout.y)

        // The newest unread notice is on the flipper; a tap marks it read and opens its page.
        Host.runUntil { b.noticeRelativeLayout.visibility == View.VISIBLE }
        // Two unread notices are on the flipper before any tap.
        assertEquals(2, b.noticeViewFlipper.adapter.count)
        val notice = b.noticeViewFlipper.currentView.requireViewById<TextView>(R.id.itemTopTextView)
        assertEquals("京A·D1001 保险将于12天后到期", notice.text.toString())
        Host.tap(notice)
        assertTrue(opened().startsWith("/h5/vehicleDist/#/vehicle-detail?"))
        // The count falls to 1 once the tapped notice is marked read and the list reloads.
        Host.runUntil { b.noticeViewFlipper.adapter.count == 1 }
        // The strip then shows the other unread notice, whose tap opens its own page.
        fun shown() = b.noticeViewFlipper.currentView.requireViewById<TextView>(R.id.itemTopTextView)
        Host.runUntil { shown().text.toString() == "京A·D1002 年检将于25天后到期" }
        Host.tap(shown())
        val page = opened()
        assertTrue(page, page.startsWith("/h5/vehicleDist/#/vehicle-detail?") && page.contains("id=v2"))

        // Search by plate: the matching cars; the chosen one is centred close up and its card shown.
        Host.tap(b.searchCardView)
        // Setting the text starts the search, and idling lets the result list rebind.
        b.searchEditText.setText("D100")
        shadowOf(Looper.getMainLooper()).idle()
        // Each result row is joined into one string, so the plate, the code and the number read as
        // one.
        val found = laidOut(b.searchRecyclerView).map { texts(it).joinToString("") }
        assertEquals(listOf("京A·D1001/LPC0001DC00000001/DC-001", "京A·D1002/LPC0001DC00000002/DC-002"), found)
        Host.tap(laidOut(b.searchRecyclerView)[0])
        // Choosing a result centres the camera at zoom 19 on the car's latitude, checked within
        // 1e-6.
        assertEquals(19f, map.cameraPosition.zoom)
        assertEquals(39.9288, map.cameraPosition.target.latitude, 1e-6)
        val card = b.equipmentLayoutSeeCarDetails
        Host.runUntil { card.carNameTextView.text.isNotEmpty() }
        assertEquals("京A·D1001(DC-001)", card.carNameTextView.text.toString())
        assertEquals("在线", card.onlineStatusTextView.text.toString())
        Host.tap(card.trackLinearLayout)
        assertEquals("/h5/vehicleDist/#/vehicle-detail?id=v1&projectId=p1&tab=4", opened())

        // Closed, the card comes back from a tap on the car's own marker (alone at this zoom);
        // navigation's 百度地图 hands Baidu the car's AMap point converted to BD-09 (bd09ll).
        Host.tap(card.closeImageView)
        // Closing makes the card INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, b.carInfoLinearLayout.visibility)
        // Polls until a cluster holds v1 alone, which is then the marker that belongs to that car.
        Host.runUntil { clusters(see).any { c -> c.getClusterItems().map { it.id } == listOf("v1") } }
        tapMarker(see, clusters(see).single { c -> c.getClusterItems().map { it.id } == listOf("v1") })
        Host.runUntil { b.carInfoLinearLayout.visibility == View.VISIBLE }
        assertBaidu(card.navLinearLayout, 39.935019, 116.423004)
        // The second car's card, from the plate search: its own converted point.
        Host.tap(b.searchCardView)
        // D1002 matches only the second car, so position 0 of the results is that car.
        b.searchEditText.setText("D1002")
        shadowOf(Looper.getMainLooper()).idle()
        Host.tap(laidOut(b.searchRecyclerView)[0])
        Host.runUntil { card.carNameTextView.text.toString() == "京A·D1002(DC-002)" }
        assertBaidu(card.navLinearLayout, 39.937367, 116.426522)
    }

    /** 导航 then 百度地图: Baidu's bd09ll destination is the point (AMap 39.9288,116.4166 gives 39.935019,116.423004). */
    private fun assertBaidu(nav: View, lat: Double, lon: Double) {
        Host.tap(nav)
        // Polls until the navigation dialog is the latest dialog and is showing.
        Host.runUntil { (ShadowDialog.getLatestDialog() as? NavigationDialog)?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog() as NavigationDialog
        // Position 1 of the dialog's list is the 百度地图 entry.
        Host.tap(sheet.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        // Choosing that entry starts an activity whose data is the Baidu direction URI.
        val uri = shadowOf(app).nextStartedActivity.data!!.toString()
        assertTrue(uri, uri.startsWith("baidumap://map/direction?coord_type=bd09ll&"))
        // Takes the text after |latlng: up to the next &, then splits it on the comma. For
        // example, |latlng:39.935019,116.423004& gives 39.935019 and 116.423004.
        val (bdLat, bdLon) = uri.substringAfter("|latlng:").substringBefore("&").split(",").map { it.toDouble() }
        assertEquals(lat, bdLat, 1e-6)
        assertEquals(lon, bdLon, 1e-6)
    }

    @Test
    fun theServiceTabLoadsItsPageWhoseBridgeFetchesFromTheServer() {
        // CD_0008 is the perms code of the service tab.
        val (_, service) = openTab<ServiceFragment>("CD_0008")
        val b = service.mBinding
        val web = shadowOf(service.webView)
        Host.runUntil { web.lastLoadedUrl != null }
        // Regex.escape keeps the dots and colon of base literal. screenHeight must be a positive
        // integer with no leading zero.
        assertTrue(web.lastLoadedUrl, web.lastLoadedUrl.matches(Regex("${Regex.escape(base)}/h5/serviceDist/#/user-main\\?screenHeight=[1-9]\\d*")))
        assertTrue(texts(b.equipmentIncludeHead.commonHeadLayoutView).contains("服务"))
        // Fetches the object the web view registered under the name control. It is called
        // reflectively because its type is not used here.
        val bridge = web.getJavascriptInterface("control")
        // The payload carries an id, the API path, the HTTP method and empty params.
        bridge.javaClass.getMethod("getNetData", String::class.java).invoke(bridge,
            """{"uuid":"s1","data":{"url":"/api/equipment/app/equip/statistics/getVehStatisticsData","method":"post","params":{}}}""")
        // The bridge answers by evaluating JavaScript that calls onGetNetData. Polls until such a
        // script has run.
        Host.runUntil { web.lastEvaluatedJavascript?.contains("onGetNetData") == true }
        // offlineCount in the evaluated script shows the server's statistics were passed back to
        // the page.
        assertTrue(web.lastEvaluatedJavascript, web.lastEvaluatedJavascript.contains("offlineCount"))
        // Host.routeStandIn is called for the search path first, so the search tap has a target
        // and opened() can report it.
        Host.routeStandIn("/search/searchActivity")
        Host.tap(b.equipmentIncludeHead.searchTextView)
        assertEquals("/search/searchActivity", opened())
        Host.tap(b.equipmentIncludeHead.scanFrameLayout)
        assertEquals("/main_module/scanActivity", opened())
    }

    @Test
    fun theWorkbenchEditsTheCommonAppsSavesThemAndSeeCarFollows() {
        // CD_0009 is the perms code of the workbench tab.
        val (main, work) = openTab<WorkHomeFragment>("CD_0009")
        val b = work.mBinding
        // Each top slot's texts are joined into one string, so an empty slot reads as "".
        fun top() = laidOut(b.useAppRecyclerView).map { texts(it).joinToString("") }
        // Finds the module row whose first text is its name. single fails if none or several
        // match.
        fun module(name: String) = laidOut(b.contentRecyclerView).single { texts(it).firstOrNull() == name }
        // Each module row holds one inner RecyclerView. The app is the laid-out child whose texts
        // include the title.
        fun app(row: View, title: String) = all(row, RecyclerView::class.java).single().let { laidOut(it) }.single { texts(it).contains(title) }
        // Polls until five common apps and two module rows are shown.
        Host.runUntil { top().size == 5 && laidOut(b.contentRecyclerView).size == 2 }
        assertEquals(listOf("告警中心", "加油记录", "充电记录", "能耗分析", "作业报告"), top())
        // Browsing, a tap opens the app.
        Host.tap(laidOut(b.useAppRecyclerView)[1])
        assertEquals("/h5/oilDist/#/oil-list", opened())

        // Editing: eight slots; a tap on a top app removes it, a tap below adds one, a ninth toasts.
        Host.tap(b.editTextView)
        // Edit mode pads the top list to eight slots, so the three unused slots show as empty
        // strings.
        assertEquals(listOf("告警中心", "加油记录", "充电记录", "能耗分析", "作业报告", "", "", ""), top())
        // Slot 0 is 告警中心, so this tap removes it and leaves four apps.
        Host.tap(laidOut(b.useAppRecyclerView)[0])
        // Each added app goes in front of the existing ones. Adding 照片墙, 水印相机, 通讯录 and 消息中心 in
        // that order leaves 消息中心 first.
        for (title in listOf("照片墙", "水印相机", "通讯录", "消息中心")) Host.tap(app(module("办公"), title))
        assertEquals(listOf("消息中心", "通讯录", "水印相机", "照片墙", "加油记录", "充电记录", "能耗分析", "作业报告"), top())
        // Eight slots are full, so a ninth app is refused with a toast.
        Host.tap(app(module("办公"), "用印申请"))
        assertEquals("最多只能添加8个常用菜单", ShadowToast.getTextOfLatestToast())
        // Dragging 作业报告 onto the first slot puts it first.
        val touch = com.pelronix.common_lib.view.callback.ItemTouchHelperCallback::class.java
        // The callback is read through a private getter by reflection, then cast to the shared
        // ItemTouchHelperCallback type.
        val callback = touch.cast(WorkHomeFragment::class.java.getDeclaredMethod("getItemTouchHelperCallback").apply { isAccessible = true }.invoke(work))
        // Moves the item at position 7 (作业报告) one step up at a time until it reaches position 0.
        // The list is laid out again each time so view holders exist at the new positions.
        for (from in 7 downTo 1) {
            laidOut(b.useAppRecyclerView)
            callback.onMove(b.useAppRecyclerView, b.useAppRecyclerView.findViewHolderForAdapterPosition(from)!!,
                b.useAppRecyclerView.findViewHolderForAdapterPosition(from - 1)!!)
        }
        assertEquals("作业报告", top()[0])

        // Saving stores the list at the server; the see-car tab's common apps follow.
        Host.tap(b.saveTextView)
        // The edit button becomes visible again once saving has finished and edit mode has ended.
        Host.runUntil { b.editTextView.visibility == View.VISIBLE }
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast())
        val see = main.supportFragmentManager.fragments.filterIsInstance<SeeCarFragment>().single()
        // The see-car tab's common apps follow the saved order, cut to its first four.
        Host.runUntil { see.mViewModel.commonAppBeansLiveData.value?.map { it.title } == listOf("作业报告", "消息中心", "通讯录", "水印相机") }
        // A fresh view model fetches the list from the server, which shows that the order was
        // stored there and not only kept in memory.
        val saved = WorkHomeViewModel().apply { getCommonMenu() }
        Host.runUntil { saved.commonAppModuleMenuBean.value != null }
        assertEquals(listOf("作业报告", "消息中心", "通讯录", "水印相机", "照片墙", "加油记录", "充电记录", "能耗分析"),
            saved.commonAppModuleMenuBean.value!!.subList!!.map { it.title })
    }

    @Test
    fun useCarShowsItsPageUnderTheHeadWithTheMessageBadge() {
        // CD_0007 is the perms code of the use-car tab.
        val (_, useCar) = openTab<UseCarFragment>("CD_0007")
        val b = useCar.mBinding
        // This is a lambda, so each call re-reads the last loaded URL.
        val page = { shadowOf(useCar.webView).lastLoadedUrl }
        // Polls until both the unread badge and the page load have arrived.
        Host.runUntil { b.redTextView.visibility == View.VISIBLE && page() != null }
        // The badge shows the two unread notices.
        assertEquals("2", b.redTextView.text.toString())
        assertTrue(page(), page().matches(Regex("${Regex.escape(base)}/h5/useCarDist/#/user-main\\?screenHeight=[1-9]\\d*")))
        // The web view sits inside the content layout below the header.
        assertEquals(b.webViewContentLayout, useCar.webView!!.parent)
        assertTrue(texts(b.commonHeadLayoutView).contains("使用车辆"))
        Host.tap(b.messageImageView)
        assertEquals("/message/messageFragment", opened())
    }
}

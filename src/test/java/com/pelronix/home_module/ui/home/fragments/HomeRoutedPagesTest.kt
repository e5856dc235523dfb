/*
 * Exercises three home pages under Robolectric against a BackendServer that each test starts on a
 * free port and stops afterwards. The routed fragments are opened through the content screen's
 * route with a fragmentPath extra, the started intent is built into a ContentActivity, and the
 * single fragment of the wanted type is taken from it. The maintenance tests sign in through
 * Host.openMain first and poll with Host.waitUntil while the app's network threads answer. texts
 * flattens a view tree's TextView texts so assertions compare visible labels in layout order. The
 * mall test hosts MallFragment twice, once to fill the H5 cache and once to check the page its
 * WebView loads.
 */
package com.pelronix.home_module.ui.home.fragments

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.home_module.databinding.HomeItemMaintenanceBinding
import com.pelronix.home_module.ui.home.fragments.industrial_internet.IndustrialInternetFragment
import com.pelronix.home_module.ui.home.fragments.maintenance.MaintenanceFragment
import com.pelronix.home_module.ui.home.fragments.maintenance.adapters.MaintenanceAdapter
import com.pelronix.home_module.ui.home.fragments.mall.MallFragment
import com.pelronix.saas.Host
import com.pelronix.web_module.ui.common.ContentActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The home pages that no screen opens: the two routed fragments, hosted by the app's content
 * screen (/web/contentActivity) through their routes, and MallFragment, which has no route.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRoutedPagesTest {
    /**
     * Port 0 lets the system choose a free port, which base reads back from server.address.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    private val base = "http://127.0.0.1:${server.address.port}"

    /**
     * A delay of 0 closes the server at once; JUnit builds a new instance, and so a new server,
     * for every test.
     */
    @After
    fun stop() = server.stop(0)

    /**
     * F is reified so filterIsInstance can pick the fragment type; single() fails the test if the
     * content screen holds none or several.
     */
    private inline fun <reified F> open(path: String): F {
        // The navigation only records the started intent in the shadow application; the next line
        // builds the activity from that intent.
        ARouter.getInstance().build("/web/contentActivity").withString("fragmentPath", path).navigation()
        val content = Robolectric.buildActivity(ContentActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Idling runs the posted work, so the routed fragment is in the fragment manager before it
        // is queried.
        shadowOf(Looper.getMainLooper()).idle()
        return content.supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    /**
     * Depth-first over children in order, so the list follows layout order; views that are neither
     * TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theMaintenanceRouteListsCompletedLogsPageByPageAndARefreshStartsOver() {
        // chenjing works for 蓝海, which has 21 completed logs: a page of 20 and one more.
        Host.openMain(server, "chenjing", "Cj@123456")
        val fragment = open<MaintenanceFragment>("/home/maintenanceFragment")
        val list = fragment.mBinding.recyclerView
        // The list's adapter is a ConcatAdapter; only its MaintenanceAdapter part holds the log
        // items, beside the load-more row.
        val logs = (list.adapter as ConcatAdapter).adapters.filterIsInstance<MaintenanceAdapter>().single()
        // 20 items means the first page has arrived.
        Host.waitUntil { logs.items.size == 20 }
        assertEquals((1..20).map { "巡逻车第${it}次例行保养" }, logs.items.map { it.title })
        // The binding is read back from the first row's view; the row must already be laid out or
        // the holder lookup returns null.
        val first = DataBindingUtil.getBinding<HomeItemMaintenanceBinding>(list.findViewHolderForAdapterPosition(0)!!.itemView)!!
        assertEquals(listOf("车牌/编号：粤B·N3002/1", "已完成"), listOf(first.oneTextView.text.toString(), first.statusTextView.text.toString()))

        // Scrolling to the end shows the load-more row, which asks for the next page.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // 21 = the 20 already shown plus the one log of the second page, appended to the same
        // list.
        Host.waitUntil { logs.items.size == 21 }
        assertEquals("巡逻车第21次例行保养", logs.items.last().title)

        // Back at the top, so row 0 has a holder again for the tap below.
        list.scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idle()
        EventBusUtils.post("REFRESH_MAINTENANCE_SHOP_LIST")
        // page == 2 with exactly 20 items shows that the list was replaced by a fresh first page:
        // an appended page would have left 21 or more.
        Host.waitUntil { fragment.mViewModel.page == 2 && logs.items.size == 20 }

        // Host.tap waits 500 ms first, so the click is not dropped as a repeat.
        Host.tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, next.component?.className)
        // The H5 address joins base with the detail path and the tapped log's id.
        assertEquals("$base/h5/maintenanceDist/#/maintenance-shop-main?id=${logs.items[0].id}", next.getStringExtra("toUrl"))
    }

    @Test
    fun aMaintenanceListWithNoLogsShowsItsEmptyView() {
        // 蓝海 has no log waiting for a return visit (status 3).
        Host.openMain(server, "chenjing", "Cj@123456")
        // Navigating a fragment route returns the fragment itself, with taskStatus "3" in its
        // arguments, rather than opening the content screen.
        val fragment = ARouter.getInstance().build("/home/maintenanceFragment").withString("taskStatus", "3").navigation() as MaintenanceFragment
        // commitNow attaches the fragment synchronously to a plain activity's content root.
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // page == 2 means the answer for the first, empty page has been handled.
        Host.waitUntil { fragment.mViewModel.page == 2 }
        val list = fragment.mBinding.recyclerView
        // Zero specs are UNSPECIFIED; the layout pass then makes the RecyclerView create its child
        // views so texts can see the empty view.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // The empty view is the only child, so its one text is the whole list.
        assertEquals(listOf("暂无数据，点击重试"), texts(list))
    }

    @Test
    fun theIndustrialInternetRouteShowsItsMenusAndFigures() {
        // No sign-in here, so the router is pointed at this test's Application directly; the other
        // tests get this through Host.signIn.
        Host.pointRouterAt(app)
        val fragment = open<IndustrialInternetFragment>("/home/industrialInternetFragment")
        val b = fragment.mBinding
        assertEquals(listOf("实时工况", "远程诊断", "视频查看", "轨迹查看"), texts(b.oneMenuRecyclerView))
        assertEquals(listOf("远程诊断", "轨迹查看"), texts(b.twoMenuRecyclerView))
        // The content lists are checked by item count only, 6 and 4.
        assertEquals(6, b.oneContentRecyclerView.adapter!!.itemCount)
        assertEquals(4, b.twoContentRecyclerView.adapter!!.itemCount)
    }

    @Test
    fun theMallPageFetchesTheSummaryPackageAndThenShowsTheSummaryPage() {
        // With no sign-in, the server address is stored directly so the mall's download goes to
        // this server.
        StorageManager.saveIpAddress(base)
        // No screen places MallFragment and it has no route: it is hosted here as any fragment is.
        fun openMall(): MallFragment {
            // Each opening builds a fresh activity and a new MallFragment.
            val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val mall = MallFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, mall).commitNow()
            shadowOf(Looper.getMainLooper()).idle()
            return mall
        }
        openMall()
        // The first opening downloads the page's package from the server into the H5 cache.
        Host.waitUntil { File(app.filesDir, "htmlCache").walk().any { it.name == "index.html" } }
        // The second opening finds the package already cached and loads the summary page.
        val mall = openMall()
        // The shadow WebView records the last URL loaded.
        assertEquals("$base/h5/summaryDist/#/summary", shadowOf(mall.mBinding.webView).lastLoadedUrl)
    }
}

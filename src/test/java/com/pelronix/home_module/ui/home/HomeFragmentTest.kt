/*
 * Exercises the home tab under Robolectric against a BackendServer on a free loopback port. Each
 * test signs in through Host.openMain and waits until the HomeFragment has a view and a part list.
 * It then finds the row for a partType in HomeAdapter and reads that row's data binding. Expected
 * values are often fetched from the same server through the app's own HomeApiService. Some tests
 * also change server state through that API before asking the screen to refresh. Started
 * activities are consumed one at a time from the shadow application. The tall h3000dp qualifier
 * gives the list room to bind every row, so view holders can be found.
 */
package com.pelronix.home_module.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.view.dialog.TipsDialog
import com.pelronix.common_lib.view.dialog.maintenance.MaintenanceTypeBSDialog
import com.pelronix.home_module.R
import com.pelronix.home_module.api_services.HomeApiService
import com.pelronix.home_module.databinding.HomeItemBigModelBinding
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeOneBinding
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeThreeBinding
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeTwoBinding
import com.pelronix.home_module.databinding.HomeItemMessageOverviewBinding
import com.pelronix.home_module.databinding.HomeItemMessageOverviewChildBinding
import com.pelronix.home_module.databinding.HomeItemOperationManagementContentBinding
import com.pelronix.home_module.databinding.HomeItemOperationManagementMultiTypeQuickBinding
import com.pelronix.home_module.databinding.HomeItemQuickReportingBinding
import com.pelronix.home_module.databinding.HomeItemUseAppBinding
import com.pelronix.home_module.ui.home.adapters.HomeAdapter
import com.pelronix.home_module.ui.home.fragments.operation_management.OperationManagementFragment
import com.pelronix.saas.Host
import com.pelronix.saas.ui.MainActivity
import com.pelronix.web_module.ui.common.ContentActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The home tab (CD_0001) as the main screen shows it, against the backend stand-in: zhangwei's
 * role r1 has every part type the home code handles (seed.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HomeFragmentTest {
    /**
     * JUnit creates one instance per test, so each test starts its own server on a free port.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    /**
     * The defaults sign in the user whose role has every part type. Another test passes its own
     * credentials.
     */
    private fun openHome(user: String = "zhangwei", password: String = "Zw@123456"): HomeFragment {
        val main = Host.openMain(server, user, password)
        var home: HomeFragment? = null
        // home is reassigned on every poll because the fragment may not be attached yet. The poll
        // ends only once its view exists and partListLiveData holds a value.
        Host.waitUntil {
            home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            home?.view != null && home!!.mViewModel.partListLiveData.value != null
        }
        return home!!
    }

    /**
     * Uses the same Retrofit service as the app, so these direct calls reach the same server with
     * the same configuration.
     */
    private fun api() = RetrofitManager.getRetrofitService(HomeApiService::class.java)

    /** The binding of the home row of this part type. */
    private fun <T : ViewDataBinding> row(home: HomeFragment, partType: String): T {
        val list = home.mBinding.recyclerView
        // indexOfFirst gives -1 for a part type the adapter lacks. The view holder lookup then
        // returns null and the !! fails.
        val index = (list.adapter as HomeAdapter).items.indexOfFirst { it.partType == partType }
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(index)!!.itemView)!!
    }

    /** The texts shown in a view and its children, in order. */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        // Unlike the equipment test's helper, empty texts are kept here, so positions match the
        // TextViews one for one.
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Each call removes and returns the next started intent, or null if none is left.
     */
    private fun started(): android.content.Intent = shadowOf(app).nextStartedActivity

    private fun nextToUrl(): String {
        // Fails unless the next activity is WebActivity. The full URL, including the server base,
        // is then returned.
        val next = started()
        assertEquals(WebActivity::class.java.name, next.component?.className)
        return next.getStringExtra("toUrl")!!
    }

    private fun routeTarget(path: String): String? = try {
        // Builds the route's postcard and lets LogisticsCenter resolve its destination class. If
        // no route exists, null is returned.
        ARouter.getInstance().build(path).also { LogisticsCenter.completion(it) }.destination.name
    } catch (e: NoRouteFoundException) {
        null
    }

    private fun base() = "http://127.0.0.1:${server.address.port}"

    @Test
    fun theHomeTabShowsTheHeadAndTheRowsInTheServersOrderAndItsButtonsOpenTheirScreens() {
        val home = openHome()
        val head = home.mBinding.layoutHead
        val org = head.commonHeadLayoutView.findViewById<TextView>(com.pelronix.common_lib.R.id.orgNameBlackTextView)!!
        // Polls until the header shows the organisation name that comes from the server.
        Host.waitUntil { org.text.toString() == "鹏程环卫" }
        assertEquals("张伟", head.commonHeadLayoutView.findViewById<TextView>(com.pelronix.common_lib.R.id.nickNameTextView)!!.text.toString())
        // Part 1 shows the search box, part 4 the classify tabs; the banner part (3) is left out.
        assertEquals(View.VISIBLE, head.searchTextView.visibility)
        assertEquals(View.VISIBLE, home.mBinding.appBarLayout.visibility)
        assertEquals(View.GONE, home.mBinding.noFrgRecyclerView.visibility)
        // Parts 1 and 4 change the header and tabs rather than adding rows. The list keeps the
        // server's order of the remaining part types.
        assertEquals(listOf("2", "5", "6", "7", "8", "9", "10"), (home.mBinding.recyclerView.adapter as HomeAdapter).items.map { it.partType })

        // Each button asks the router for its screen and starts what the route gives.
        for ((button, path) in listOf(head.searchTextView to "/search/searchActivity", head.scanFrameLayout to "/main_module/scanActivity")) {
            Host.tap(button)
            // Compares the started class with what the router resolves. If neither exists, both
            // sides are null and the check still passes.
            assertEquals(routeTarget(path), shadowOf(app).nextStartedActivity?.component?.className)
        }
        Host.tap(head.commonHeadLayoutView)
        val main = home.requireActivity() as MainActivity
        // The drawer slides open as frames are drawn.
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Forty steps of 25 ms give one second of frames. Drawing the decor view runs
        // computeScroll, which advances the drawer's settle animation.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            main.window.decorView.draw(canvas)
        }
        assertTrue(main.mBinding.drawerLayout.isOpen)
    }

    @Test
    fun commonAppsComeFromTheServerReloadOnPullToRefreshAndOpenTheirApps() {
        val home = openHome()
        val useApp = row<HomeItemUseAppBinding>(home, "2")
        Host.waitUntil { texts(useApp.useAppRecyclerView).size == 4 }
        assertEquals(listOf("照片墙", "水印相机", "通讯录", "消息中心"), texts(useApp.useAppRecyclerView))

        // The user's common apps change on the server; pulling the list down reloads both grids.
        runBlocking { api().setCommonMenu(mapOf("roleId" to "r1", "commonMenuList" to listOf(mapOf("menuId" to "a3"), mapOf("menuId" to "a6")))) }
        // autoRefresh runs the pull-to-refresh path without a drag gesture.
        home.mBinding.smartRefreshLayout.autoRefresh()
        Host.waitUntil { texts(row<HomeItemUseAppBinding>(home, "2").useAppRecyclerView) == listOf("通讯录", "告警中心") }
        val scheme = row<HomeItemMaintanceTypeOneBinding>(home, "8").maintenanceUseAppRecyclerView
        // The part-8 row has its own grid of common apps, and the same refresh reloads it.
        Host.waitUntil { texts(scheme) == listOf("通讯录", "告警中心") }

        Host.tap(item(row<HomeItemUseAppBinding>(home, "2").useAppRecyclerView, 0))
        val contacts = started()
        assertEquals(ContentActivity::class.java.name, contacts.component?.className)
        // The contacts app opens in ContentActivity with its fragment path passed as an extra.
        assertEquals("/contacts/contactsFragment", contacts.getStringExtra("fragmentPath"))
        // Position 1 of the part-8 grid is 告警中心 after the reload.
        Host.tap(item(scheme, 1))
        assertEquals("${base()}/h5/serviceDist/#/alarm", nextToUrl())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun quickReportGroupsAndBigModulesOpenTheirPagesAndTheMaintenanceEntryOpensItsSheet() {
        val home = openHome()
        val quick = row<HomeItemQuickReportingBinding>(home, "5").quickReportingRecyclerView
        // Group titles and their apps come out in order, because texts flattens each group row.
        assertEquals(listOf("报修", "车辆报修", "保养申请", "车辆", "加油记录", "充电记录"), texts(quick))
        val repair = item(quick, 0).findViewById<RecyclerView>(R.id.quickReportingChildRecyclerView)!!
        Host.tap(item(repair, 0))
        assertEquals("${base()}/h5/warranty-repairDist/#/repair", nextToUrl())

        val big = row<HomeItemBigModelBinding>(home, "6").bigModelRecyclerView
        assertEquals(3, big.adapter!!.itemCount)
        // Each tile shows its app's logo, a picture of the app's own colour (维修保养, 告警中心, 能耗分析).
        fun colour(i: Int) = ((item(big, i) as ImageView).drawable as? BitmapDrawable)?.bitmap?.let { it.getPixel(it.width / 2, it.height / 2) }
        // The ARGB literals don't fit in Int, so they are Longs. toInt keeps their low 32 bits,
        // which is how getPixel reports colours.
        Host.waitUntil { (0..2).map { colour(it) } == listOf(0xFF9013FE, 0xFF50E3C2, 0xFFF8E71C).map { it.toInt() } }
        Host.tap(item(big, 2))
        assertEquals("${base()}/h5/energyDist/#/analyse", nextToUrl())
        // The 维修保养 tile opens the maintenance type sheet as a dialog rather than starting a page.
        Host.tap(item(big, 0))
        assertTrue(ShadowDialog.getLatestDialog() is MaintenanceTypeBSDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun messageOverviewListsEachOverviewsRowsAndATappedNoticeIsReadOnTheServer() {
        val home = openHome()
        val overviews = row<HomeItemMessageOverviewBinding>(home, "7").messageOverviewRecyclerView
        assertEquals(2, overviews.adapter!!.itemCount)
        val todo = DataBindingUtil.getBinding<HomeItemMessageOverviewChildBinding>(item(overviews, 0))!!
        val alert = DataBindingUtil.getBinding<HomeItemMessageOverviewChildBinding>(item(overviews, 1))!!
        // Polls until the to-do list has bound five rows and the alert list two.
        Host.waitUntil { todo.messageOverviewRecyclerView.childCount == 5 && alert.messageOverviewRecyclerView.childCount == 2 }
        assertEquals("待办事项", todo.titleTextView.text.toString())
        // Asks the server with the same page size of 5, so the expected titles are the server's
        // current first page.
        val server = runBlocking { api().selectDataQuery(mapOf("pageSize" to "5", "perms" to "SJLX_0001")) }.data!!
        assertEquals(server.map { it.title }, (0 until 5).map { texts(item(todo.messageOverviewRecyclerView, it))[0] })
        assertEquals(listOf("京B·X2001 胎压过低", "京A·D1002 液压系统压力异常"),
            (0 until 2).map { texts(item(alert.messageOverviewRecyclerView, it))[0] })
        assertEquals(View.GONE, alert.emptyLinearLayout.visibility)

        // A notice (business type 1) opens its page and is marked read through the main screen.
        val notice = server.indexOfFirst { it.businessType == "1" }
        Host.tap(item(todo.messageOverviewRecyclerView, notice))
        // The page URL is the server base, then the item's frameSrc, then ?id= with its dataId.
        assertEquals("${base()}${server[notice].frameSrc}?id=${server[notice].dataId}", nextToUrl())
        Host.waitUntil {
            // Polls a larger page of 20 until the tapped notice no longer appears, which shows it
            // was marked read on the server.
            runBlocking { api().selectDataQuery(mapOf("pageSize" to "20", "perms" to "SJLX_0001")) }.data!!.none { it.id == server[notice].id }
        }
        Host.tap(item(alert.messageOverviewRecyclerView, 0))
        // The alert row opens the alarm page for vehicle v4.
        assertEquals("${base()}/h5/serviceDist/#/alarm?id=v4", nextToUrl())

        // Only the to-do overview shows the question icon, which opens a tips dialog with the
        // overview's explanation.
        assertEquals(View.GONE, alert.questionImageView.visibility)
        Host.tap(todo.questionImageView)
        val tips = ShadowDialog.getLatestDialog() as TipsDialog
        assertEquals(listOf("待办事项", "待审批的流程与未读通知"), listOf(tips.binding.titleTextView.text.toString(), tips.binding.contentTextView.text.toString()))
    }

    @Test
    fun anOverviewWithNoRowsShowsTheEmptyView() {
        // chenjing has the same role in 蓝海, where nothing waits for her and no vehicle has a fault.
        val home = openHome("chenjing", "Cj@123456")
        val overviews = row<HomeItemMessageOverviewBinding>(home, "7").messageOverviewRecyclerView
        // Both overviews, to-dos and alerts, must show their empty view in place of the list.
        for (position in 0..1) {
            val overview = DataBindingUtil.getBinding<HomeItemMessageOverviewChildBinding>(item(overviews, position))!!
            assertEquals(View.VISIBLE, overview.emptyLinearLayout.visibility)
            assertEquals(View.GONE, overview.messageOverviewRecyclerView.visibility)
        }
    }

    @Test
    fun maintenanceCardsShowTheServersAmountsAndCountsAndOpenTheirTabs() {
        val home = openHome()
        // Fetches the index data directly so the expected amounts match the server's answer at
        // this moment.
        val index = runBlocking { api().getIndexData(mapOf()) }.data!!
        val amounts = row<HomeItemMaintanceTypeTwoBinding>(home, "9")
        // Polls until the today amount is no longer empty, which means the index data has been
        // bound.
        Host.waitUntil { amounts.todayAmountTextView.text.toString() != "" }
        assertEquals(listOf(index.todayAmount, index.monthAmount), listOf(amounts.todayAmountTextView.text.toString(), amounts.monthAmountTextView.text.toString()))
        val counts = row<HomeItemMaintanceTypeThreeBinding>(home, "10")
        // One unopened and one unrepaired order are shown.
        assertEquals(listOf("1", "1"), listOf(counts.unOpenNumTextView.text.toString(), counts.unRepairNumTextView.text.toString()))

        Host.tap(counts.oneLinearLayout)
        // Each count opens the maintenance management page on its own tab, through showTab 0 or 1.
        assertEquals("${base()}/h5/maintenanceDist/#/maintenance-open-management?showTab=0", nextToUrl())
        Host.tap(counts.twoLinearLayout)
        assertEquals("${base()}/h5/maintenanceDist/#/maintenance-open-management?showTab=1", nextToUrl())
    }

    @Test
    fun classifyTabsHaveOnePageEachAndShowTheServersStatisticsByPeriod() {
        val home = openHome()
        val b = home.mBinding
        // The pager's adapter is set once the classify tabs have been built.
        Host.waitUntil { b.viewPager2.adapter != null }
        assertEquals(listOf("维修", "审批"), listOf(b.oneTextView, b.twoTextView).map { it.text.toString() })
        // Only two classify tabs exist, so the third and fourth labels stay hidden.
        assertEquals(listOf(View.GONE, View.GONE), listOf(b.threeTextView.visibility, b.fourTextView.visibility))
        assertEquals(2, b.viewPager2.adapter!!.itemCount)

        fun page(position: Int): HomeItemOperationManagementMultiTypeQuickBinding {
            var fragment: OperationManagementFragment? = null
            Host.waitUntil {
                // FragmentStateAdapter tags each page f plus its item id, which by default is the
                // position.
                fragment = home.childFragmentManager.findFragmentByTag("f$position") as OperationManagementFragment?
                fragment?.view != null && fragment!!.mBinding.recyclerView.childCount == 1
            }
            return DataBindingUtil.getBinding(fragment!!.mBinding.recyclerView.getChildAt(0))!!
        }
        fun statistics(code: String, type: String) = runBlocking {
            api().getOverviewTargetsStatistics(mapOf("overviewCode" to code, "targetsType" to type, "roleId" to "r1"))
        }.data!!.flatMap { listOf(it.targetName, it.targetValue) }
        // Returns an empty list while the content list is not shown, so a polled comparison cannot
        // pass too early.
        fun shown(quick: HomeItemOperationManagementMultiTypeQuickBinding) = if (!quick.contentRecyclerView.isShown) emptyList() else (0 until quick.contentRecyclerView.childCount).flatMap {
            val content = DataBindingUtil.getBinding<HomeItemOperationManagementContentBinding>(quick.contentRecyclerView.getChildAt(it))!!
            listOf(content.titleTextView.text.toString(), content.contentTextView.text.toString())
        }

        // 维修概览 starts on its first period, the day; the week button asks again.
        val maintain = page(0)
        assertEquals("维修概览", maintain.titleTextView.text.toString())
        Host.waitUntil { shown(maintain) == statistics("OV_MAINTAIN", "1") }
        Host.tap(maintain.weekTextView)
        // The week button asks for targetsType 2, and the shown pairs must change to match that
        // answer.
        Host.waitUntil { shown(maintain) == statistics("OV_MAINTAIN", "2") }
        // A row bound again, as one first drawn after its statistics came, still shows them.
        (home.childFragmentManager.findFragmentByTag("f0") as OperationManagementFragment).mBinding.recyclerView.adapter!!.notifyItemChanged(0)
        // Runs a second of main-looper work so the rebind has finished before reading.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(statistics("OV_MAINTAIN", "2"), shown(page(0)))
        // It keeps the period asked for, the week, highlighted.
        assertEquals(app.getColor(R.color.color_1F1F1F), page(0).weekTextView.currentTextColor)

        Host.tap(b.twoTextView)
        assertEquals(1, b.viewPager2.currentItem)
        // Switching tabs swaps the tab strip's background to the second tab's picture.
        assertEquals(R.mipmap.home_bg_two_two, shadowOf(b.tabLinearLayout.background).createdFromResId)
        val task = page(1)
        // The task page has no day button and starts on targetsType 2.
        assertEquals(View.GONE, task.dayTextView.visibility)
        Host.waitUntil { shown(task) == statistics("OV_TASK", "2") }
        Host.tap(task.yearTextView)
        // The year button asks for targetsType 4.
        Host.waitUntil { shown(task) == statistics("OV_TASK", "4") }
    }
}

/*
 * Tests the message centre: its two red-point counts, the pending and notice lists, the
 * notification strip, search, and the same fragment opened by its app code inside ContentActivity.
 * openCentre signs in, opens the main screen, and taps the bottom menu entry whose perms is
 * CD_0002. It then waits until the pending list shows two rows and the notice badge reads 2. The
 * row helpers measure and lay out a list before reading its children, because a RecyclerView only
 * has child views after layout. serverCount reads counts back from the server through Retrofit,
 * and confirmDialog answers the latest PubDialog. Most waits use runUntil so the app's delayed
 * work runs as the looper clock advances.
 */
package com.pelronix.message_module.ui.message

import android.app.NotificationManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.pelronix.common_lib.bean.CountPersonTodoBean
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.RedPointTextView
import com.pelronix.common_lib.view.PubDialog
import com.pelronix.message_module.R
import com.pelronix.message_module.ui.message.api_services.MessageApiService
import com.pelronix.message_module.ui.message.fragments.pending.PendingFragment
import com.pelronix.message_module.ui.message.fragments.reading.ReadingFragment
import com.pelronix.saas.Host
import com.pelronix.web_module.ui.common.ContentActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The message centre of the main screen's 消息 tab (CD_0002), for lina, whose seed has two
 * pending tasks (t6 without a page) and three notices (n8 and n7 unread, n9 read), against the
 * backend stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class MessageFragmentTest {
    /**
     * Each test gets its own server on a free port.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    /** Signs lina in at the backend stand-in. */
    private fun signIn() = Host.signIn(server, "lina", "Ln@123456")


    /** Signs lina in, opens the main screen from the launcher and taps its 消息 tab. */
    private fun openCentre(): MessageFragment {
        // openMain signs in first, which also resets the router, EventBus and click timer for this
        // test.
        val main = Host.openMain(server, "lina", "Ln@123456")
        // The pager adapter is set asynchronously once the menu loads, so the looper clock has to
        // advance.
        Host.runUntil { main.mBinding.viewPager2.adapter != null }
        val menu = main.mViewModel.bottomMenuList.value!!
        // The menu entry's index in bottomMenuList is its adapter position; indexOfFirst gives -1
        // when no entry has CD_0002, the holder is then null, and the !! fails.
        Host.tap(main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(menu.indexOfFirst { it.perms == "CD_0002" })!!.itemView)
        val centre = main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        // redPointTextViews carries the unread notice count; 2 for the two unread notices,
        // together with two pending rows, shows both loads are done.
        Host.runUntil { rows(pending(centre)).size == 2 && badge(centre.mBinding.redPointTextViews) == "2" }
        return centre
    }

    /**
     * Each page is a child fragment of the centre, and single() fails unless exactly one exists.
     */
    private fun pending(centre: MessageFragment) = centre.childFragmentManager.fragments.filterIsInstance<PendingFragment>().single()
    private fun reading(centre: MessageFragment) = centre.childFragmentManager.fragments.filterIsInstance<ReadingFragment>().single()

    /**
     * Pending rows are read by their process name, notice rows by their title.
     */
    private fun rows(page: PendingFragment) = rows(page.mBinding.itemRecyclerView, R.id.tvProcessName)
    private fun rows(page: ReadingFragment) = rows(page.mBinding.itemRecyclerView, R.id.title)

    /** The texts of the rows a list shows (by the view [textId] of each row). */
    private fun rows(list: RecyclerView, textId: Int): List<String> {
        // EXACTLY specs of 1080×4000 give room for every row, so all of them become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        // mapNotNull skips children without the text view, such as an empty-state view.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(textId)?.text?.toString() }
    }

    /**
     * A row is matched by either text id, so the same helper serves both lists; first throws when
     * no row has the text.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { row -> row.findViewById<TextView>(R.id.tvProcessName)?.text == text
                || row.findViewById<TextView>(R.id.title)?.text == text }

    /** What a red point shows: its number, or "" when it is hidden. */
    private fun badge(point: RedPointTextView): String =
        if (point.requireViewById<View>(com.pelronix.common_lib.R.id.contentFrameLayout).visibility == View.VISIBLE)
            /**
             * The count is read only while contentFrameLayout is visible; otherwise the badge
             * counts as hidden.
             */
            point.requireViewById<TextView>(com.pelronix.common_lib.R.id.textView).text.toString() else ""

    /**
     * Empty parameters; the !! fails the test when the answer carries no data.
     */
    private fun serverCount(): CountPersonTodoBean =
        runBlocking { RetrofitManager.getRetrofitService(MessageApiService::class.java).getCountPersonTodo(mutableMapOf()) }.data!!

    private fun confirmDialog(message: String) {
        // The latest shown dialog must be a PubDialog, or the cast fails the test.
        val dialog = ShadowDialog.getLatestDialog() as PubDialog
        assertEquals(message, dialog.findViewById<TextView>(com.pelronix.common_lib.R.id.dialog_message)!!.text.toString())
        // Clicking confirm is what sends the approve or reject request.
        dialog.findViewById<View>(com.pelronix.common_lib.R.id.dialog_confirm)!!.performClick()
    }

    @Test
    fun theCentreShowsTheUserTheCountsBothListsAndAllReadClearsTheUnread() {
        // Notifications are turned off before the centre opens, so it shows the strip asking to
        // enable them.
        app.getSystemService(NotificationManager::class.java).let { shadowOf(it).setNotificationsEnabled(false) }
        val centre = openCentre()
        val b = centre.mBinding
        assertEquals("李娜", b.commonHeadLayoutView.requireViewById<TextView>(com.pelronix.common_lib.R.id.nickNameTextView).text.toString())
        // redPointTextView counts pending tasks and redPointTextViews unread notices: two each.
        assertEquals(listOf("2", "2"), listOf(badge(b.redPointTextView), badge(b.redPointTextViews)))
        assertEquals(listOf("王强提交的用车申请（京B·X2001）", "车辆维修申请（京A·D1002）待接单"), rows(pending(centre)))
        // The pending page is the one selected at first.
        assertTrue(b.goPending.isSelected)

        // Notifications are off: the strip asks to turn them on and can be closed.
        assertEquals(View.VISIBLE, b.notifyLin.visibility)
        Host.tap(b.goNotify)
        // The strip's button opens the system's app notification settings.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
        Host.tap(b.closeLin)
        assertEquals(View.GONE, b.notifyLin.visibility)

        // Makes sure the search route resolves in this build, so the tap below records an intent.
        Host.routeStandIn("/search/searchActivity")
        Host.tap(b.commonSearchView)
        val search = shadowOf(app).nextStartedActivity
        // routeOf maps the started component back to its route path.
        assertEquals("/search/searchActivity", Host.routeOf(search))
        assertEquals("00102", search.getStringExtra("perms"))

        // The notices load when their page is first shown.
        Host.tap(b.goReading)
        // The notice page is pager item 1.
        assertEquals(1, b.viewPager2.currentItem)
        assertTrue(b.goReading.isSelected)
        // The notices load lazily, so this waits for the three rows.
        Host.runUntil { rows(reading(centre)).size == 3 }
        assertEquals(listOf("[待阅]京A·D1002 已到保养周期，请安排保养", "[待阅]京A·D1002 报修待您接单", "[待阅]维修中心本月例会改至周五下午"),
            rows(reading(centre)))
        val list = reading(centre).mBinding.itemRecyclerView
        // Each call re-reads the rows, giving each row's unread dot in row order; rows are rebound
        // after all-read.
        val dots = { rows(reading(centre)).map { row(list, it).requireViewById<View>(R.id.img).visibility } }
        // Two unread notices, then the read one.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), dots())
        Host.tap(b.root.requireViewById(R.id.allReadTextView))
        // All-read hides the unread badge and every dot, while the pending badge keeps its 2.
        Host.runUntil { badge(b.redPointTextViews) == "" && dots() == listOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE) }
        assertEquals("2", badge(b.redPointTextView))
        // The server also counts no unread messages.
        assertEquals("0", serverCount().messageCount)
    }

    @Test
    fun aPendingRowOpensItsPageAndApproveOrRejectRemovesItAfterTheDialog() {
        val centre = openCentre()
        val page = pending(centre)
        val list = page.mBinding.itemRecyclerView
        // A pending row that has a page opens it in WebActivity with a toUrl extra.
        Host.tap(row(list, "车辆维修申请（京A·D1002）待接单"))
        val web = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        val toUrl = web.getStringExtra("toUrl")!!
        assertTrue(toUrl, toUrl.startsWith("http://127.0.0.1:${server.address.port}/h5/warranty-repairDist/#/approve"))
        // The URL's query carries the task id and the record id.
        assertTrue(toUrl, toUrl.contains("taskId=t5") && toUrl.contains("id=ml2"))
        Host.tap(row(list, "王强提交的用车申请（京B·X2001）"))
        // The other row has no page, so a toast appears in place of a screen.
        assertEquals("未获取到跳转路由！", ShadowToast.getTextOfLatestToast())

        // The approve button sits inside the row.
        Host.tap(row(list, "车辆维修申请（京A·D1002）待接单").requireViewById(R.id.passTextView))
        confirmDialog("您确定是否通过?")
        // After approval, only the other task remains and the pending badge drops from 2 to 1.
        Host.runUntil { rows(page) == listOf("王强提交的用车申请（京B·X2001）") && badge(centre.mBinding.redPointTextView) == "1" }

        Host.tap(row(list, "王强提交的用车申请（京B·X2001）").requireViewById(R.id.rejectTextView))
        confirmDialog("您确定是否驳回?")
        // With both tasks handled, the list is empty and the pending badge is hidden.
        Host.runUntil { rows(page).isEmpty() && badge(centre.mBinding.redPointTextView) == "" }
        // The empty list shows its done message.
        assertEquals("待办已全部处理，真棒！", list.requireViewById<TextView>(R.id.text).text.toString())
        // The server agrees that no tasks remain.
        assertEquals("0", serverCount().processCount)
    }

    @Test
    fun approvingATaskTheServerNoLongerHoldsShowsItsErrorAndKeepsTheList() {
        val centre = openCentre()
        // Approving t5 through the API before the tap leaves the list showing a task the server no
        // longer holds.
        runBlocking { RetrofitManager.getRetrofitService(MessageApiService::class.java).submitUserTask(mutableMapOf<String, Any>("taskId" to "t5")) }
        val list = pending(centre).mBinding.itemRecyclerView
        Host.tap(row(list, "车辆维修申请（京A·D1002）待接单").requireViewById(R.id.passTextView))
        confirmDialog("您确定是否通过?")
        // The toast joins the server's code and message.
        Host.runUntil { ShadowToast.getTextOfLatestToast() == "错误码:500,信息:任务不存在或已处理" }
        // A failed approval leaves both rows in place.
        assertEquals(2, rows(pending(centre)).size)
    }

    @Test
    fun tappingAnUnreadNoticeMarksItReadAndOpensItsPageRefreshAndLoadMoreFetchTheList() {
        val centre = openCentre()
        val page = reading(centre)
        val list = page.mBinding.itemRecyclerView
        // Opening the notice page triggers its first load.
        Host.tap(centre.mBinding.goReading)
        Host.runUntil { rows(page).size == 3 }
        // Tapping an unread notice both marks it read and opens its page.
        Host.tap(row(list, "[待阅]京A·D1002 已到保养周期，请安排保养"))
        val toUrl = shadowOf(app).nextStartedActivity.getStringExtra("toUrl")!!
        assertTrue(toUrl, toUrl.startsWith("http://127.0.0.1:${server.address.port}/h5/maintenanceDist/#/maintenance-detail") && toUrl.contains("id=v2"))
        // The unread count drops from 2 to 1.
        Host.runUntil { badge(centre.mBinding.redPointTextViews) == "1" }
        assertEquals(View.INVISIBLE, row(list, "[待阅]京A·D1002 已到保养周期，请安排保养").requireViewById<View>(R.id.img).visibility)
        assertEquals(View.VISIBLE, row(list, "[待阅]京A·D1002 报修待您接单").requireViewById<View>(R.id.img).visibility)
        // The server's unread count agrees.
        assertEquals("1", serverCount().messageCount)

        // Pages of two: pull to refresh fetches the first page, and the list's end fetches the next.
        page.mViewModel.pageSize = 2
        // mListener is private, so onRefresh is called directly, without a swipe gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(page.mBinding.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // page == 3 with three rows means both pages have arrived.
        Host.runUntil { page.mViewModel.page == 3 && rows(page).size == 3 }
        // The other notice stays unread after the refresh.
        assertEquals(View.VISIBLE, row(list, "[待阅]京A·D1002 报修待您接单").requireViewById<View>(R.id.img).visibility)
    }

    @Test
    fun itsAppCodeOpensTheSameCentreUnderTheToolbar() {
        // Only the sign-in runs here; no main screen is opened.
        signIn()
        // The app code opens ContentActivity, and the next line reads that started intent.
        FunctionHelper.goCommonAppPage("M_ZH0007")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, started.component!!.className)
        val content = Robolectric.buildActivity(ContentActivity::class.java, started).setup().get()
        // The content screen's toolbar carries the centre's title.
        assertEquals("消息中心", content.supportActionBar!!.title)
        val centre = content.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        // The hosted centre loads the same counts and pending rows.
        Host.runUntil { badge(centre.mBinding.redPointTextView) == "2" && rows(pending(centre)).size == 2 }
        // Under the toolbar the user header is hidden, while search stays visible.
        assertEquals(View.GONE, centre.mBinding.commonHeadLayoutView.visibility)
        assertEquals(View.VISIBLE, centre.mBinding.commonSearchView.visibility)
    }
}

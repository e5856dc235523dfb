/*
 * Exercises the search screen's tab hub, the combined search, each tab's results and the error
 * path. openSearch signs in, asks ARouter for the search route, then builds the activity itself
 * from the intent that routing started. Every helper leaves the main looper idle after it acts.
 * row scrolls a position into view before reading its binding, and page finds a pager fragment by
 * tag once its view exists. The person card route is swapped in ARouter's route table through
 * reflection, and @After puts the earlier entry back.
 */
package com.pelronix.search_module.ui.search

import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.saas.Host
import com.pelronix.search_module.R
import com.pelronix.search_module.databinding.SearchFragmentOtherBinding
import com.pelronix.search_module.databinding.SearchFragmentSearchBinding
import com.pelronix.search_module.databinding.SearchItemAppBinding
import com.pelronix.search_module.databinding.SearchItemListContentBinding
import com.pelronix.search_module.databinding.SearchItemMessageBinding
import com.pelronix.search_module.databinding.SearchItemOrgBinding
import com.pelronix.search_module.databinding.SearchItemPeopleBinding
import com.pelronix.search_module.ui.search.fragments.other.OtherFragment
import com.pelronix.search_module.ui.search.fragments.search.SearchFragment
import com.pelronix.web_module.ui.common.ContentActivity
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The search screen opened by its route as the home search box (no extras) and the contacts
 * search (perms 00104) open it, after the main screen has signed in and stored the chosen role,
 * against the backend stand-in. The keyword 保 matches in all four categories for zhangwei.
 */
@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer.start(0)
    private val base = "http://127.0.0.1:${server.address.port}"

    private val personCard = "/contacts/contactsDetailActivity"
    /** The route table's entry at the person card's path before [personCardRoute], to put back. */
    private var cardBefore: RouteMeta? = null
    private var cardStood = false

    /**
     * Reflection reads the static routes field of ARouter's Warehouse. That map is shared by the
     * whole process, so anything put into it stays until it is removed.
     */
    @Suppress("UNCHECKED_CAST")
    private val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
        .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>

    @After
    fun stop() {
        // The swapped entry is removed first and any earlier entry is then put back; with no
        // earlier entry the path is left unmapped.
        server.stop(0)
        if (cardStood) routes.remove(personCard)
        cardBefore?.let { routes[personCard] = it }
    }

    private fun openSearch(perms: String?): SearchActivity {
        val main = Host.openMain(server, "zhangwei", "Zw@123456")
        Host.runUntil { StorageManager.getSelectRole() != null }
        val card = ARouter.getInstance().build("/search/searchActivity")
        // With null, no perms extra is added, and the screen opens on tab 0, as the combined test
        // asserts.
        if (perms != null) card.withString("perms", perms)
        ARouterUtils.goPage(main, card)
        // goPage only records the start; the activity is built from the last SearchActivity intent
        // started, so the route's extras reach it.
        val search = Robolectric.buildActivity(SearchActivity::class.java, started(SearchActivity::class.java.name)).setup().get()
        // The pager's adapter is set after setup, so the test waits for it before any tab is read.
        Host.runUntil { search.mBinding.viewPager2.adapter != null }
        return search
    }

    /** The screen asked for last of those of [className] started since the previous look. */
    private fun started(className: String): Intent {
        // Drains every start queued since the last call, so a later call sees only newer starts.
        // If several match, the last one is returned; if none match, it throws and lists the
        // classes that were started.
        val seen = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        return seen.lastOrNull { it.component?.className == className }
            ?: throw AssertionError("$className not started: ${seen.map { it.component?.className }}")
    }


    /** Taps as a user does: after the 500 ms in which clickNoRepeat drops a second tap. */
    private fun tap(view: View) {
        Thread.sleep(500)
        view.performClick()
        // Idling the main looper runs the work the click posted before the test reads any view.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types into the search box and presses the keyboard's search key. */
    private fun search(activity: SearchActivity, text: String) {
        val editText = activity.mBinding.commonSearchView.binding!!.editText
        editText.setText(text)
        // Sends the keyboard's search action to the box's editor-action handler, the same path a
        // key press takes.
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single fails unless exactly one tab is selected, so every call also checks that.
     */
    private fun selected(activity: SearchActivity) = activity.mViewModel.searchMenuBeans.value!!.single { it.isSelect }.perms

    /** The row at [position], scrolled into view. */
    private fun <B : ViewDataBinding> row(list: RecyclerView, position: Int): B {
        list.scrollToPosition(position)
        Host.runUntil { list.findViewHolderForAdapterPosition(position) != null }
        // A wrong B for the row fails with ClassCastException where the caller receives the
        // result.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position)!!.itemView)!!
    }

    /** The pager's page [index] (FragmentStateAdapter tags its fragments "f" + item id). */
    private fun <B : ViewDataBinding> page(activity: SearchActivity, index: Int): B {
        // Waits until the fragment both exists and has a view, since the pager creates pages only
        // as they are needed.
        Host.runUntil { activity.supportFragmentManager.findFragmentByTag("f$index")?.view != null }
        val fragment = activity.supportFragmentManager.findFragmentByTag("f$index")!!
        @Suppress("UNCHECKED_CAST")
        return if (fragment is OtherFragment) fragment.mBinding as B else (fragment as SearchFragment).mBinding as B
    }

    /**
     * True when some ForegroundColorSpan covers exactly the keyword's characters; a span over a
     * longer run does not count, and text that is not Spanned throws on the cast.
     */
    private fun highlighted(text: CharSequence, keyword: String): Boolean {
        val spanned = text as Spanned
        return spanned.getSpans(0, text.length, ForegroundColorSpan::class.java)
            .any { text.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == keyword }
    }

    @Test
    fun theHubSwitchesTabsKeepsTheHistoryAndCancels() {
        // Opened with perms 00104, the hub starts on tab 3, the tab whose perms match.
        val search = openSearch("00104")
        val menu = search.mBinding.menuRecyclerView
        assertEquals(listOf("综合", "消息", "应用", "联系人", "组织"), search.mViewModel.searchMenuBeans.value!!.map { it.title })
        Host.runUntil { search.mBinding.viewPager2.currentItem == 3 }
        assertEquals("00104", selected(search))
        assertEquals("联系人", menu.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.titleTextView)!!.text)

        // Tapping a menu row and moving the pager both change the selected tab, so the two stay in
        // step either way.
        tap(menu.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(listOf(1, "00102"), listOf(search.mBinding.viewPager2.currentItem, selected(search)))
        search.mBinding.viewPager2.currentItem = 2
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("00103", selected(search))

        // History keeps distinct non-empty keywords, newest first. Searching 保, 京A, 保 again and
        // then an empty box leaves [保, 京A]: the repeat moves to the front and the empty box is not
        // stored.
        for (keyword in listOf("保", "京A", "保", "")) search(search, keyword)
        assertEquals(listOf("保", "京A"), StorageManager.getSearchHistoryList().map { it.title })
        // Nineteen more keywords make 21 distinct entries, but the list keeps 20. k19 is newest
        // and 保 is the oldest left, so the older 京A is dropped.
        for (i in 1..19) search(search, "k$i")
        val history = StorageManager.getSearchHistoryList().map { it.title }
        assertEquals(listOf(20, "k19", "保"), listOf(history.size, history.first(), history.last()))

        search(search, "")
        tap(menu.findViewHolderForAdapterPosition(0)!!.itemView)
        val combined = page<SearchFragmentSearchBinding>(search, 0)
        // Waits for both the item count and laid-out children, because the lookup below needs a
        // bound row.
        Host.runUntil { combined.historyRecyclerView.adapter!!.itemCount == 20 && combined.historyRecyclerView.childCount > 0 }
        assertEquals("可通过关键字搜索消息、应用、联系人等信息", combined.tipsTextView.text.toString())
        // History row 19 is the oldest entry, 保, and tapping it puts that keyword back in the box.
        tap(combined.historyRecyclerView.findViewHolderForAdapterPosition(19)!!.itemView)
        assertEquals("保", search.mBinding.commonSearchView.binding!!.editText.text.toString())

        search(search, "")
        // The delete icon clears the stored history and hides the history list.
        tap(combined.deleteImageView)
        assertEquals(0, StorageManager.getSearchHistoryList().size)
        assertEquals(View.GONE, combined.historyRecyclerView.visibility)
        tap(search.mBinding.cancelTextView)
        assertTrue(search.isFinishing)
    }

    @Test
    fun combinedSearchShowsFourSectionsOfAtMostThreeAndMoreSwitchesTab() {
        val search = openSearch(null)
        // Without perms the hub opens on the combined tab.
        assertEquals(0, search.mBinding.viewPager2.currentItem)
        val combined = page<SearchFragmentSearchBinding>(search, 0)
        // A keyword with no match keeps the history area visible and the results list hidden.
        search(search, "无此内容")
        Host.runUntil { combined.tipsTextView.text.toString() == "没有找到相关数据" }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(combined.historyConstraintLayout.visibility, combined.searchRecyclerView.visibility))

        search(search, "保")
        val sections = combined.searchRecyclerView
        // Five rows, with the four category sections at positions 1 to 4; each section lists at
        // most three matches even when more exist.
        Host.runUntil { sections.visibility == View.VISIBLE && sections.adapter!!.itemCount == 5 }
        val shown = (1..4).map {
            // A section whose results come later is bound again in a new row, so the row is looked up anew.
            Host.runUntil { row<SearchItemListContentBinding>(sections, it).contentLinearLayout.visibility == View.VISIBLE }
            val section = row<SearchItemListContentBinding>(sections, it)
            listOf(section.titleTextView.text.toString(), section.moreTextView.text.toString(), section.recyclerView.adapter!!.itemCount)
        }
        assertEquals(listOf(listOf("消息", "查看更多消息", 3), listOf("应用", "查看更多应用", 2), listOf("联系人", "查看更多联系人", 1),
            listOf("组织", "查看更多组织", 1)), shown)
        val people = row<SearchItemListContentBinding>(sections, 3).recyclerView
        assertTrue(highlighted(row<SearchItemPeopleBinding>(people, 0).nameTextView.text, "保"))

        // A section's more link switches to that category's tab; the section at position 2 leads
        // to pager item 2.
        tap(row<SearchItemListContentBinding>(sections, 2).moreLinearLayout)
        Host.runUntil { search.mBinding.viewPager2.currentItem == 2 }
        assertEquals("00103", selected(search))
    }

    @Test
    fun eachTabListsItsMatchesAndOpensThem() {
        val search = openSearch("00104")
        Host.runUntil { search.mBinding.viewPager2.currentItem == 3 }
        val people = page<SearchFragmentOtherBinding>(search, 3)
        assertEquals("可通过关键字搜索联系人", people.tipsTextView.text.toString())
        search(search, "保")
        Host.runUntil { people.recyclerView.visibility == View.VISIBLE && people.recyclerView.childCount == 1 }
        val person = row<SearchItemPeopleBinding>(people.recyclerView, 0)
        assertTrue(highlighted(person.nameTextView.text, "保"))
        assertEquals("PC0006", person.workNoTextView.text.toString())
        // The route is swapped just before the tap, so the click starts the plain activity, which
        // carries the user's id as an extra.
        personCardRoute()
        tap(person.contentConstraintLayout)
        assertEquals("u6", started(android.app.Activity::class.java.name).getStringExtra("userId"))

        tap(search.mBinding.menuRecyclerView.findViewHolderForAdapterPosition(4)!!.itemView)
        val orgs = page<SearchFragmentOtherBinding>(search, 4)
        Host.runUntil { orgs.recyclerView.childCount == 1 }
        tap(row<SearchItemOrgBinding>(orgs.recyclerView, 0).contentLinearLayout)
        val tree = started(ContentActivity::class.java.name)
        // An org opens ContentActivity on the contacts fragment for that org, with search and
        // header both off. getBooleanExtra defaults to true here, so a missing extra fails the
        // check.
        assertEquals(listOf("/contacts/contactsFragment", "d15", false, false),
            listOf(tree.getStringExtra("fragmentPath"), tree.getStringExtra("orgId"),
                tree.getBooleanExtra("isShowSearch", true), tree.getBooleanExtra("showHeadView", true)))
        assertTrue(tree.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)

        tap(search.mBinding.menuRecyclerView.findViewHolderForAdapterPosition(2)!!.itemView)
        val apps = page<SearchFragmentOtherBinding>(search, 2)
        Host.runUntil { apps.recyclerView.childCount == 2 }
        // Two apps match; the one under test is picked by its label, not by its position.
        val app = (0..1).map { row<SearchItemAppBinding>(apps.recyclerView, it) }.single { it.contentTextView.text.toString() == "保养申请" }
        tap(app.contentConstraintLayout)
        assertEquals("$base/h5/maintenanceDist/#/maintenance-createApply", started(WebActivity::class.java.name).getStringExtra("toUrl"))
        // After a keyword with no match, the apps tab shows its own empty view and hides its list.
        search(search, "无此内容")
        Host.runUntil { apps.emptyLinearLayout.visibility == View.VISIBLE }
        assertEquals(listOf("没有找到相关应用", View.GONE), listOf(apps.tipsTextView.text.toString(), apps.recyclerView.visibility))

        tap(search.mBinding.menuRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        val messages = page<SearchFragmentOtherBinding>(search, 1)
        // The messages tab, first shown after that unmatched keyword, starts with its no-match
        // tip.
        Host.runUntil { messages.tipsTextView.text.toString() == "没有找到相关消息" }
        search(search, "京A")
        // This keyword finds four messages; the first shows the keyword highlighted and opens a
        // maintenance detail page for its id.
        Host.runUntil { messages.recyclerView.adapter!!.itemCount == 4 && messages.recyclerView.childCount > 0 }
        val first = row<SearchItemMessageBinding>(messages.recyclerView, 0)
        assertEquals("[待阅]京A·D1001 已行驶5000公里，请安排保养", first.contentTextView.text.toString())
        assertTrue(highlighted(first.contentTextView.text, "京A"))
        tap(first.contentConstraintLayout)
        assertEquals("$base/h5/maintenanceDist/#/maintenance-detail?id=v1", started(WebActivity::class.java.name).getStringExtra("toUrl"))
    }

    @Test
    fun aSearchTheServerCannotAnswerToastsTheErrorAndKeepsTheEmptyView() {
        val search = openSearch("00104")
        Host.runUntil { search.mBinding.viewPager2.currentItem == 3 }
        val people = page<SearchFragmentOtherBinding>(search, 3)
        // The server is stopped before the search, so the request fails. The failure shows only as
        // an error toast, and the tab keeps its empty view and first tip.
        server.stop(0)
        search(search, "保")
        Host.runUntil { ShadowToast.getTextOfLatestToast()?.startsWith("错误码:") == true }
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(people.emptyLinearLayout.visibility, people.recyclerView.visibility))
        assertEquals("可通过关键字搜索联系人", people.tipsTextView.text.toString())
    }

    /** The person card is the contacts work's screen: while it is out of the build, a plain activity stands at its route. */
    private fun personCardRoute() {
        cardStood = true
        // put returns the entry it replaced, which is kept in cardBefore for @After to restore.
        cardBefore = routes.put(personCard, RouteMeta.build(RouteType.ACTIVITY, android.app.Activity::class.java, personCard, "contacts", -1, Int.MIN_VALUE))
    }
}

/*
 * Tests the contacts screen both inside the main screen's tab and by its own routes, against a
 * local backend. Rows are read by laying each RecyclerView out at a fixed size and mapping every
 * child to a label, so a department, a person and the separator can be told apart by which text
 * views the child holds. Taps go through Host.tap, and results that arrive later are awaited with
 * Host.runUntil on the mapped labels. Pull to refresh is driven through the layout's private
 * listener, and the photo preview is checked on a real drawn pixel under native graphics.
 */
package com.pelronix.contacts_module.ui.contacts

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.view.CommonImageDialog
import com.pelronix.contacts_module.R
import com.pelronix.saas.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The contacts of the main screen's 通讯录 tab (CD_0005), for zhangwei of 鹏程环卫集团, whose seed
 * tree has five departments under the root and 东城一标段 and 王强 (with a photo) under 东城项目部,
 * against the backend stand-in on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsFragmentTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    /**
     * Tests that open a screen directly by route still need a signed-in session, which this gives
     * them.
     */
    private fun signIn() = Host.signIn(server, "zhangwei", "Zw@123456")


    /** Signs zhangwei in, opens the main screen from the launcher and taps its 通讯录 tab. */
    private fun openContacts(): ContactsFragment {
        val main = Host.openMain(server, "zhangwei", "Zw@123456")
        // The bottom menu is ready once the pager has its adapter.
        Host.runUntil { main.mBinding.viewPager2.adapter != null }
        val menu = main.mViewModel.bottomMenuList.value!!
        // The tab is found by its perms code rather than its position, so a change in menu order
        // does not break the test.
        Host.tap(main.mBinding.bottomMenuRecyclerView.findViewHolderForAdapterPosition(menu.indexOfFirst { it.perms == "CD_0005" })!!.itemView)
        val contacts = main.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().single()
        // Waits until the first org level has loaded into the list.
        Host.runUntil { list(contacts).isNotEmpty() }
        return contacts
    }

    private fun laidOut(list: RecyclerView): List<View> {
        // A fixed 1080×4000 size lays the list out without a window, creating a child for every
        // row that fits.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /**
     * Returns null when the row has no view with this id, and list() relies on that to tell row
     * kinds apart.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id)?.text?.toString()

    /** The breadcrumb's entries. */
    private fun tree(contacts: ContactsFragment) = laidOut(contacts.mBinding.rvTree).map { text(it, R.id.textView)!! }

    /** The list's rows: a department by its name, a person as "name workNo", the separator as "-". */
    private fun list(contacts: ContactsFragment) = laidOut(contacts.mBinding.rvList).map { row ->
        text(row, R.id.tv_group_name) ?: text(row, R.id.tv_name)?.let { "$it ${text(row, R.id.tv_work_no)}" } ?: "-"
    }

    /**
     * The row's label gives its index in list(), and the child at that index is tapped; both come
     * from layout passes over the same data.
     */
    private fun tapRow(contacts: ContactsFragment, row: String) =
        Host.tap(laidOut(contacts.mBinding.rvList)[list(contacts).indexOf(row)])

    /**
     * The root level has five departments, then the separator; the second level has one
     * department, the separator and one person.
     */
    private val root = listOf("运营部", "维修中心", "东城项目部", "西城项目部", "保洁部", "-")
    private val east = listOf("东城一标段", "-", "王强 PC0003")

    @Test
    fun theOrgTreeDrillsInGoesBackRefreshesAndSearches() {
        val contacts = openContacts()
        val b = contacts.mBinding
        assertEquals("张伟", b.commonHeadLayoutView.requireViewById<TextView>(com.pelronix.common_lib.R.id.nickNameTextView).text.toString())
        assertEquals(listOf("鹏程环卫集团"), tree(contacts))
        // The breadcrumb starts with only the root org.
        assertEquals(root, list(contacts))

        tapRow(contacts, "东城项目部")
        Host.runUntil { list(contacts) == east }
        // Drilling in adds the department to the end of the breadcrumb.
        assertEquals(listOf("鹏程环卫集团", "东城项目部"), tree(contacts))

        // Pull to refresh reloads the org at the breadcrumb's end.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        // With no gesture here, the spinner is set by hand and the listener taken from the private
        // field is called, as a pull would do.
        b.refreshLayout.isRefreshing = true
        (refresh.get(b.refreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        Host.runUntil { !b.refreshLayout.isRefreshing }
        // The refresh reloads the breadcrumb's last org, so the list still shows the second level.
        assertEquals(east, list(contacts))

        // Tapping the breadcrumb's first entry goes back to the root and trims the breadcrumb.
        Host.tap(laidOut(b.rvTree)[0].requireViewById(R.id.textView))
        Host.runUntil { list(contacts) == root }
        assertEquals(listOf("鹏程环卫集团"), tree(contacts))

        Host.routeStandIn("/search/searchActivity")
        Host.tap(b.commonSearchView)
        val search = shadowOf(app).nextStartedActivity
        assertEquals("/search/searchActivity", Host.routeOf(search))
        // The search screen is started with the perms extra "00104".
        assertEquals("00104", search.getStringExtra("perms"))
    }

    /** The centre pixel of [view] drawn as the screen draws it. */
    private fun centre(view: View) = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        .also { view.draw(Canvas(it)) }.getPixel(view.width / 2, view.height / 2)

    /**
     * Native graphics mode makes View.draw produce real pixels, which centre() reads.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPersonOpensTheirCardWhosePhoneRowDialsAndAvatarOpensThePreview() {
        val contacts = openContacts()
        tapRow(contacts, "东城项目部")
        Host.runUntil { list(contacts) == east }
        tapRow(contacts, "王强 PC0003")
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ContactsDetailActivity::class.java.name, started.component!!.className)
        val card = Robolectric.buildActivity(ContactsDetailActivity::class.java, started).setup().get()
        Host.runUntil { card.mBinding.tvName.text.toString() == "王强" }
        // The initials text stays empty when the person has a photo.
        assertEquals("", card.mBinding.tvNames.text.toString())
        val rows = laidOut(card.mBinding.recyclerView)
        // Six rows come in fixed order, with the phone number at index 2.
        assertEquals(listOf("姓名", "工号", "手机号", "部门", "岗位", "邮箱"), rows.map { text(it, R.id.key) })
        assertEquals("13800000003", text(rows[2], R.id.value))
        assertEquals(View.VISIBLE, rows[2].requireViewById<View>(R.id.lin_phone).visibility)

        // Tapping the phone row opens the dialler with a tel: URI and places no call.
        Host.tap(rows[2].requireViewById(R.id.lin_phone))
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:13800000003"), dial.data)

        Host.tap(card.mBinding.linHead)
        assertTrue(ShadowDialog.getLatestDialog() is CommonImageDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The page decodes the downloaded photo once drawn: wangqiang's seeded #E6A23C, at the
        // RGB_565 precision the page decodes in.
        val page = ShadowDialog.getLatestDialog().requireViewById<ViewPager>(com.pelronix.common_lib.R.id.viewPager).getChildAt(0)
        // The mask keeps the top five bits of red and blue and six of green, which is what
        // survives RGB_565 decoding; the check repeats until the image is drawn.
        Host.runUntil { (centre(page) and 0xF8FCF8) == (0xE6A23C and 0xF8FCF8) }
    }

    @Test
    fun aCardWithoutPhotoShowsTheLastTwoCharactersOfTheNameAndItsAvatarOpensNothing() {
        signIn()
        ARouter.getInstance().build("/contacts/contactsDetailActivity").withString("userId", "u5").navigation(app)
        val card = Robolectric.buildActivity(ContactsDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        Host.runUntil { card.mBinding.tvName.text.toString() == "赵晓敏" }
        // A three-character name with no photo shows its last two characters as initials.
        assertEquals("晓敏", card.mBinding.tvNames.text.toString())
        Host.tap(card.mBinding.linHead)
        // With no photo, tapping the avatar shows no preview dialog.
        assertTrue(ShadowDialog.getShownDialogs().none { it is CommonImageDialog })
    }

    @Test
    fun theContactsScreenByItsRouteShowsTheGivenOrgUnderTheToolbar() {
        signIn()
        ARouter.getInstance().build("/contacts/contactsActivity").withString("orgId", "d13").navigation(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(ContactsActivity::class.java.name, started.component!!.className)
        val screen = Robolectric.buildActivity(ContactsActivity::class.java, started).setup().get()
        assertEquals("通讯录", screen.supportActionBar!!.title)
        // The fragment is added after setup, so the wait covers both its arrival and its list
        // loading the given org's children.
        Host.runUntil { screen.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().singleOrNull()?.let { list(it) == east } == true }
        val contacts = screen.supportFragmentManager.fragments.filterIsInstance<ContactsFragment>().single()
        assertEquals(listOf("鹏程环卫集团", "东城项目部"), tree(contacts))
        // The search bar is hidden when contacts open in their own screen.
        assertEquals(View.GONE, contacts.mBinding.commonSearchView.visibility)
    }
}

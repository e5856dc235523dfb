/*
 * Drives the drawer's org manager and role manager screens end to end in Robolectric. Each test
 * signs in through Drawer.openMain and opens a screen from a main-screen row with Drawer.open. It
 * then taps rows and reads back the screen's own views and what the main screen and StorageManager
 * hold afterwards. Lists are read by forcing a layout and fetching bound view holders, so
 * assertions see the labels as drawn. @After closes every screen Drawer opened and only then stops
 * the server.
 */
package com.pelronix.saas.ui.setting

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pelronix.common_lib.bean.ProjectDeptTreeBean
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.saas.Host
import com.pelronix.saas.databinding.MainItemOrgManagerBinding
import com.pelronix.saas.databinding.MainItemOrgMenuBinding
import com.pelronix.saas.ui.setting.Drawer.idle
import com.pelronix.saas.ui.setting.Drawer.open
import com.pelronix.saas.ui.setting.Drawer.tap
import com.pelronix.saas.ui.setting.org.OrgManagerActivity
import com.pelronix.saas.ui.setting.role.RoleManagerActivity
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The drawer's org and role entries, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrgAndRoleManagerTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own server; port 0
     * lets the OS choose a free port.
     */
    private val server = BackendServer.start(0)

    @After
    fun stop() {
        // Screens are closed before the server is stopped, the reverse of the order they were set
        // up in.
        Drawer.closeAll()
        server.stop(0)
    }

    /**
     * Measures and lays the list out in a 1080x1920 frame before each lookup, because
     * findViewHolderForAdapterPosition only finds rows that are laid out; a position beyond what
     * fits in that frame gives null and fails on the !!.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads every row's label in adapter order. Rows bound with MainItemOrgManagerBinding are read
     * from their own textView. Any other row is cast to MainItemOrgMenuBinding, so a row of a
     * third binding type throws ClassCastException.
     */
    private fun texts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map { i ->
        val binding = DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(row(list, i))
        if (binding is MainItemOrgManagerBinding) binding.textView.text.toString() else (binding as MainItemOrgMenuBinding).textView.text.toString()
    }

    @Test
    fun orgManagerDrillsInAndBackSearchesChoosesTwoAndTheDrawerShowsThem() {
        val main = Drawer.openMain(server, "zhangwei", "Zw@123456")
        // Precondition: no org is chosen after sign-in, so the two orgs asserted at the end come
        // only from this screen.
        assertTrue(StorageManager.getSelectOrgList().isEmpty())
        val org = open(main.mBinding.orgLinearLayoutCompat, OrgManagerActivity::class.java)
        val b = org.mBinding
        // The tree arrives from the server after the screen opens, so the test waits until the
        // content list has rows.
        Host.waitUntil { b.contentRecyclerView.adapter!!.itemCount > 0 }
        assertEquals(listOf("机构管理"), texts(b.topRecyclerView))
        assertEquals(listOf("鹏程环卫集团"), texts(b.contentRecyclerView))

        // Tapping the single top-level row drills into its five children; tapping the third child
        // then adds it to the breadcrumb and lists its one child.
        tap(row(b.contentRecyclerView, 0))
        assertEquals(listOf("运营部", "维修中心", "东城环卫一体化项目", "西城道路清扫项目", "保洁部"), texts(b.contentRecyclerView))
        tap(row(b.contentRecyclerView, 2))
        assertEquals(listOf("机构管理", "鹏程环卫集团", "东城环卫一体化项目"), texts(b.topRecyclerView))
        assertEquals(listOf("东城一标段清扫"), texts(b.contentRecyclerView))
        // Tapping breadcrumb entry 1 pops back to that level: the crumb after it is dropped and
        // the content list shows that level's five children again.
        tap(row(b.topRecyclerView, 1))
        assertEquals(listOf("机构管理", "鹏程环卫集团"), texts(b.topRecyclerView))
        assertEquals(5, b.contentRecyclerView.adapter!!.itemCount)

        // A keyword switches to the search list; an empty keyword then returns to the content
        // list, which still shows the level last drilled to.
        b.commonSearchView.binding!!.editText.setText("运营")
        tap(b.commonSearchView.binding!!.searchTextView)
        assertEquals(View.VISIBLE, b.searchLinearLayoutCompat.visibility)
        assertEquals(listOf("运营部"), texts(b.searchRecyclerView))
        // The search hit and then the image of content row 1 are chosen, giving the two orgs
        // asserted after submit, in that order.
        tap(row(b.searchRecyclerView, 0))
        b.commonSearchView.binding!!.editText.setText("")
        tap(b.commonSearchView.binding!!.searchTextView)
        assertEquals(View.VISIBLE, b.contentLinearLayoutCompat.visibility)
        tap(DataBindingUtil.getBinding<MainItemOrgManagerBinding>(row(b.contentRecyclerView, 1))!!.imageView)

        // The toolbar's right icon submits the choice; the activity finishing is what the test
        // waits on before reading the result.
        tap(b.commonToolbar.rightImageView)
        Host.waitUntil { org.isFinishing }
        assertTrue(ShadowToast.showedToast("操作成功！"))
        // Event 0X104 has the main screen load the tree again: the board's chosen orgs and the drawer's count.
        Host.waitUntil { StorageManager.getSelectOrgList().size == 2 }
        assertEquals(listOf("运营部", "维修中心"), StorageManager.getSelectOrgList().map(ProjectDeptTreeBean::name))
        // The drawer's label reflects the same count of 2 that is stored.
        assertEquals("(已选2个机构)", main.mBinding.orgTextView.text.toString())
    }

    @Test
    fun orgManagerRefusesToSubmitNothing() {
        val main = Drawer.openMain(server, "zhangwei", "Zw@123456")
        val org = open(main.mBinding.orgLinearLayoutCompat, OrgManagerActivity::class.java)
        Host.waitUntil { org.mBinding.contentRecyclerView.adapter!!.itemCount > 0 }
        tap(org.mBinding.commonToolbar.rightImageView)
        assertTrue(ShadowToast.showedToast("需要绑定至少1个项目或者机构"))
        assertFalse(org.isFinishing)
    }

    @Test
    fun orgManagerMadeAnewShowsTheTreeOnce() {
        val main = Drawer.openMain(server, "zhangwei", "Zw@123456")
        // The tap only records the start intent; Drawer.next hands back that intent so the
        // activity can be built under a controller the test owns and can recreate.
        tap(main.mBinding.orgLinearLayoutCompat)
        val controller = Robolectric.buildActivity(OrgManagerActivity::class.java, Drawer.next(OrgManagerActivity::class.java)).setup()
        try {
            Host.waitUntil { controller.get().mBinding.contentRecyclerView.adapter!!.itemCount > 0 }
            // The first tree object is kept so the identity check after recreate shows a newly
            // loaded tree, not merely a value being present.
            val tree = controller.get().mViewModel.projectDeptTreeBeansLiveData.value
            // Turned, the screen is made anew on the view model that holds the tree, and asks for it again.
            val org = controller.recreate().get()
            Host.waitUntil { org.mViewModel.projectDeptTreeBeansLiveData.value !== tree }
            assertEquals(listOf("鹏程环卫集团"), texts(org.mBinding.contentRecyclerView))
        } finally {
            // Closes the controller even when an assertion above fails.
            controller.close()
        }
    }

    @Test
    fun roleManagerChoosesAnotherRoleAndTheMainScreenLoadsItsBottomMenu() {
        val main = Drawer.openMain(server, "zhangwei", "Zw@123456")
        // The bottom menu's perms for the role chosen at sign-in, the baseline that the role
        // change must replace.
        assertEquals(listOf("CD_0001", "CD_0002", "CD_0003", "CD_0005", "CD_0011"), main.mViewModel.bottomMenuList.value!!.map { it.perms })
        val role = open(main.mBinding.roleLinearLayoutCompat, RoleManagerActivity::class.java)
        val list = role.mBinding.recyclerView
        // Rows are read by child position: child 0 holds the role name and child 1 is visible only
        // on the role currently chosen.
        val rows = (0..1).map { row(list, it) as android.view.ViewGroup }
        assertEquals(listOf("系统管理员", "维修主管"), rows.map { (it.getChildAt(0) as android.widget.TextView).text.toString() })
        assertEquals(listOf(View.VISIBLE, View.GONE), rows.map { it.getChildAt(1).visibility })

        // Tapping the second role submits it and finishes the screen.
        tap(rows[1])
        Host.waitUntil { role.isFinishing }
        assertTrue(ShadowToast.showedToast("操作成功！"))
        // Event 0X103 has the main screen load the user again, with the bottom menu of the role now chosen.
        Host.waitUntil { main.mViewModel.bottomMenuList.value!!.first().perms == "CD_0009" }
        // The stored role is now r2, and the whole bottom menu is replaced, not only the first
        // entry the wait watched.
        assertEquals("r2", StorageManager.getSelectRole()!!.id)
        assertEquals(listOf("CD_0009", "CD_0008", "CD_0002", "CD_0006", "CD_0010"), main.mViewModel.bottomMenuList.value!!.map { it.perms })
    }
}

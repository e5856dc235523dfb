/*
 * Walks the common-apps editor end to end: a user is signed in, the home grid waits for its items,
 * and its more control opens the editor. The test then edits the slots, saves, and checks both the
 * server's copy and the reloaded home grid. The tall screen qualifier lets every row of the lists
 * be laid out, so position lookups find holders. names reads ContentChildAdapter items, with a
 * null title standing as an empty string for a placeholder slot. The drag callback is private to
 * ItemTouchHelper and is read by reflection, so drag rules and moves can be checked without touch
 * events.
 */
package com.pelronix.home_module.ui.more

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.home_module.R
import com.pelronix.home_module.api_services.HomeApiService
import com.pelronix.home_module.databinding.HomeItemUseAppBinding
import com.pelronix.home_module.ui.home.HomeFragment
import com.pelronix.home_module.ui.home.adapters.HomeAdapter
import com.pelronix.home_module.ui.more.adapters.ContentChildAdapter
import com.pelronix.saas.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Editing the common apps: from the home grid's "more" to the saved list on the server and the home grid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class UseAppSettingActivityTest {
    /**
     * A new server per test, started on a free port.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    /**
     * orEmpty turns a placeholder's null title into "", which is how empty slots appear in the
     * expected lists.
     */
    private fun names(list: RecyclerView) = (list.adapter as ContentChildAdapter).items.map { it.title.orEmpty() }

    /**
     * The !! fails the test if the row at that position is not laid out.
     */
    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun editRemoveAddReorderAndSaveTheCommonApps() {
        val main = Host.openMain(server, "zhangwei", "Zw@123456")
        var home: HomeFragment? = null
        // home is looked up again on each pass because HomeFragment may not be added yet; the wait
        // ends once its view exists and its HomeAdapter has items.
        Host.waitUntil {
            home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull()
            home?.view != null && (home!!.mBinding.recyclerView.adapter as HomeAdapter?)?.items?.isNotEmpty() == true
        }
        val homeList = home!!.mBinding.recyclerView
        // The binding is read again on each call, since the grid row is rebound when the saved
        // event reloads it.
        fun homeGrid(): HomeItemUseAppBinding = DataBindingUtil.getBinding(item(homeList, 0))!!
        Host.tap(homeGrid().useAppMoreLinearLayout)
        // The more tap only records the started intent; the editor is built from it here.
        val screen = Robolectric.buildActivity(UseAppSettingActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val b = screen.mBinding
        // Three module rows in the content list mean the editor's data has loaded.
        Host.waitUntil { b.contentRecyclerView.adapter!!.itemCount == 3 }
        // The four common apps, padded to eight slots with placeholders.
        assertEquals(listOf("照片墙", "水印相机", "通讯录", "消息中心", "", "", "", ""), names(b.useAppRecyclerView))
        // Outside edit mode, only the edit button is shown.
        assertEquals(View.VISIBLE, b.editTextView.visibility)

        Host.tap(b.editTextView)
        // Edit mode shows save and its tip and hides the edit button.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), listOf(b.saveTextView.visibility, b.editTipTextView.visibility, b.editTextView.visibility))
        // Apps can be dragged, placeholders cannot.
        val touch = (0 until b.useAppRecyclerView.itemDecorationCount).map { b.useAppRecyclerView.getItemDecorationAt(it) }
            .filterIsInstance<ItemTouchHelper>().single()
        // mCallback is a private field, so it is read by reflection.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as ItemTouchHelper.Callback
        fun holder(position: Int) = b.useAppRecyclerView.findViewHolderForAdapterPosition(position)!!
        // Non-zero flags mean the row can be dragged; slot 4 is the first placeholder after the
        // four apps.
        assertNotEquals(0, callback.getMovementFlags(b.useAppRecyclerView, holder(0)))
        assertEquals(0, callback.getMovementFlags(b.useAppRecyclerView, holder(4)))

        // Remove 照片墙: a placeholder takes the last slot.
        Host.tap(item(b.useAppRecyclerView, 0))
        // Removing slot 0 shifts the remaining three apps forward, followed by five placeholders.
        assertEquals(listOf("水印相机", "通讯录", "消息中心", "", "", "", "", ""), names(b.useAppRecyclerView))
        // Add from 车辆 (the second module) until all eight slots hold apps; a ninth is refused.
        val vehicles = item(b.contentRecyclerView, 1).findViewById<RecyclerView>(R.id.childRecyclerView)!!
        for (position in 0..4) Host.tap(item(vehicles, position))
        // After five taps, the five added apps stand ahead of the three kept ones in tap order: 3
        // + 5 fills all eight slots.
        assertEquals(listOf("作业报告", "能耗分析", "充电记录", "加油记录", "告警中心", "水印相机", "通讯录", "消息中心"), names(b.useAppRecyclerView))
        val office = item(b.contentRecyclerView, 0).findViewById<RecyclerView>(R.id.childRecyclerView)!!
        Host.tap(item(office, 0))
        // The refused add shows a toast with the limit of eight.
        assertEquals("最多只能添加8个常用菜单", ShadowToast.getTextOfLatestToast())
        // Drag the first app onto the second.
        callback.onMove(b.useAppRecyclerView, holder(0), holder(1))
        val saved = listOf("能耗分析", "作业报告", "充电记录", "加油记录", "告警中心", "水印相机", "通讯录", "消息中心")
        assertEquals(saved, names(b.useAppRecyclerView))

        Host.tap(b.saveTextView)
        // Saving finishes the screen once the server has answered.
        Host.waitUntil { screen.isFinishing }
        assertEquals("操作成功！", ShadowToast.getTextOfLatestToast())
        val onServer = runBlocking { RetrofitManager.getRetrofitService(HomeApiService::class.java).getCommonMenu(mapOf("roleId" to "r1")) }.data!!
        // The order of titles on the server matches the edited list, dragged order included.
        assertEquals(saved, onServer.map { it.title })
        // The home grid reloads on the saved event.
        Host.waitUntil { texts(homeGrid().useAppRecyclerView) == saved }
    }

    /**
     * This mirrors the flattening in the home pages test: TextView texts depth-first in child
     * order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

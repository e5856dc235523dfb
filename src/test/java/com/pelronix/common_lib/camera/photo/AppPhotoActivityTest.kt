/*
 * Tests the photo wall screen against a local backend, in browse mode and in pick mode. Photos are
 * first uploaded through the app's own Retrofit service, and the wall is then opened either by its
 * router route or from the intent that an H5 page's bridge call starts. Days are the
 * ConcatAdapter's first adapter, and each day row holds its own RecyclerView of photos. A row has
 * a view holder only once it is laid out, so every lookup scrolls and idles the main looper first.
 * Page loads, refreshes and deletes are asynchronous and are awaited with Host.waitUntil on the
 * view model's page counter or on the rendered titles.
 */
package com.pelronix.common_lib.camera.photo

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelronix.common_lib.R
import com.pelronix.common_lib.api_service.CommonApiService
import com.pelronix.common_lib.bean.FileBean
import com.pelronix.common_lib.camera.Cameras
import com.pelronix.common_lib.network.RetrofitManager
import com.pelronix.common_lib.utils.FileUtil
import com.pelronix.saas.Host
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
import java.io.File
import java.time.LocalDate

/**
 * The app's photo wall (AppPhotoActivity) against the backend stand-in: zhangwei's photos grouped
 * by day, two pages, pull to refresh, choosing and deleting in browse mode, and picking for an H5
 * page's selectNetPhoto.
 */
@RunWith(RobolectricTestRunner::class)
class AppPhotoActivityTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Photos taken with the camera today, uploaded as the camera does (moduleType 011001). */
    private fun takePhotos(count: Int) {
        val service = RetrofitManager.getRetrofitService(CommonApiService::class.java)
        repeat(count) { n ->
            val file = File(app.cacheDir, "wall-$n.png")
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            runBlocking { service.uploadPicFile(data = FileUtil.part2Body(FileUtil.picPath2Part(file.path)!!, mutableMapOf("moduleType" to "011001"))) }
        }
    }

    private fun RecyclerView.row(position: Int): View {
        // Scrolling only asks for a layout, so the looper is idled before the lookup; the !! fails
        // the test if the position still has no holder.
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun View.photos() = requireViewById<RecyclerView>(R.id.recyclerView)

    /** The day titles of the list, each read off its row as it is scrolled into view. */
    private fun AppPhotoActivity.titles(): List<String> {
        val list = mBinding.recyclerView
        // The first adapter of the ConcatAdapter has one item per day, so its count is the number
        // of day groups.
        val days = (list.adapter as ConcatAdapter).adapters[0].itemCount
        return (0 until days).map {
            // Each day is scrolled into view in turn, because a row off screen has no holder to
            // read its title from.
            list.scrollToPosition(it)
            list.row(it).requireViewById<TextView>(R.id.titleTextView).text.toString()
        }.also {
            // Scrolls back to the top so that later lookups of row 0 find a holder.
            list.scrollToPosition(0)
            idle()
        }
    }

    /**
     * A pull down the list, as a finger does it: the spinner shows, and when its move into place
     * ends the layout tells its listener (the move is a view animation, which ends in a draw pass
     * the host does not run, so its end is played here).
     */
    private fun pullToRefresh(activity: AppPhotoActivity) {
        val layout = activity.mBinding.refreshLayout
        // One down time serves the whole gesture, as it does for a real finger.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) = layout.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 20f)
        // Moves from y 40 to 400 in steps of 20 give 19 move events, pulling 380 pixels below the
        // down point at 20.
        for (y in 40..400 step 20) touch(MotionEvent.ACTION_MOVE, y.toFloat())
        touch(MotionEvent.ACTION_UP, 400f)
        // The gesture alone must start the spinner. The listener is then read by reflection from
        // the layout's private field and called directly, because its animation never ends here.
        assertTrue(layout.isRefreshing)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(layout)
            as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    @Test
    fun theWallGroupsPhotosByDayOverTwoPagesRefreshesAndDeletesTheChosenOnes() {
        Host.signIn(server, "zhangwei", "Zw@123456")
        // 22 photos are taken today, on top of whatever the backend already holds for this
        // account.
        takePhotos(22)
        val today = LocalDate.now().toString()
        val earlier = LocalDate.now().minusDays(2).toString()
        ARouter.getInstance().build("/common/appPhotoActivity").withString("source", "WaterPhoto").navigation()
        val wall = Robolectric.buildActivity(AppPhotoActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = wall.mBinding.recyclerView
        // The first page (20 of today's photos) ends on screen, so the second loads at once:
        // today's other photos join today's group, then the day before yesterday's.
        Host.waitUntil { wall.mViewModel.page == 3 }
        // Titles read "date(count张照片)". Today shows 24, so two of today's photos were already on
        // the backend besides the 22 just taken.
        assertEquals(listOf("$today(24张照片)", "$earlier(1张照片)"), wall.titles())
        // Browse mode shows 选择 and hides the bottom bar until photos are chosen.
        assertEquals(View.VISIBLE, wall.mBinding.chooseTextView.visibility)
        assertEquals(View.GONE, wall.mBinding.bottomTextView.visibility)

        // A pull to refresh reloads from the first page, with a photo taken meanwhile; the end of
        // the list loads the next.
        takePhotos(1)
        pullToRefresh(wall)
        // Waits for the refresh spinner to stop and for the first page to have loaded again.
        Host.waitUntil { !wall.mBinding.refreshLayout.isRefreshing && wall.mViewModel.page >= 2 }
        // Scrolling to the last item is what starts the next page's load.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        Host.waitUntil { wall.mViewModel.page == 3 }
        // Today's count is now 25, which is the 24 from before plus the photo just taken.
        assertEquals(listOf("$today(25张照片)", "$earlier(1张照片)"), wall.titles())

        // 选择, tick two photos, 删除 after the confirm dialog.
        Host.tap(wall.mBinding.chooseTextView)
        assertEquals(View.VISIBLE, wall.mBinding.cancelTextView.visibility)
        val photos = list.row(0).photos()
        // Ticks the first two photos in the first day's inner grid, keeping each row to check its
        // box afterwards.
        val chosen = (0..1).map { i -> photos.row(i).also { it.requireViewById<View>(R.id.checkImageView).performClick() } }
        assertEquals(View.VISIBLE, chosen[0].requireViewById<View>(R.id.checkImageView).visibility)
        // The bottom bar's label carries the number of chosen photos.
        assertEquals("(2)删除", wall.mBinding.bottomTextView.text.toString())
        // The chosen ids are kept before the delete so they can be looked for on the backend
        // afterwards.
        val ids = wall.selectList.map { it.id }
        Host.tap(wall.mBinding.bottomTextView)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("确认删除这些图片吗？", dialog.findViewById<TextView>(R.id.dialog_message)!!.text.toString())
        dialog.findViewById<View>(R.id.dialog_confirm)!!.performClick()
        // The backend held 26 photos (25 today, 1 earlier), so 24 remain once the two chosen ones
        // are deleted.
        Host.waitUntil { Cameras.photoWall().size == 24 }
        assertTrue(Cameras.photoWall().none { it.fileInfo!!.id in ids })
        // Until the reloaded list is laid out, its rows have no holders yet.
        Host.waitUntil { runCatching { wall.titles().firstOrNull() }.getOrNull() == "$today(23张照片)" }
    }

    @Test
    fun anH5PagesSelectNetPhotoPicksUpToMaxAndGetsTheChosenFiles() {
        Host.signIn(server, "zhangwei", "Zw@123456")
        ARouter.getInstance().build("/web/webActivity").withString("toUrl", "/h5/page.html").navigation()
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val bridge = shadowOf(web.webView).getJavascriptInterface("control")
        // The same bridge method, with type selectNetPhoto, opens the wall in pick mode with a
        // limit of 2.
        bridge.javaClass.getMethod("selectNativeFile", String::class.java)
            .invoke(bridge, """{"type":"selectNetPhoto","uuid":"n-1","data":{"max":2}}""")
        idle()
        val request = shadowOf(web).nextStartedActivityForResult
        assertEquals(275, request.requestCode)
        val wall = Robolectric.buildActivity(AppPhotoActivity::class.java, request.intent).setup().get()
        // With no photos taken in this test, a single page is awaited.
        Host.waitUntil { wall.mViewModel.page == 2 }
        assertEquals(View.GONE, wall.mBinding.chooseTextView.visibility)
        // The seeded photos fall into two day groups.
        assertEquals(2, (wall.mBinding.recyclerView.adapter as ConcatAdapter).adapters[0].itemCount)

        // Pick mode: the check boxes show at once; a third photo is refused.
        val check = { day: Int, i: Int -> wall.mBinding.recyclerView.row(day).photos().row(i).requireViewById<View>(R.id.checkImageView) }
        // In pick mode the check boxes show without tapping 选择.
        assertEquals(View.VISIBLE, check(0, 0).visibility)
        check(0, 0).performClick()
        check(0, 1).performClick()
        // The label shows the count against the page's max, here 2 of 2.
        assertEquals("(2/2) 确定", wall.mBinding.bottomTextView.text.toString())
        // A third pick, taken from the second day, is refused with a toast, and the selection
        // stays at two.
        check(1, 0).performClick()
        idle()
        assertEquals("最多只能选择2 张图片", ShadowToast.getTextOfLatestToast())
        assertEquals(2, wall.selectList.size)
        val chosen = wall.selectList.map { it.url }

        // Confirming finishes the wall with the chosen files as its result.
        Host.tap(wall.mBinding.bottomTextView)
        assertTrue(wall.isFinishing)
        val result = shadowOf(wall).resultIntent
        // The result carries the chosen FileBeans under the "Result" extra, in the same order as
        // selectList.
        assertEquals(chosen, result.getParcelableArrayListExtra("Result", FileBean::class.java)!!.map { it.url })
        // The result is handed to the web screen by hand, because Robolectric does not deliver it.
        shadowOf(web).receiveResult(request.intent, Activity.RESULT_OK, result)
        val js = shadowOf(web.webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("javascript:onSelectNativeFile("))
        val reply = JSON.parseObject(js.removePrefix("javascript:onSelectNativeFile(").removeSuffix(")"))
        assertEquals("n-1", reply.getString("uuid"))
        // The reply's data array holds the chosen files, with their URLs in the order they were
        // picked.
        assertEquals(chosen, reply.getJSONArray("data").map { (it as Map<*, *>)["url"] })
    }
}

/*
 * Images are inserted through the content resolver with a folder and an added time, and their
 * files are written where the provider places them. Storage permission is granted before the album
 * opens. The H5 test calls the page bridge's selectNativeFile by reflection and lets the web
 * activity start the album for a result. It then drives the grid, the folder popup and the
 * preview, feeds the album's result back, and reads the onSelectNativeFile script the web view
 * evaluates. The sheet test starts the album from SelectPhotoDialogActivity and checks the path
 * the sheet returns.
 */
package com.obravik.photo.view

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.resources.ViewIds
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.pelronix.saas.Host
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import permission.PermissionGroups
import java.io.File
import java.net.URL

/**
 * The album (ImageSelectorActivity) over images that the device's MediaStore lists (Robolectric's
 * fake media provider holds the ones a test inserts): as an H5 page opens it, with the chosen
 * images uploaded to the backend stand-in for the page, and from the photo-source sheet.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoPickerTest {
    /**
     * Created with each test instance, so every test gets its own server, which stop shuts down.
     */
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop(0)

    /**
     * An image saved on the device through its MediaStore (Robolectric's fake media provider, which
     * names the bucket after the top folder), added at [addedAt].
     */
    private fun image(folder: String, name: String, addedAt: Long, saved: Boolean = true): File {
        // The provider fills DATA, the file path, from the relative path and name. The test reads
        // it back and creates the file itself.
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.RELATIVE_PATH, folder)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        })!!
        // DATE_ADDED is set through a separate update. Larger values are newer and come first in
        // the album.
        app.contentResolver.update(uri, ContentValues().apply { put(MediaStore.Images.Media.DATE_ADDED, addedAt) }, null, null)
        app.contentResolver.query(uri, null, null, null, null)!!.use {
            it.moveToFirst()
            return File(it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))).apply {
                // With saved = false the MediaStore entry has no file on disk, which the sheet
                // test relies on.
                parentFile!!.mkdirs()
                if (saved) writeBytes("photo $name".toByteArray())
            }
        }
    }

    /**
     * Runs every pending main-looper task, so posted UI work such as RecyclerView layout has
     * happened.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles first so the row is laid out. The !! fails the test if that position is not bound.
     */
    private fun RecyclerView.row(position: Int): View {
        idle()
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun Activity.text(id: Int) = requireViewById<TextView>(id).text.toString()

    @Test
    fun anH5PageChoosesTwoImagesByFolderPreviewsThemAndGetsThemUploaded() {
        // From newest to oldest the order is c, b, a. a and b share DCIM, while c is alone in
        // Pictures.
        val a = image("DCIM", "a.jpg", 1_700_000_001)
        val b = image("DCIM", "b.jpg", 1_700_000_002)
        val c = image("Pictures", "c.jpg", 1_700_000_003)
        shadowOf(app).grantPermissions(*PermissionGroups.STORAGE)
        Host.signIn(server, "zhangwei", "Zw@123456")
        ARouter.getInstance().build("/web/webActivity").withString("toUrl", "/h5/page.html").navigation()
        // In Robolectric, ARouter's navigation only records the started intent; the test builds
        // the activity from it.
        val web = Robolectric.buildActivity(WebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        // The bridge is registered under control. Calling its method is what page script would do:
        // uuid p-1 is echoed in the reply, and max 2 caps the selection.
        val bridge = shadowOf(web.webView).getJavascriptInterface("control")
        bridge.javaClass.getMethod("selectNativeFile", String::class.java)
            .invoke(bridge, """{"type":"selectPhoto","uuid":"p-1","data":{"max":2}}""")
        idle()
        val albumRequest = shadowOf(web).nextStartedActivityForResult
        val album = Robolectric.buildActivity(ImageSelectorActivity::class.java, albumRequest.intent).setup().get()
        val grid = album.requireViewById<RecyclerView>(ViewIds.picture)
        // Waiting for 3 items means all three images, from both folders, have loaded into the
        // grid.
        Host.waitUntil { grid.adapter!!.itemCount == 3 }
        assertEquals("全部图片", album.text(ViewIds.folder_name))
        assertEquals("完成", album.text(ViewIds.done_text))

        // The title opens the folder list: all images, then each folder, newest first.
        album.requireViewById<View>(ViewIds.folder_layout).performClick()
        val folders = album.folderWindow.contentView.requireViewById<RecyclerView>(ViewIds.folder_list)
        // Row 0 is all images, then Pictures comes before DCIM because c is the newest image.
        val rows = (0..2).map { folders.row(it) }
        assertEquals(listOf("全部图片 3张", "Pictures 1张", "DCIM 2张"),
            rows.map { "${(it.requireViewById<TextView>(ViewIds.folder_name)).text} ${(it.requireViewById<TextView>(ViewIds.image_num)).text}" })
        rows[2].performClick()
        assertEquals("DCIM", album.text(ViewIds.folder_name))
        assertEquals(false, album.folderWindow.isShowing)
        assertEquals(2, grid.adapter!!.itemCount)
        // Selecting both DCIM images reaches the page's max of 2.
        grid.row(0).requireViewById<View>(ViewIds.checkbox_select).performClick()
        grid.row(1).requireViewById<View>(ViewIds.checkbox_select).performClick()
        assertEquals("完成(2/2)", album.text(ViewIds.done_text))
        assertEquals(true, grid.row(1).requireViewById<View>(ViewIds.checkbox_select).isSelected)

        // A third image, in the other folder, is refused: two is the page's max.
        album.requireViewById<View>(ViewIds.folder_layout).performClick()
        // Row 1 is Pictures, so selecting its only image, c, would be a third.
        folders.row(1).performClick()
        grid.row(0).requireViewById<View>(ViewIds.checkbox_select).performClick()
        // Lets the refusal toast post before it is read.
        idle()
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast())
        assertEquals(false, grid.row(0).requireViewById<View>(ViewIds.checkbox_select).isSelected)
        assertEquals("预览(2)", album.text(ViewIds.preview_text))

        // Preview the chosen two, page by page.
        album.requireViewById<View>(ViewIds.preview_text).performClick()
        val preview = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(album).nextStartedActivity).setup().get()
        assertEquals("1/2", preview.text(ViewIds.titleTextView))
        preview.pager.currentItem = 1
        assertEquals("2/2", preview.text(ViewIds.titleTextView))
        preview.finish()

        album.requireViewById<View>(ViewIds.done_text).performClick()
        assertEquals(true, album.isFinishing)
        val chosen = shadowOf(album).resultIntent
        // b is row 0 of the newest-first grid and was selected first, so it leads the list.
        assertEquals(listOf(b.path, a.path), chosen.getStringArrayListExtra("outputList"))

        // Hands the album's result to the web activity. Uploading and replying to the page happen
        // later, hence the wait.
        shadowOf(web).receiveResult(albumRequest.intent, shadowOf(album).resultCode, chosen)
        Host.waitUntil { shadowOf(web.webView).lastEvaluatedJavascript?.startsWith("javascript:onSelectNativeFile(") == true }
        // The reply is the call's argument: JSON between the function prefix and the closing
        // parenthesis.
        val reply = JSON.parseObject(shadowOf(web.webView).lastEvaluatedJavascript
            .removePrefix("javascript:onSelectNativeFile(").removeSuffix(")"))
        assertEquals("p-1", reply.getString("uuid"))
        val uploaded = reply.getJSONArray("data")
        assertEquals(listOf(b.name, a.name), uploaded.map { (it as Map<*, *>)["name"] })
        // The backend stand-in holds the files' bytes.
        uploaded.zip(listOf(b, a)).forEach { (bean, file) ->
            assertArrayEquals(file.readBytes(), URL((bean as Map<*, *>)["url"].toString()).readBytes())
        }
    }

    @Test
    fun theSheetsAlbumChoiceReturnsThePathAndSkipsAnImageWhoseFileIsGone() {
        // gone is newer than kept but has no file, so the grid is expected to list only kept.
        val kept = image("DCIM", "kept.jpg", 1_700_000_001)
        image("DCIM", "gone.jpg", 1_700_000_002, saved = false)
        shadowOf(app).grantPermissions(*PermissionGroups.PERMISSIONS)
        // selectPicCount 1 limits the album to one image, which the done label shows as 1/1.
        val sheet = Robolectric.buildActivity(SelectPhotoDialogActivity::class.java,
            Intent(app, SelectPhotoDialogActivity::class.java).putExtra("selectPicCount", 1)).setup().get()
        // Only shown entries are collected, so the third entry is expected to be hidden here.
        assertEquals(listOf("拍照", "从相册选取"), listOf(ViewIds.cameraTextView, ViewIds.photoTextView, ViewIds.appPhotoTextView)
            .map { sheet.requireViewById<TextView>(it) }.filter { it.isShown }.map { it.text.toString() })

        sheet.requireViewById<View>(ViewIds.photoTextView).performClick()
        val albumRequest = shadowOf(sheet).nextStartedActivityForResult
        val album = Robolectric.buildActivity(ImageSelectorActivity::class.java, albumRequest.intent).setup().get()
        val grid = album.requireViewById<RecyclerView>(ViewIds.picture)
        // Waits until folders have loaded, then checks that the grid holds only the image whose
        // file exists.
        Host.waitUntil { album.folders.isNotEmpty() }
        assertEquals(1, grid.adapter!!.itemCount)
        grid.row(0).requireViewById<View>(ViewIds.checkbox_select).performClick()
        assertEquals("完成(1/1)", album.text(ViewIds.done_text))
        album.requireViewById<View>(ViewIds.done_text).performClick()

        // The sheet passes the album's paths on as its own OK result under PATH, then finishes.
        shadowOf(sheet).receiveResult(albumRequest.intent, shadowOf(album).resultCode, shadowOf(album).resultIntent)
        assertEquals(true, sheet.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).resultCode)
        assertEquals(listOf(kept.path), shadowOf(sheet).resultIntent.getSerializableExtra("PATH"))
    }
}

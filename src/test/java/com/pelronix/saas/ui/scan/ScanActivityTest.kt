/*
 * Exercises ScanActivity with camera permission granted, feeding it pictures through its album
 * button instead of the camera. picture draws a QR code onto a white 300x300 bitmap with ZXing and
 * saves it as a PNG in the cache directory. chooseFromAlbum taps the album button and answers the
 * album request with that file's path. Screens are built through Drawer so the After step can
 * destroy them before the test's BackendServer stops, and the server's address is stored before
 * every test.
 */
package com.pelronix.saas.ui.scan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.util.Base64
import backend.BackendServer
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.obravik.photo.view.ImageSelectorActivity
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.saas.Host
import com.pelronix.saas.ui.setting.Drawer
import com.pelronix.saas.ui.setting.Drawer.idle
import com.pelronix.saas.ui.setting.Drawer.next
import com.pelronix.saas.ui.setting.Drawer.tap
import com.pelronix.web_module.ui.web.activities.WebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The QR scanner, opened by its route (the tabs' scan icons) or by an H5 page's `scan`; pictures come from the album. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanActivityTest {
    private val server = BackendServer.start(0)
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This value is derived from the port the server got when the instance was built, so it must
     * be declared after server.
     */
    private val ip = "http://127.0.0.1:${server.address.port}"

    @Before
    fun start() {
        Host.pointRouterAt(app)
        StorageManager.saveIpAddress(ip)
        // Granting the camera permission up front lets the scanner open without a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
    }

    @After
    fun stop() {
        // The screens are destroyed before the server stops, so none stays subscribed to the event
        // bus for the next test.
        Drawer.closeAll()
        server.stop(0)
    }

    /** A PNG picture of [text] as a QR code, or a blank one for null. */
    private fun picture(text: String?): String {
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        if (text != null) {
            // The matrix is as large as the bitmap, so each set module maps to one pixel painted
            // black. A null text leaves a plain white picture.
            val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8"))
            for (x in 0 until 300) for (y in 0 until 300) if (matrix[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        }
        val file = File.createTempFile("album", ".png", app.cacheDir)
        // A PNG is lossless (the quality 100 is ignored for it), so the decoder reads exactly the
        // pixels drawn.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Taps the album button and returns [path] as the album screen's choice. */
    private fun chooseFromAlbum(scan: ScanActivity, path: String) {
        tap(scan.mBinding.photoImageView)
        val album = shadowOf(scan).nextStartedActivityForResult.intent
        assertEquals(ImageSelectorActivity::class.java.name, album.component?.className)
        assertEquals(1, album.getIntExtra("selectPicCount", 0))
        // A result of RESULT_OK with the path under outputList is what the scanner expects back
        // from the album screen.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, Intent().putStringArrayListExtra("outputList", arrayListOf(path)))
    }

    private fun openScan(intent: Intent): ScanActivity = Drawer.build(ScanActivity::class.java, intent)

    @Test
    fun aCodeFromTheAlbumIsStoredAndOpensTheQrCodePage() {
        // Navigating by route records the scanner's start intent, and next takes it and checks its
        // target.
        ARouter.getInstance().build("/main_module/scanActivity").navigation()
        val scan = openScan(next(ScanActivity::class.java))
        chooseFromAlbum(scan, picture("web-login:8f2c1a"))
        Host.waitUntil { scan.isFinishing }
        // The decoded text is stored Base64-encoded under QRCode, and decoding it back must give
        // exactly the text placed in the picture.
        assertEquals("web-login:8f2c1a", String(Base64.decode(StorageManager.getData("QRCode"), Base64.DEFAULT)))
        assertEquals("$ip/h5/qrCodeDist/#/qrCode", next(WebActivity::class.java).getStringExtra("toUrl"))
    }

    @Test
    fun theH5ScanGetsTheDecodedTextBack() {
        UrlPath.getInstance().goH5Page("/h5/helpDist/#/help")
        val web = Drawer.build(WebActivity::class.java, next(WebActivity::class.java))
        val bridge = shadowOf(web.webView).getJavascriptInterface("control")
        // The scan call starts the scanner for a result. uuid is carried through so the reply can
        // be matched to this call.
        bridge.javaClass.getMethod("h5CallNative", String::class.java).invoke(bridge, """{"type":"scan","uuid":"scan-1"}""")
        idle()
        val request = shadowOf(web).nextStartedActivityForResult
        // In this mode the scanner finishes with RESULT_OK and a result intent, which the test
        // later passes back to the web screen.
        assertEquals(273, request.requestCode)
        assertEquals(1, request.intent.getIntExtra("isTag", -1))

        val scan = openScan(request.intent)
        chooseFromAlbum(scan, picture("车辆编号:A1024"))
        Host.waitUntil { scan.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(scan).resultCode)
        // Robolectric does not route results between activities, so the scanner's result intent is
        // handed to the web screen by hand.
        shadowOf(web).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(scan).resultIntent)
        idle()
        val js = shadowOf(web.webView).lastEvaluatedJavascript
        assertTrue(js, js.startsWith("javascript:onH5CallNative("))
        // The JSON inside onH5CallNative(...) must echo the uuid and carry the decoded text,
        // non-ASCII characters included, in data.result.
        val reply = JSON.parseObject(js.removePrefix("javascript:onH5CallNative(").removeSuffix(")"))
        assertEquals("scan-1", reply.getString("uuid"))
        assertEquals("车辆编号:A1024", reply.getJSONObject("data").getString("result"))
    }

    @Test
    fun aPictureWithoutACodeOnlyShowsTheTip() {
        ARouter.getInstance().build("/main_module/scanActivity").navigation()
        val scan = openScan(next(ScanActivity::class.java))
        chooseFromAlbum(scan, picture(null))
        // A picture with no code only shows a tip toast: the scanner stays open and stores
        // nothing.
        Host.waitUntil { ShadowToast.showedToast("未发现二维码") }
        assertFalse(scan.isFinishing)
        assertEquals(null, StorageManager.getData("QRCode"))
    }
}

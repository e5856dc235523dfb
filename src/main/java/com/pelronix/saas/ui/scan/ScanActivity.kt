package com.pelronix.saas.ui.scan

import android.app.Activity
import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.Base64
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.CollectionUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.saas.databinding.MainAcScanBinding
import com.obravik.photo.view.ImageSelectorActivity
import permission.PermissionGroups

@Route(path = "/main_module/scanActivity")
class ScanActivity : BaseVMActivity<ScanViewModel, MainAcScanBinding>(), QRCodeView.Delegate {
    private var isOpenLight = false
    /**
     * Nothing in this class sets this flag to true, so onResume restarts scanning only if code
     * elsewhere sets it.
     */
    private var onResultAndStart = false

    // -1 跳转二维码页面，其他值把扫码结果返回给调用方
    @JvmField
    @Autowired(name = "isTag")
    var isTag = -1

    private fun dealResult(result: String) {
        // The stored copy is Base64 of the result's bytes in the platform default charset;
        // Base64.DEFAULT wraps lines, so long results contain newlines.
        val objectCode = Base64.encodeToString(
            result.toByteArray(),
            Base64.DEFAULT
        )
        StorageManager.setData("QRCode", objectCode)
        mBinding.zxingview.stopSpotAndHiddenRect()
        // 默认跳转二维码 H5 页面
        when (isTag) {
            -1 -> {
                UrlPath.getInstance().goH5Page("/h5/qrCodeDist/#/qrCode")
                // With -1 the scan result reaches the H5 page only through the stored Base64
                // "QRCode" value; nothing is returned to the caller.
                finish()
            }

            else -> {
                // Any isTag other than -1 hands the raw, unencoded result back to the caller under
                // the "Result" extra with RESULT_OK.
                val intent = Intent()
                intent.putExtra("Result", result)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    private fun initEvent() {
        mBinding.flashlightImageView.clickNoRepeat {
            if (isOpenLight) {
                mBinding.zxingview.closeFlashlight()
            } else {
                mBinding.zxingview.openFlashlight()
            }
            // The flag flips only after the torch call, so it records the state the torch was just
            // put into.
            isOpenLight = !isOpenLight
            mBinding.flashlightImageView.setImageResource(
                if (isOpenLight) R.mipmap.common_ic_flashlight_open else R.mipmap.common_ic_flashlight_close
            )
        }
        mBinding.backLinearLayout.clickNoRepeat {
            finish()
        }
        mBinding.photoImageView.clickNoRepeat {
            selectPhotoFromAlbum(
                ImageSelectorActivity.createAlbumIntent(
                    this,
                    1
                )
            )
        }
    }

    private fun startScanAction() {
        mBinding.zxingview.startCamera()
        mBinding.zxingview.startSpotAndShowRect()
    }

    private fun vibrate() {
        val vibrator = getSystemService(Service.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(200)
    }

    override fun getLayoutId(): Int =
        com.pelronix.saas.R.layout.main_ac_scan


    override fun getPhotoSuccess(photoPathList: MutableList<String>?) {
        super.getPhotoSuccess(photoPathList)
        if (CollectionUtils.isEmpty(photoPathList)) {
            showToast("图片选择为空，无法进行解码")
        } else {
            try {
                // Only the first selected image is decoded; the decoded text arrives through
                // onScanQRCodeSuccess like a camera scan.
                val photoPath = photoPathList!![0]
                mBinding.zxingview.decodeQRCode(photoPath)
            } catch (e: Exception) {
                showToast("图片解码异常")
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        initCameraIntent()
        mBinding.zxingview.setDelegate(this)
        initEvent()
    }

    override fun isStart() {
        // Scanning starts only through the camera permission request, so a denied permission
        // leaves the preview stopped.
        runPermissionFunction(
            block = {
                startScanAction()
            },
            tips = "使用拍摄照片和视频、完成扫描二维码功能",
            permissions = PermissionGroups.CAMERA
        )
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText: String = mBinding.zxingview.getScanBoxView().getTipText()
        // The leading newline keeps the darkness tip on its own line and makes it the marker that
        // is searched for and cut off again.
        val ambientBrightnessTip: String = "\n" + getString(
            R.string.scan_qr_code_dark
        )
        if (isDark) {
            if (tipText.contains(ambientBrightnessTip).not()) {
                mBinding.zxingview.getScanBoxView().setTipText(tipText + ambientBrightnessTip)
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                // Everything from the first match onward is cut, so any text after the darkness
                // tip is dropped too.
                val indexOf: Int = tipText.indexOf(ambientBrightnessTip)
                mBinding.zxingview.getScanBoxView()
                    .setTipText(tipText.substring(0, indexOf))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.zxingview.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        if (onResultAndStart) {
            onResultAndStart = false
            mBinding.zxingview.startSpotAndShowRect()
        }
    }

    override fun onScanQRCodeOpenCameraError() {
        showToast(getString(R.string.scan_qr_code_error))
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Null and empty results only show a tip; they do not vibrate and do not finish the
        // activity.
        if (TextUtils.isEmpty(result)) {
            showToast(getString(R.string.scan_qr_code_tip))
            return
        }
        vibrate()
        dealResult(result!!)
    }

}

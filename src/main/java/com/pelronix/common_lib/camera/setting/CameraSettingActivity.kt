/*
 * Edits the camera settings on one screen. It loads a CameraSettingBean from StorageManager,
 * changes that in-memory copy through taps and the radio group, and calls setUi after each change
 * to redraw from the bean. Only the save button writes the bean back as JSON and returns
 * RESULT_OK. Back finishes without storing anything.
 */
package com.pelronix.common_lib.camera.setting

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.camera.bean.CameraSettingBean
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.databinding.CommonAcCameraSettingBinding

@Route(path = "/common/cameraSettingActivity")
class CameraSettingActivity : BaseVMActivity<CameraSettingViewModel, CommonAcCameraSettingBinding>() {


    /**
     * Working copy of the settings. It stays null until initData loads it, and every edit lands
     * here until save.
     */
    private var cameraSettingBean: CameraSettingBean? = null

    override fun getLayoutId(): Int {
        return R.layout.common_ac_camera_setting
    }

    override fun initData(savedInstanceState: Bundle?) {
        cameraSettingBean = StorageManager.getCameraSetting()
        initEvent()
    }

    private fun initEvent() {
        mBinding.backLinearLayout.clickNoRepeat {
            finish()
        }

        mBinding.appTextView.clickNoRepeat {
            // saveFlag 1, 2 and 3 select the app, local and total rows in setUi, and any other
            // value shows total as checked.
            cameraSettingBean?.saveFlag = 1
            setUi()
        }

        mBinding.localTextView.clickNoRepeat {
            cameraSettingBean?.saveFlag = 2
            setUi()
        }

        mBinding.totalTextView.clickNoRepeat {
            cameraSettingBean?.saveFlag = 3
            setUi()
        }

        mBinding.waterTextView.clickNoRepeat {
            // The !! throws if the bean is null, where the ?. setter alone would skip.
            cameraSettingBean?.addWater = !(cameraSettingBean!!.addWater)
            setUi()
        }

        // Any id other than big or midden, small included, maps to size 1. The check() in setUi
        // can re-enter here, but it writes back the same size, and the second check() meets an
        // already checked button, so it stops.
        mBinding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.radioButtonBig) {
                cameraSettingBean?.waterSize = 3
            } else if (checkedId == R.id.radioButtonMidden) {
                cameraSettingBean?.waterSize = 2
            } else {
                cameraSettingBean?.waterSize = 1
            }
            setUi()
        }

        mBinding.resetTextView.clickNoRepeat {
            // Resets to the bean's defaults, not the stored values, and nothing is stored until
            // save.
            cameraSettingBean = CameraSettingBean()
            setUi()
        }

        mBinding.saveTextView.clickNoRepeat {
            StorageManager.setCameraSetting(GsonUtils.toJson(cameraSettingBean))
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun setUi() {
        // Redraws all three controls from the bean only, so the UI mirrors it after every change.
        val saveFlag = cameraSettingBean!!.saveFlag

        val selectDrawable = ContextCompat.getDrawable(this, R.mipmap.common_bg_check)
        // setCompoundDrawables sizes drawables by their bounds, so without this the icons would
        // not show.
        selectDrawable?.setBounds(0, 0, selectDrawable.minimumWidth, selectDrawable.minimumHeight)

        // Clears every row first so only the selected one keeps the mark.
        mBinding.appTextView.setCompoundDrawables(null, null, null, null)
        mBinding.localTextView.setCompoundDrawables(null, null, null, null)
        mBinding.totalTextView.setCompoundDrawables(null, null, null, null)

        when (saveFlag) {
            1 -> {
                mBinding.appTextView.setCompoundDrawables(null, null, selectDrawable, null)
            }
            2 -> {
                mBinding.localTextView.setCompoundDrawables(null, null, selectDrawable, null)
            }
            else -> {
                mBinding.totalTextView.setCompoundDrawables(null, null, selectDrawable, null)
            }
        }

        val addWater = cameraSettingBean!!.addWater
        val switchDrawable = if (addWater) {
            ContextCompat.getDrawable(this, R.mipmap.common_bg_switch_select)
        } else {
            ContextCompat.getDrawable(this, R.mipmap.common_bg_switch_normal)
        }
        switchDrawable?.setBounds(0, 0, switchDrawable.minimumWidth, switchDrawable.minimumHeight)
        mBinding.waterTextView.setCompoundDrawables(null, null, switchDrawable, null)

        val waterSize = cameraSettingBean!!.waterSize
        // For example, waterSize 2 checks midden, while 0 or 3 both check big.
        when (waterSize) {
            1 -> {
                mBinding.radioGroup.check(R.id.radioButtonSmall)
            }
            2 -> {
                mBinding.radioGroup.check(R.id.radioButtonMidden)
            }
            else -> {
                mBinding.radioGroup.check(R.id.radioButtonBig)
            }
        }

    }


    /**
     * setUi dereferences the bean with !!, so initData must have loaded a non-null bean before
     * this.
     */
    override fun isStart() {
        setUi()
    }


}

/*
 * Shows whether the location, storage, camera and notification permissions are allowed, and sends
 * the user to system settings to change them. On every resume the view model reloads the four
 * states. Each state is a LiveData whose observer writes "允许" or "不允许" into its row's text.
 * Tapping a row whose state is true only shows a toast. Otherwise it opens the app settings page,
 * or the notification settings for the notice row. Coming back from settings resumes the activity,
 * so the rows refresh.
 */
package com.pelronix.saas.ui.setting.permission

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.saas.R
import com.pelronix.saas.databinding.MainAcPermissionBinding
import com.igexin.sdk.PushManager

import permission.PermissionHelper

/**
 * Registered under this route path, so it can be opened by path without a direct class reference.
 */
@Route(path = "/main_module/permissionActivity")
class PermissionActivity : BaseVMActivity<PermissionViewModel, MainAcPermissionBinding>() {

    override fun getLayoutId(): Int = R.layout.main_ac_permission

    override fun initData(savedInstanceState: Bundle?) {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        mBinding.commonToolbar.toolbar.setNavigationContentDescription("")
        supportActionBar?.title = "权限"

    }


    /**
     * Sets a click handler on each of the four permission rows.
     */
    override fun isStart() {
        mBinding.localConstraintLayout.clickNoRepeat {
            // Comparing with true treats a null value, before loadState has set one, as not
            // allowed, so the tap opens settings.
            if (mViewModel.locationStr.value == true) {
                showToast("权限已被允许")
            } else {
                PermissionHelper.openAppSettings(this)
            }
        }

        mBinding.photoConstraintLayout.clickNoRepeat {
            if (mViewModel.storageStr.value == true) {
                showToast("权限已被允许")
            } else {
                PermissionHelper.openAppSettings(this)
            }
        }
        mBinding.cameraConstraintLayout.clickNoRepeat {
            if (mViewModel.cameraStr.value == true) {
                showToast("权限已被允许")
            } else {
                PermissionHelper.openAppSettings(this)
            }
        }
        mBinding.noticeConstraintLayout.clickNoRepeat {
            if (mViewModel.noticeStr.value == true) {
                showToast("权限已被允许")
            } else {
                // Notification permission is opened through the push SDK with the application
                // context rather than through the app settings helper.
                PushManager.getInstance().openNotification(Utils.getApp())
            }
        }

    }

    /**
     * Binds each permission LiveData to its status text view, tied to this activity's lifecycle.
     */
    override fun createObserve() {
        super.createObserve()
        mViewModel.apply {
            locationStr.observe(this@PermissionActivity){b->
                mBinding.localStateTextView.text = if (b){
                    "允许"
                }else{
                    "不允许"
                }
            }
            storageStr.observe(this@PermissionActivity){b->
                mBinding.photoStateTextView.text = if (b){
                    "允许"
                }else{
                    "不允许"
                }
            }

            cameraStr.observe(this@PermissionActivity){b->
                mBinding.cameraStateTextView.text = if (b){
                    "允许"
                }else{
                    "不允许"
                }
            }

            noticeStr.observe(this@PermissionActivity){b->
                mBinding.noticeStateTextView.text = if (b){
                    "允许"
                }else{
                    "不允许"
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than once in initData picks up changes the user made in system
        // settings while away.
        mViewModel.loadState()
    }

}

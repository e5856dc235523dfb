/*
 * Shows the about screen with the app version, links to the privacy, user-agreement and
 * account-cancellation pages, and an update check. On start it asks the view model for the latest
 * version info. The observer then labels the update row, and a tap on that row checks the same
 * held value to open the update dialog or show a toast. The dialog is created lazily, reused, and
 * released in onDestroy.
 */
package com.pelronix.saas.ui.setting.about

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.UpdateAppDialog
import com.pelronix.saas.R
import com.pelronix.saas.databinding.MainAcAboutUsBinding

/**
 * Description:关于我们界面
 */
@Route(path = "/main_module/aboutUsActivity"
)
class AboutUsActivity : BaseVMActivity<AboutUsViewModel,MainAcAboutUsBinding>() {
    private fun initEvent() {
        mBinding.privacyTextView.clickNoRepeat {
            mViewModel.goPrivacyAction()
        }
        mBinding.userTextView.clickNoRepeat {
            mViewModel.goUserAction()
        }

        mBinding.checkUpdateLinearLayout.clickNoRepeat {
            // The tap does nothing until version info has arrived. Example: a remote
            // digitalVersionNumber of 12, an installed code of 11 and a non-null downloadUrl open
            // the dialog, while 11 against 11 shows the toast.
            mViewModel.latestAppVersionInfoLiveData.value?.let { info ->
                if (info.digitalVersionNumber > AppUtils.getAppVersionCode() && info.downloadUrl != null) {
                    // The dialog keeps the info from the first tap that creates it, and later taps
                    // reshow that same instance.
                    if (null == updateAppDialog) {
                        updateAppDialog = UpdateAppDialog(this,info)
                    }
                    updateAppDialog?.show()
                } else {
                    showToast("已是最新版本")
                }
            }
        }

        mBinding.releaseTextView.clickNoRepeat {
            mViewModel.goReleaseAction()
        }

    }


    override fun isStart() {

        val versionName = AppUtils.getAppVersionName()

        mBinding.versionTextView.text = "版本号 $versionName"

        // The result only arrives through latestAppVersionInfoLiveData, which the observer in
        // createObserve handles.
        mViewModel.checkUpdateAction()
    }

    private var updateAppDialog: UpdateAppDialog?=null
    override fun createObserve() {
        super.createObserve()

        mViewModel.latestAppVersionInfoLiveData.observe(this) { info ->
            info?.let { it ->
                if (it.digitalVersionNumber > AppUtils.getAppVersionCode() && it.downloadUrl != null) {
                    mBinding.checkUpdateTextView.text = "有新版本"
                } else {
                    mBinding.checkUpdateTextView.text = "已是最新版本"
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_ac_about_us
    }

    override fun initData(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarLightMode(this, true)
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        mBinding.commonToolbar.toolbar.setNavigationContentDescription("")
        supportActionBar?.title = "关于我们"
        initEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog if one was created, so it does not outlive the activity.
        updateAppDialog?.onDestroy()
        updateAppDialog?.cancel()
    }

}

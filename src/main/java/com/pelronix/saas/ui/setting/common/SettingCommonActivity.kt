/*
 * Runs the general-settings screen, whose clear-cache row shows the current cache size and clears
 * the cache when tapped. The row text comes only from the view model's fileSizeStr LiveData;
 * isStart asks for the size, and a tap clears the cache and then refreshes the size.
 */
package com.pelronix.saas.ui.setting.common

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.pelronix.common_lib.mvvm.BaseVMActivity
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.saas.R
import com.pelronix.saas.databinding.MainAcSettingCommonBinding

/**
 * @description: 设置-通用
 */
@Route(path = "/main_module/settingCommonActivity")
class SettingCommonActivity : BaseVMActivity<SettingCommonViewModel, MainAcSettingCommonBinding>() {

    override fun getLayoutId(): Int = R.layout.main_ac_setting_common

    override fun initData(bundle: Bundle?) {

        setSupportActionBar(mBinding.commonToolbar.toolbar)
        mBinding.commonToolbar.toolbar.navigationContentDescription = ""
        supportActionBar?.title = "通用"
        initEvent()
    }

    private fun initEvent() {
        // clickNoRepeat guards the row against repeated taps, so a burst of taps does not start
        // several clears.
        mBinding.clearTextView.clickNoRepeat {
            mViewModel.clearCache()
        }
    }

    override fun createObserve() {
        super.createObserve()
        // Each new size string, from the first query or after a clear, replaces the row's text.
        mViewModel.fileSizeStr.observe(this) {
            mBinding.clearTextView.text = it
        }
    }

    override fun isStart() {
        mViewModel.getSize()
    }
}

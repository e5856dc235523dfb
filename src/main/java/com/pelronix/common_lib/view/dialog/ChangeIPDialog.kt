/*
 * Shows a bottom dialog listing three fixed server entries and hands the tapped entry to the
 * optional listener before closing. Each entry is marked as selected when its address equals the
 * one read from StorageManager. initEventAndData creates the adapter and fills menuList through
 * initData before assigning it to the adapter's items, then initEvent wires the row and cancel
 * clicks.
 */
package com.pelronix.common_lib.view.dialog

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import android.content.Context
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.IpBean
import com.pelronix.common_lib.databinding.CommonDialogChangeIpBinding
import com.pelronix.common_lib.storage.StorageManager
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.adapters.ChangeIPAdapter
import com.pelronix.common_lib.view.dialog.base.BaseBottomDialog
import com.pelronix.common_lib.view.dialog.interfaces.OnItemClickLister

/**
 * 修改IP地址弹框
 */
class ChangeIPDialog(
    context: Context,
    private val onItemClickLister: OnItemClickLister<IpBean>? = null
) : BaseBottomDialog<CommonDialogChangeIpBinding>(context) {
  private var changeIpAdapter: ChangeIPAdapter? = null

  override fun getLayoutId(): Int {
    return R.layout.common_dialog_change_ip
  }

  private lateinit var menuList: ArrayList<IpBean>

  override fun initEventAndData() {
    // Touching outside the dialog does not close it.
    setCanceledOnTouchOutside(false)
    changeIpAdapter = ChangeIPAdapter()
    binding.recyclerView.adapter = changeIpAdapter

    menuList = ArrayList()
    initData()
    changeIpAdapter?.items = menuList

    initEvent()
  }

  private fun initData() {
    val ipAddress = StorageManager.getIpAddress()
    menuList.apply {
      // The selected flag is an exact string comparison, so a stored address that differs only in
      // scheme, port or a trailing slash marks no entry.
      add(IpBean("开发服务器", "http://10.87.106.230:8087", ipAddress == "http://10.87.106.230:8087"))
      add(IpBean("测试", "https://test.example:8443", ipAddress == "https://test.example:8443"))
      add(IpBean("生产", "https://app.example", ipAddress == "https://app.example"))
    }
  }

  private fun initEvent() {
    changeIpAdapter?.apply {
      // Row taps within 500 ms of the previous one are ignored. If getItem returns null, the
      // listener is skipped but the dialog still dismisses.
      setOnDebouncedItemClick(500L) { _, _, position ->
        val item = getItem(position)
        item?.let { onItemClickLister?.onItemObjectClick(it) }
        dismiss()
      }
    }

    binding.cancelButton.clickNoRepeat {
      dismiss()
    }
  }
}

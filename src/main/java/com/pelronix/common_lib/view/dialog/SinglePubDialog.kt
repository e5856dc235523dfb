/*
 * Shows a list of T in a dialog and passes each tapped item with its position to the listener
 * without closing. An optional bottom text closes the dialog. The cancel and bottom-text settings
 * are kept in fields, so values set before setup are applied when initEventAndData runs. list
 * holds the data that initAdapter submits, while setList and addData also update the adapter at
 * once.
 */
package com.pelronix.common_lib.view.dialog

import com.chad.library.adapter4.util.setOnDebouncedItemClick
import android.content.Context
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.CommonDialogSinglePubBinding
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.dialog.adapters.SingleAdapter
import com.pelronix.common_lib.view.dialog.base.BaseDialog
import com.pelronix.common_lib.view.dialog.interfaces.OnItemClickLister

class SinglePubDialog<T : Any>(
    context: Context,
    private val onItemClickLister: OnItemClickLister<T>? = null
) : BaseDialog<CommonDialogSinglePubBinding>(context) {

    private val adapter by lazy {
        SingleAdapter<T>()
    }
    private var list: MutableList<T> = mutableListOf()
    private var isCancel: Boolean = true
    private var showBottomText: Boolean = false

    fun addData(bean: T) {
        list.add(bean)
        // Adding to both the kept list and the adapter makes the row appear now and keeps it when
        // initAdapter resubmits list.
        adapter.add(bean)
    }

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_single_pub
    }

    override fun initEventAndData() {
        initAdapter()

        // Applies the value setIsCancel may have stored before the dialog was set up.
        setCancelable(isCancel)
        setCanceledOnTouchOutside(isCancel)

        binding.bottomTextView.visibleOrGone(showBottomText)

        initEvent()

    }

    private fun initAdapter() {
        binding.rvList.adapter = adapter
        // Taps within 500 ms of the previous one are ignored. The dialog stays open after a tap,
        // so the listener must dismiss it if needed.
        adapter.setOnDebouncedItemClick(500L) { adapter, _, position ->
            val item = adapter.getItem(position)
            onItemClickLister?.onItemClick(item, position)
        }
        adapter.submitList(list)
    }

    private fun initEvent() {
        binding.bottomTextView.clickNoRepeat {
            dismiss()
        }
    }

    /**
     * 设置是否可以取消
     */
    fun setIsCancel(isCancel: Boolean) {
        this.isCancel = isCancel
        setCancelable(isCancel)
        setCanceledOnTouchOutside(this.isCancel)
    }

    fun setList(list: MutableList<T>) {
        this.list = list
        adapter.submitList(list)
    }

    fun showBottomText(showBottomText: Boolean) {
        this.showBottomText = showBottomText

        // While the dialog is not showing, the value is only stored and initEventAndData applies
        // it.
        if (isShowing) {
            binding.bottomTextView.visibleOrGone(this.showBottomText)
        }
    }
}

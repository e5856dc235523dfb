/*
 * Generic bottom dialog that lists items of type T and reports a tapped item both by position and
 * by object, then closes unless clickDismiss is false. menuList is copied to the adapter only
 * inside initEventAndData, so assigning menuList afterwards does not change the shown rows, while
 * setList updates the adapter directly. Both onItemClickPosition overloads are open, so subclasses
 * can react to taps besides forwarding them to the listener.
 */
package com.pelronix.common_lib.view.dialog

import android.content.Context
import android.text.TextUtils
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.CommonDialogChooseBottomCommonBinding
import com.pelronix.common_lib.utils.NoDoubleClickUtils
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.dialog.adapters.BottomChooseDialogAdapter
import com.pelronix.common_lib.view.dialog.base.BaseBottomDialog
import com.pelronix.common_lib.view.dialog.interfaces.OnItemClickLister

open class CommonBottomChooseDialog<T : Any>(
    context: Context,
    private val clickDismiss: Boolean = true,
    private val onItemClickLister: OnItemClickLister<T>? = null
) : BaseBottomDialog<CommonDialogChooseBottomCommonBinding>(context) {

  /**
   * Created on first access, which is in initEventAndData or setList, whichever runs first.
   */
  private val bottomChooseDialogAdapter: BottomChooseDialogAdapter<T> by lazy {
    BottomChooseDialogAdapter<T>()
  }

  var menuList: List<T> = ArrayList<T>()

  override fun getLayoutId(): Int {
    return R.layout.common_dialog_choose_bottom_common
  }

  override fun initEventAndData() {
    binding.recyclerView.apply {
      adapter = bottomChooseDialogAdapter
    }
    bottomChooseDialogAdapter.items = menuList

    initEvent()
  }

  private fun initEvent() {
    bottomChooseDialogAdapter.run {
      setOnItemClickListener { adapter, _, position ->
        if (NoDoubleClickUtils.isNotDoubleClick()) {
          val item = adapter.getItem(position)
          item?.let {
            // The position callback fires before the object callback, and both come before the
            // dismiss. If getItem returns null, neither fires and the dialog stays open.
            onItemClickPosition(position)
            onItemClickPosition(it)
            if (clickDismiss) {
              dismiss()
            }
          }

        }
      }
    }

    binding.cancelButton.clickNoRepeat {
      dismiss()
    }
  }

  open fun setList(list: List<T>) {
    bottomChooseDialogAdapter.items = list
  }

  fun setTitle(tit1: String?) {
    binding.titleTextView.text = tit1
    // The row is hidden for null or empty input.
    binding.titleLinearLayout.visibleOrGone(!TextUtils.isEmpty(tit1))
  }

  open fun onItemClickPosition(position: Int) {
    onItemClickLister?.onItemPositionClick(position)
  }

  open fun onItemClickPosition(t: T) {
    onItemClickLister?.onItemObjectClick(t)
  }

}

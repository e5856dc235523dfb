/*
 * Shows a title and message with a close control and a confirm button. Both dismiss the dialog,
 * but only confirm then runs the optional agree callback.
 */
package com.pelronix.common_lib.view.dialog

import android.content.Context
import com.pelronix.common_lib.R
import com.pelronix.common_lib.databinding.CommonDialogTipsBinding
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.base.BaseDialog

class TipsDialog(context: Context,
                 private var title: String,
                 private var content: String,
                 private var agree: (() -> Unit)? = null
                 ) : BaseDialog<CommonDialogTipsBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.common_dialog_tips
    }

    override fun initEventAndData() {

        binding.run {
            titleTextView.text = title
            contentTextView.text = content

            closeFrameLayout.clickNoRepeat {
                dismiss()
            }
            confirmTextView.clickNoRepeat {
                // The dialog is dismissed before agree is invoked. When agree is null, confirm
                // just closes it.
                dismiss()
                agree?.invoke()
            }
        }
    }
}

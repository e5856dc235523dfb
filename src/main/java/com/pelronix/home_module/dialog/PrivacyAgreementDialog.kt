/*
 * Shows a consent dialog whose text comes from privacy_tips, formatted with the title and two
 * bracketed markers, and turns each marker into a blue link that opens an H5 agreement page. The
 * confirm and cancel buttons both close the dialog and then run their optional callback, and these
 * buttons are the only way out.
 */
package com.pelronix.home_module.dialog

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.base.BaseDialog
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.DialogPrivacyAgreementBinding

/**
 * 隐私协议弹框
 */


class PrivacyAgreementDialog(
    context: Context,
    private val title: String,
    private val agree: (() -> Unit)?,
    private val cancel: (() -> Unit)?,
) : BaseDialog<DialogPrivacyAgreementBinding>(context) {
    override fun getLayoutId(): Int = R.layout.dialog_privacy_agreement

    override fun initEventAndData() {
        // With both flags off, back presses and outside taps do nothing.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // The two markers go in as format arguments, and the index math below finds them again by
        // their angle brackets.
        val privacyTips = StringUtils.getString(
            com.pelronix.common_lib.R.string.privacy_tips,
            title,
            "<<用户协议>>",
            "<<隐私协议>>"
        )

        val newText = SpannableStringBuilder().apply {
            append(privacyTips)
        }

        // The first marker is assumed to be the first bracketed text, with no earlier '<' or '>'.
        // If it starts at 10, its first '>' sits at 16, so the span covers 10 up to 18 exclusive,
        // including both closing brackets.
        val startIndex = privacyTips.indexOf("<")
        val endIndex = privacyTips.indexOf(">") + 2

        newText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 用户协议
                UrlPath.getInstance().goH5Page("/h5/helpDist/#/user-agreement")
            }
        }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        newText.setSpan(
            ForegroundColorSpan(Color.parseColor("#3370FF")), // 设置蓝色
            startIndex,
            endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The last '<' is the second opening bracket of the final marker. If that marker starts at
        // 30, this gives 31-1=30, and the end is 37+1=38 exclusive.
        val startIndex2 = privacyTips.lastIndexOf("<") - 1
        val endIndex2 = privacyTips.lastIndexOf(">") + 1

        newText.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // 隐私协议
                UrlPath.getInstance().goH5Page("/h5/helpDist/#/privacy-agreement")
            }
        }, startIndex2, endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        newText.setSpan(
            ForegroundColorSpan(Color.parseColor("#3370FF")), // 设置蓝色
            startIndex2,
            endIndex2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without LinkMovementMethod the ClickableSpans receive no taps.
        binding.contentTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.contentTextView.text = newText

        // Closes the dialog first, then calls agree. If agree is null, the dialog just closes.
        binding.confirmTextView.clickNoRepeat {
            dismiss()
            agree?.invoke()
        }

        binding.cancelTextView.clickNoRepeat {
            dismiss()
            cancel?.invoke()
        }
    }
}

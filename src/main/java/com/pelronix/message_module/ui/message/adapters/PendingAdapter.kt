/*
 * Binds pending-approval items into a list. Each row shows its item through data binding and fills
 * a nested list with the item's contents. Tapping a row parses the item's JSON appApproveUrl and
 * opens the target page with the task and process identifiers. If there is no URL, it shows a
 * toast instead.
 */
package com.pelronix.message_module.ui.message.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.chad.library.adapter4.viewholder.DataBindingHolder

import com.blankj.utilcode.util.GsonUtils
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.utils.MyToastUtils
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.message_module.BR
import com.pelronix.message_module.R
import com.pelronix.message_module.databinding.MessageItemPendingBinding
import com.pelronix.message_module.ui.message.fragments.pending.bean.ApproveUrl
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListItem
import com.google.gson.Gson

import com.chad.library.adapter4.BaseQuickAdapter

class PendingAdapter :
    BaseQuickAdapter<PendingListItem, DataBindingHolder<MessageItemPendingBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<MessageItemPendingBinding> {
        return DataBindingHolder(R.layout.message_item_pending, parent)
    }


    override fun onBindViewHolder(
        holder: DataBindingHolder<MessageItemPendingBinding>,
        position: Int,
        item: PendingListItem?
    ) {
        val binding = holder.binding as MessageItemPendingBinding
        // Binding variables are set only for a non-null item. executePendingBindings applies them
        // at once, so a recycled row shows this item's data before it is drawn.
        item?.let {
            binding.setVariable(BR.pendingListItem, it)
            binding.executePendingBindings()
        }
        // A new nested adapter is made on every bind, so a recycled row holds only this item's
        // contents. A null item submits a null list.
        val itemPendingAdapter = PendingItemAdapter()
        binding.itemRecyclerView.setAdapter(itemPendingAdapter)
        itemPendingAdapter.submitList(item?.contents)
        MLog.e("参数对象",Gson().toJson(item))
        binding.linitem.clickNoRepeat {
            val appApproveUrl = item?.appApproveUrl
            //判断当前是否需要进行路由的跳转
            if (!TextUtils.isEmpty(appApproveUrl)) {
                // The parsed perms and frameSrc choose the page. The map passes the identifiers,
                // with businessKey sent under the key "id".
                val url = GsonUtils.fromJson<ApproveUrl>(appApproveUrl, ApproveUrl::class.java)
                val params = mutableMapOf<String, Any?>(
                    "taskId" to item?.taskId,
                    "processDefinitionId" to item?.processDefinitionId,
                    "processInstanceId" to item?.processInstanceId,
                    "id" to item?.businessKey,
                )
                FunctionHelper.goCommonAppPage(url!!.perms, url.frameSrc, params)
            }else{
                MyToastUtils.showShort("未获取到跳转路由！")
            }
        }
    }
}

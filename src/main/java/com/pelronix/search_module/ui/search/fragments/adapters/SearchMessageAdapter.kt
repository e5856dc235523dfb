/*
 * Binds pending-work messages to rows. Type 1 gets the to-do icon and prefix, and any other type
 * gets the to-read ones. The prefix and the content are joined before the keyword call, and a
 * click routes to the business page named by the item's route parameters.
 */
package com.pelronix.search_module.ui.search.fragments.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.ProcessAndMessageBean
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.search_module.databinding.SearchItemMessageBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SearchMessageAdapter : BaseQuickAdapter<ProcessAndMessageBean, DataBindingHolder<ViewDataBinding>>(){
    var keyWords : String? = null

    fun setCurrentKeyWords(newKeyWords:String){
        this.keyWords = newKeyWords
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
        return DataBindingHolder(com.pelronix.search_module.R.layout.search_item_message,parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: ProcessAndMessageBean?) {
        item?.let {
            // The cast relies on onCreateViewHolder inflating search_item_message.
            val binding = holder.binding as SearchItemMessageBinding
            val builder = StringBuilder("")
            // Only the exact value 1 selects the to-do branch. A type of 2, or any other value,
            // falls through to to-read.
            if(item.type==1){
                binding.imageView.setImageResource(R.mipmap.common_bg_to_do)
                builder.append("[待办]")
            }
            else{
                binding.imageView.setImageResource(R.mipmap.common_bg_to_read)
                builder.append("[待阅]")
            }
            // The keyword call receives the prefixed string, so the prefix is part of the text it
            // sees. For example, the prefix plus "Report" is passed as one string.
            builder.append(item.content)
            binding.contentTextView.text = StrUtil.getKeyWordsString(builder.toString(),keyWords)
            binding.timeTextView.text = item.createTime

            binding.contentConstraintLayout.clickNoRepeat {
                // When appRouteParams is null, the click does nothing.
                item.appRouteParams?.let {
                    FunctionHelper.goBizPage(it.perms,it.frameSrc,item.dataId)
                }
            }
        }
    }
}

/*
 * Binds app search results to rows: the title goes through StrUtil.getKeyWordsString together with
 * the current keywords, the logo is loaded with a placeholder, and a click opens the app page
 * through FunctionHelper.
 */
package com.pelronix.search_module.ui.search.fragments.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.CommonAppBean
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.load
import com.pelronix.search_module.databinding.SearchItemAppBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SearchAppAdapter : BaseQuickAdapter<CommonAppBean, DataBindingHolder<ViewDataBinding>>(){
    /**
     * This is null until setCurrentKeyWords runs. The setter only assigns the value, so rows
     * already on screen keep their old text until they are bound again.
     */
    var keyWords : String? = null

    fun setCurrentKeyWords(newKeyWords:String){
        this.keyWords = newKeyWords
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
        return DataBindingHolder(com.pelronix.search_module.R.layout.search_item_app,parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: CommonAppBean?) {
        item?.let {
            // The cast holds because onCreateViewHolder inflates search_item_app, whose generated
            // binding is this type. A null item leaves the row untouched.
            val binding = holder.binding as SearchItemAppBinding

            binding.contentConstraintLayout.clickNoRepeat {
                FunctionHelper.goCommonAppPage(item)
            }
            binding.contentTextView.text = StrUtil.getKeyWordsString(item.title,keyWords)
            binding.imageView.load(item.appLogo?.url, R.drawable.common_bg_placeholder)
        }
    }
}

/*
 * Binds department search results to rows. Each row shows the department name run through the
 * keyword call, and a click opens a content activity that hosts the contacts fragment for that
 * department. The route arguments fix the fragment path and title, pass the department id as
 * orgId, and turn off the search box and head view.
 */
package com.pelronix.search_module.ui.search.fragments.adapters

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.bean.DeptInfo
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.search_module.R
import com.pelronix.search_module.databinding.SearchItemOrgBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SearchOrgAdapter : BaseQuickAdapter<DeptInfo, DataBindingHolder<ViewDataBinding>>(){
    /**
     * This stays null until setCurrentKeyWords is called, and only rows bound afterwards use the
     * new value.
     */
    var keyWords : String ? = null

    fun setCurrentKeyWords(newKeyWords:String){
        this.keyWords = newKeyWords
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
        return DataBindingHolder(R.layout.search_item_org,parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: DeptInfo?) {
        item?.let {
            val binding = holder.binding as SearchItemOrgBinding
            binding.orgNameTextView.text = StrUtil.getKeyWordsString(item.name,keyWords)
            binding.contentLinearLayout.clickNoRepeat {
                // The content activity reads fragmentPath to choose what it hosts, so the path and
                // orgId must match what the contacts fragment expects.
                val postcard = ARouter.getInstance().build("/web/contentActivity")
                    .withString("fragmentPath", "/contacts/contactsFragment")
                    .withBoolean("showTitle", true)
                    .withString("title", "通讯录")
                    .withString("orgId", item.id)
                    .withBoolean("isShowSearch",false)
                    .withBoolean("showHeadView",false)
                // With FLAG_ACTIVITY_SINGLE_TOP, Android reuses the content activity if it is
                // already on top instead of stacking a second copy.
                ARouterUtils.goPage(context, postcard, Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }

    }

}

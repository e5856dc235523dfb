/*
 * Binds people search results to rows. realName is preferred over name for the shown text, and the
 * display name goes through the keyword call. The head view shows either the name as text on a
 * colored circle or the loaded avatar image, and the work number appears beside it. A click opens
 * the contact detail page with the person's id.
 */
package com.pelronix.search_module.ui.search.fragments.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.Person
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.load
import com.pelronix.search_module.databinding.SearchItemPeopleBinding
import com.chad.library.adapter4.BaseQuickAdapter

class SearchPeopleAdapter : BaseQuickAdapter<Person, DataBindingHolder<ViewDataBinding>>(){
    /**
     * This is null until setCurrentKeyWords runs, and the value is read on each bind.
     */
    var keyWords : String ? = null

    fun setCurrentKeyWords(newKeyWords:String){
        this.keyWords = newKeyWords
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
        return DataBindingHolder(com.pelronix.search_module.R.layout.search_item_people,parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ViewDataBinding>, position: Int, person: Person?) {
        person?.let {
            val binding = holder.binding as SearchItemPeopleBinding

            binding.contentConstraintLayout.clickNoRepeat {

                // Only userId is passed, so the detail page has to load everything else itself.
                val postcard = ARouter.getInstance().build("/contacts/contactsDetailActivity")
                    .withString("userId", person.id)
                ARouterUtils.goPage(context, postcard)
            }

            // If realName is empty and name is set, name is shown. If both are empty, an empty
            // string goes to the keyword call and to the head view.
            val displayName = when{
                !TextUtils.isEmpty(person.realName) -> person.realName
                !TextUtils.isEmpty(person.name) -> person.name
                else -> ""
            }
            binding.nameTextView.text = StrUtil.getKeyWordsString(displayName,keyWords)

            binding.headView.setType("1")
            // The text and the image are each set in both branches, so a recycled row never keeps
            // the previous person's avatar or initials text.
            if (TextUtils.isEmpty(person.avatar)) {
                binding.headView.setText(displayName)
                // iconBg is nullable, and a null iconBg skips the image step.
                binding.headView.iconBg?.setImageResource(R.drawable.common_bg_circle_3370ff)
            } else {
                binding.headView.setText("")
                binding.headView.iconBg?.load(person.avatar,R.mipmap.common_bg_head)
            }

            binding.workNoTextView.text = person.workNo
        }
    }
}

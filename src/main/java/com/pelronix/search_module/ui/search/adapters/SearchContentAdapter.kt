/*
 * Builds a search results list where each row is one result category, picked from the bean's perms
 * code, and most rows hold a nested list driven by a child adapter. onItemViewType maps perms to a
 * view-type key. The listener registered for that key inflates a layout and binds the title, the
 * "more" link and the nested list. Child adapters are created on first bind and kept in fields, so
 * every row of one type reuses the same child adapter. Clicks on the "more" area pass the whole
 * bean to the optional callback.
 */
package com.pelronix.search_module.ui.search.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.bean.SearchMenuBean
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.search_module.R
import com.pelronix.search_module.databinding.SearchItemListContentBinding
import com.pelronix.search_module.ui.search.callback.SearchContentOnItemClickCallBack
import com.pelronix.search_module.ui.search.fragments.adapters.SearchAppAdapter
import com.pelronix.search_module.ui.search.fragments.adapters.SearchMessageAdapter
import com.pelronix.search_module.ui.search.fragments.adapters.SearchOrgAdapter
import com.pelronix.search_module.ui.search.fragments.adapters.SearchPeopleAdapter

/**
 * The callback is a nullable var, so it can be set or swapped after construction. Each bind sets a
 * click listener that reads this field when the click happens, so it uses whatever callback is
 * current then.
 */
class SearchContentAdapter(
    var searchContentOnItemClickCallBack: SearchContentOnItemClickCallBack? = null
) :
    BaseMultiItemAdapter<SearchMenuBean>() {

    /**
     * These numbers only pair each addItemType registration with the value onItemViewType returns.
     * A key returned without a registration would have no listener to create or bind its row.
     */
    companion object {
        private const val MESSAGE_TYPE = 2
        private const val APP_TYPE = 3
        private const val CONTACTS_TYPE = 4
        private const val ORG_TYPE = 5
        private const val HELP_TYPE = 6
        private const val EMPTY_TYPE = 10
    }

    /**
     * Each field stays null until the first row of its type is bound. After that, the same
     * instance is attached to the RecyclerView of every holder of that type. Because the fields
     * are public vars, outer code can read them or replace one, and the next bind attaches the
     * replacement.
     */
    var searchMessageAdapter: SearchMessageAdapter? = null
    var searchAppAdapter: SearchAppAdapter? = null
    var searchPeopleAdapter: SearchPeopleAdapter? = null
    var searchOrgAdapter: SearchOrgAdapter? = null

    /**
     * addItemType returns the adapter, so the registrations chain and end with the view-type
     * selector.
     */
    init {
        addItemType(MESSAGE_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchMenuBean, DataBindingHolder<ViewDataBinding>> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): DataBindingHolder<ViewDataBinding> {
                // The message, app, contacts, organisation and help types all inflate this shared
                // content layout and cast the binding to SearchItemListContentBinding.
                return DataBindingHolder(R.layout.search_item_list_content, parent)
            }

            override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: SearchMenuBean?) {
                item?.let {
                    val binding = holder.binding as SearchItemListContentBinding
                    // Only this type passes the title through a string template, which turns any
                    // value, including null, into its text form before it is shown.
                    binding.titleTextView.text = "${item.title}"
                    // The title is passed as the format argument of the shared "more content"
                    // string, so the link text changes with the category.
                    binding.moreTextView.text = StringUtils.getString(com.pelronix.common_lib.R.string.search_more_content, item.title)
                    // A new listener is set on every bind, replacing the old one, so the lambda
                    // always holds the item now bound to this holder.
                    binding.moreLinearLayout.clickNoRepeat {
                        searchContentOnItemClickCallBack?.onItemClick(item)
                    }
                    // The adapter is created only on first use and then kept, so later binds reuse
                    // this instance.
                    if (searchMessageAdapter == null) {
                        searchMessageAdapter = SearchMessageAdapter()
                    }
                    binding.recyclerView.adapter = searchMessageAdapter
                    // CollectionUtils.isEmpty is true for both null and empty lists. In either
                    // case the content area is hidden and nothing is submitted, while the title
                    // and "more" link above are still set.
                    if (CollectionUtils.isEmpty(item.searchMessage)) {
                        binding.contentLinearLayout.visibleOrGone(false)
                    } else {
                        binding.contentLinearLayout.visibleOrGone(true)
                        // The keywords are handed over before the list is submitted, so the child
                        // adapter has them when the new items arrive.
                        searchMessageAdapter?.setCurrentKeyWords(item.keyWords)
                        searchMessageAdapter?.submitList(item.searchMessage)
                    }
                }
            }

            // Only the message type overrides the payload form of bind. The other types have no
            // payload override.
            override fun onBind(
                holder: DataBindingHolder<ViewDataBinding>,
                position: Int,
                item: SearchMenuBean?,
                payloads: List<Any>
            ) {
                // An empty payload list means a full rebind. It goes back through the adapter's
                // normal bind, which dispatches to the three-argument onBind of this listener.
                if (payloads.isEmpty()) {
                    onBindViewHolder(holder, position, item)
                } else {
                    item?.let {
                        // The payload contents are never inspected. Any partial update only pushes
                        // the current keywords into the shared message adapter and leaves the
                        // title, click listener and submitted list as they are.
                        searchMessageAdapter?.setCurrentKeyWords(item.keyWords)
                    }
                }
            }
        })
            .addItemType(APP_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchMenuBean, DataBindingHolder<ViewDataBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ViewDataBinding> {
                    return DataBindingHolder(R.layout.search_item_list_content, parent)
                }

                // Uses the same flow as the message type, but fills the nested list from
                // searchCommonApp through the shared app adapter.
                override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: SearchMenuBean?) {
                    item?.let {
                        val binding = holder.binding as SearchItemListContentBinding
                        binding.titleTextView.text = item.title
                        binding.moreTextView.text = StringUtils.getString(com.pelronix.common_lib.R.string.search_more_content, item.title)
                        binding.moreLinearLayout.clickNoRepeat {
                            searchContentOnItemClickCallBack?.onItemClick(item)
                        }
                        if (searchAppAdapter == null) {
                            searchAppAdapter = SearchAppAdapter()
                        }
                        binding.recyclerView.adapter = searchAppAdapter
                        // If searchCommonApp is null or empty, the content area is hidden and the
                        // app adapter keeps its earlier list.
                        if (CollectionUtils.isEmpty(item.searchCommonApp)) {
                            binding.contentLinearLayout.visibleOrGone(false)
                        } else {
                            binding.contentLinearLayout.visibleOrGone(true)
                            searchAppAdapter?.setCurrentKeyWords(item.keyWords)
                            searchAppAdapter?.submitList(item.searchCommonApp)
                        }
                    }
                }
            })
            .addItemType(CONTACTS_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchMenuBean, DataBindingHolder<ViewDataBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ViewDataBinding> {
                    return DataBindingHolder(R.layout.search_item_list_content, parent)
                }

                // Uses the same flow, filling the nested list from searchPeople through the shared
                // people adapter.
                override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: SearchMenuBean?) {
                    item?.let {
                        val binding = holder.binding as SearchItemListContentBinding
                        binding.titleTextView.text = item.title
                        binding.moreTextView.text = StringUtils.getString(com.pelronix.common_lib.R.string.search_more_content, item.title)
                        binding.moreLinearLayout.clickNoRepeat {
                            searchContentOnItemClickCallBack?.onItemClick(item)
                        }
                        // Created once and reused by every contacts row.
                        if (searchPeopleAdapter == null) {
                            searchPeopleAdapter = SearchPeopleAdapter()
                        }
                        binding.recyclerView.adapter = searchPeopleAdapter
                        // If searchPeople is null or empty, the content area collapses. For
                        // example, a bean with perms "00104" and no people shows only the header.
                        if (CollectionUtils.isEmpty(item.searchPeople)) {
                            binding.contentLinearLayout.visibleOrGone(false)
                        } else {
                            binding.contentLinearLayout.visibleOrGone(true)
                            searchPeopleAdapter?.setCurrentKeyWords(item.keyWords)
                            searchPeopleAdapter?.submitList(item.searchPeople)
                        }
                    }
                }
            })
            .addItemType(ORG_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchMenuBean, DataBindingHolder<ViewDataBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ViewDataBinding> {
                    return DataBindingHolder(R.layout.search_item_list_content, parent)
                }

                // Uses the same flow, filling the nested list from searchOrg through the shared
                // organisation adapter.
                override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: SearchMenuBean?) {
                    item?.let {
                        val binding = holder.binding as SearchItemListContentBinding
                        binding.titleTextView.text = item.title
                        binding.moreTextView.text = StringUtils.getString(com.pelronix.common_lib.R.string.search_more_content, item.title)
                        binding.moreLinearLayout.clickNoRepeat {
                            searchContentOnItemClickCallBack?.onItemClick(item)
                        }
                        if (searchOrgAdapter == null) {
                            searchOrgAdapter = SearchOrgAdapter()
                        }
                        binding.recyclerView.adapter = searchOrgAdapter
                        // If searchOrg is null or empty, the content area collapses and nothing is
                        // submitted.
                        if (CollectionUtils.isEmpty(item.searchOrg)) {
                            binding.contentLinearLayout.visibleOrGone(false)
                        } else {
                            binding.contentLinearLayout.visibleOrGone(true)
                            searchOrgAdapter?.setCurrentKeyWords(item.keyWords)
                            searchOrgAdapter?.submitList(item.searchOrg)
                        }
                    }
                }
            })
            .addItemType(HELP_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchMenuBean, DataBindingHolder<ViewDataBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ViewDataBinding> {
                    return DataBindingHolder(R.layout.search_item_list_content, parent)
                }

                // The help type sets only the title, the "more" text and the click. No adapter is
                // attached to recyclerView and contentLinearLayout visibility is not set here.
                override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: SearchMenuBean?) {
                    item?.let {
                        val binding = holder.binding as SearchItemListContentBinding
                        binding.titleTextView.text = item.title
                        binding.moreTextView.text = StringUtils.getString(com.pelronix.common_lib.R.string.search_more_content, item.title)
                        binding.moreLinearLayout.clickNoRepeat {
                            searchContentOnItemClickCallBack?.onItemClick(item)
                        }
                    }
                }
            })
            .addItemType(EMPTY_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchMenuBean, DataBindingHolder<ViewDataBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ViewDataBinding> {
                    // Only this fallback type uses a different layout.
                    return DataBindingHolder(R.layout.search_item_list_empty, parent)
                }

                // Nothing is bound, so this row shows only the static content of
                // search_item_list_empty.
                override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: SearchMenuBean?) {

                }
            })
            .onItemViewType { position, list ->
                val element = list[position]
                // The category is chosen by exact match on perms. TextUtils.equals handles null
                // without throwing, so a null perms matches no branch. For example, perms "00105"
                // gives ORG_TYPE, and the organisation listener then binds searchOrg.
                return@onItemViewType if (TextUtils.equals(element.perms, "00102")) {
                    MESSAGE_TYPE
                } else if (TextUtils.equals(element.perms, "00103")) {
                    APP_TYPE
                } else if (TextUtils.equals(element.perms, "00104")) {
                    CONTACTS_TYPE
                } else if (TextUtils.equals(element.perms, "00105")) {
                    ORG_TYPE
                } else if (TextUtils.equals(element.perms, "00106")) {
                    HELP_TYPE
                } else {
                    // Any other perms, including null, falls back to the empty row, so such beans
                    // never reach a content listener.
                    EMPTY_TYPE
                }
            }
    }
}

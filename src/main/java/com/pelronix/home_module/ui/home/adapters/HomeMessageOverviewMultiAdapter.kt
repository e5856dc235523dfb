/*
 * Renders a home-screen list of overview cards, picking a layout and binder for each item from its
 * sysMenuPoPerms code. The onItemViewType selector maps each OverviewInfo to a view-type constant,
 * and the listener registered under that constant with addItemType inflates the layout and binds
 * the item. Alert and to-do cards each host a nested HomeMessageOverviewChildAdapter built on
 * every bind. They show a placeholder instead of the nested list when selectDataQueryBeanList is
 * empty, and send child taps to FunctionHelper.goBizPage. A help icon on the card opens a
 * TipsDialog with the item's name and remark.
 */
package com.pelronix.home_module.ui.home.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.bean.OverviewInfo
import com.pelronix.common_lib.event.EventBusUtils
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.MLog
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.TipsDialog
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeItemMessageOverviewChildBinding
import com.pelronix.home_module.databinding.HomeItemTypeEmptyBinding

class HomeMessageOverviewMultiAdapter : BaseMultiItemAdapter<OverviewInfo>() {
    companion object {
        /**
         * Each constant is both the key given to addItemType and a value onItemViewType can
         * return, so a type returned by the selector needs a listener registered under the same
         * number.
         */
        private const val OVERVIEW_INFO_ALERT_TYPE = 2
        private const val OVERVIEW_INFO_TODO_TYPE = 3
        private const val WORK_SCHEDULING_TYPE = 4
        private const val EMPTY_TYPE = 5
    }

    /**
     * The registrations run once, at construction; each addItemType call returns the adapter so
     * the calls chain, and onItemViewType ends the chain with the per-position selector.
     */
    init {
        addItemType(OVERVIEW_INFO_ALERT_TYPE,
            object :
                OnMultiItemAdapterListener<OverviewInfo, DataBindingHolder<HomeItemMessageOverviewChildBinding>> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<HomeItemMessageOverviewChildBinding> {
                    // Alert, to-do and scheduling cards inflate the same card layout; only their
                    // bind logic differs.
                    return DataBindingHolder(R.layout.home_item_message_overview_child, parent)
                }

                override fun onBind(
                    holder: DataBindingHolder<HomeItemMessageOverviewChildBinding>,
                    position: Int,
                    item: OverviewInfo?
                ) {
                    // A null item leaves the holder's views exactly as they were.
                    item?.let {
                        val binding = holder.binding
                        // TextUtils.isEmpty treats null and "" alike, so the help icon is shown
                        // only when remark has at least one character.
                        binding.questionImageView.visibleOrGone(!TextUtils.isEmpty(it.remark))
                        // The dialog opens only when the adapter's context is a FragmentActivity;
                        // with any other context the tap does nothing.
                        binding.questionImageView.clickNoRepeat {
                            (context as? FragmentActivity)?.let { activity ->
                                TipsDialog(activity, item.name, item.remark).show()
                            }
                        }
                        binding.titleTextView.text = item.name
                        // A new child adapter is built on each bind, so the nested list carries no
                        // listener or data from whatever item the recycled holder showed before.
                        val adapter1 = HomeMessageOverviewChildAdapter()
                        // The tapped entry's perms, frameSrc and dataId choose the business page
                        // to open; a null entry at the tapped position is ignored.
                        adapter1.setOnItemClickListener { adapter, view, position ->
                            val itemBean = adapter1.getItem(position)
                            itemBean?.let {
                                FunctionHelper.goBizPage(it.perms, it.frameSrc, it.dataId)
                            }
                        }
                        binding.messageOverviewRecyclerView.adapter = adapter1
                        // Writes the raw child list to the log at error level on every alert-card
                        // bind.
                        MLog.e("====异常数据=====" + item.selectDataQueryBeanList)

                        // The placeholder and the RecyclerView are toggled from this same list, so
                        // one of the two is visible and the other is gone. For example, a null or
                        // empty list shows the placeholder and hides the RecyclerView, while a
                        // list of three entries does the reverse.
                        adapter1.submitList(item.selectDataQueryBeanList)
                        binding.emptyLinearLayout.visibleOrGone(
                            CollectionUtils.isEmpty(
                                item.selectDataQueryBeanList
                            )
                        )
                        binding.messageOverviewRecyclerView.visibleOrGone(
                            CollectionUtils.isNotEmpty(item.selectDataQueryBeanList)
                        )

                    }

                }
            })
            .addItemType(OVERVIEW_INFO_TODO_TYPE,
                object :
                    OnMultiItemAdapterListener<OverviewInfo, DataBindingHolder<HomeItemMessageOverviewChildBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<HomeItemMessageOverviewChildBinding> {
                        return DataBindingHolder(R.layout.home_item_message_overview_child, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<HomeItemMessageOverviewChildBinding>,
                        position: Int,
                        item: OverviewInfo?
                    ) {
                        item?.let {
                            val binding = holder.binding
                            binding.questionImageView.visibleOrGone(!TextUtils.isEmpty(it.remark))
                            binding.questionImageView.clickNoRepeat {
                                (context as? FragmentActivity)?.let { activity ->
                                    TipsDialog(activity, item.name, item.remark).show()
                                }
                            }
                            binding.titleTextView.text = item.name
                            // Built fresh on each bind for the same reason as on the alert card.
                            val adapter1 = HomeMessageOverviewChildAdapter()
                            adapter1.setOnItemClickListener { adapter, view, position ->
                                val itemBean = adapter1.getItem(position)
                                itemBean?.let {
                                    // For an entry whose businessType is the string "1", an event
                                    // carrying the entry's id is posted before navigating. If that
                                    // id is null, the event is skipped but navigation still
                                    // happens.
                                    if (TextUtils.equals(
                                            it.businessType,
                                            "1"
                                        )
                                    ) {
                                        it.id?.let { id ->
                                            EventBusUtils.post(
                                                "0X109",
                                                id
                                            )
                                        }
                                    }
                                    // Navigation runs for every non-null tapped entry, whatever
                                    // its businessType.
                                    FunctionHelper.goBizPage(it.perms, it.frameSrc, it.dataId)
                                }
                            }
                            binding.messageOverviewRecyclerView.adapter = adapter1
                            adapter1.submitList(item.selectDataQueryBeanList)
                            binding.emptyLinearLayout.visibleOrGone(
                                CollectionUtils.isEmpty(
                                    item.selectDataQueryBeanList
                                )
                            )
                            binding.messageOverviewRecyclerView.visibleOrGone(
                                CollectionUtils.isNotEmpty(item.selectDataQueryBeanList)
                            )

                        }
                    }
                })
            .addItemType(WORK_SCHEDULING_TYPE,
                object :
                    OnMultiItemAdapterListener<OverviewInfo, DataBindingHolder<HomeItemMessageOverviewChildBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<HomeItemMessageOverviewChildBinding> {
                        return DataBindingHolder(R.layout.home_item_message_overview_child, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<HomeItemMessageOverviewChildBinding>,
                        position: Int,
                        item: OverviewInfo?
                    ) {
                        // The scheduling card binds only the title and the help icon; the nested
                        // list and placeholder stay as the layout defines them.
                        item?.let {
                            val binding = holder.binding
                            binding.questionImageView.visibleOrGone(!TextUtils.isEmpty(it.remark))
                            binding.questionImageView.clickNoRepeat {
                                (context as? FragmentActivity)?.let { activity ->
                                    TipsDialog(activity, item.name, item.remark).show()
                                }
                            }
                            binding.titleTextView.text = item.name
                        }

                    }
                })
            .addItemType(EMPTY_TYPE,
                object :
                    OnMultiItemAdapterListener<OverviewInfo, DataBindingHolder<HomeItemTypeEmptyBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<HomeItemTypeEmptyBinding> {
                        // The empty card has its own layout, and its onBind below has nothing to
                        // fill.
                        return DataBindingHolder(R.layout.home_item_type_empty, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<HomeItemTypeEmptyBinding>,
                        position: Int,
                        item: OverviewInfo?
                    ) {

                    }
                })
            .onItemViewType { position, list ->
                val data: OverviewInfo = list[position]
                // Example: sysMenuPoPerms "SJLX_0002" returns 2 and uses the alert binder, while
                // "SJLX_0001" returns 3 and uses the to-do binder. Any other value, including
                // null, returns 5 and the empty card. TextUtils.equals accepts null on either
                // side, so a missing code falls through to the else branch without throwing.
                when {
                    TextUtils.equals("SJLX_0002", data.sysMenuPoPerms) -> {
                        return@onItemViewType OVERVIEW_INFO_ALERT_TYPE
                    }
                    TextUtils.equals("SJLX_0001", data.sysMenuPoPerms) -> {
                        return@onItemViewType OVERVIEW_INFO_TODO_TYPE
                    }
                    else -> {
                        return@onItemViewType EMPTY_TYPE
                    }
                }
            }
    }
}

/*
 * Shows OverviewInfo rows in two full-span layouts, picked by each item's type string: "1" gets
 * the quick layout and anything else gets the polling layout. Both layouts share a header with a
 * title, a remark help icon that opens a TipsDialog, and day/week/month/year tabs whose visibility
 * follows the item's target flags. When the item hasTarget, tapping a tab writes its period code
 * ("1" to "4") into the item's requestDataType, reports overviewCode and that code to the
 * callback, and restyles the tabs through setTextBg. The quick layout also lays out the item's
 * quickList menu and restores the highlighted tab from requestDataType on every bind. It shows
 * statistics through a non-empty payload bind that reads homeOverviewTargetsStatisticsBeans from
 * the item.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.OverviewInfo
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.utils.ScreenUtilsExt
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.load
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.common_lib.view.decoration.GridLeftSpacingItemDecoration
import com.pelronix.common_lib.view.dialog.TipsDialog
import com.pelronix.home_module.databinding.HomeItemOperationManagementMultiTypePollingBinding
import com.pelronix.home_module.databinding.HomeItemOperationManagementMultiTypeQuickBinding
import com.pelronix.home_module.ui.home.fragments.operation_management.helper.OperationManagementItemOnClickCallback

/**
 * The callback is nullable and mutable. Without it, a tab tap still updates requestDataType and
 * the highlight; only the report is skipped.
 */
class OperationManagementMultiAdapter(var operationManagementItemOnClickCallback: OperationManagementItemOnClickCallback? = null) :
    BaseMultiItemAdapter<OverviewInfo>() {

    /**
     * View-type ids handed to addItemType and returned from onItemViewType. They only need to
     * differ from each other.
     */
    companion object {
        private const val QUICK_TYPE = 1
        private const val POLLING_TYPE = 2
    }

    init {
        // addItemType returns the adapter, which is why the polling listener and onItemViewType
        // are chained onto this call.
        addItemType(QUICK_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OverviewInfo, DataBindingHolder<ViewDataBinding>> {
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
                return DataBindingHolder<ViewDataBinding>(com.pelronix.home_module.R.layout.home_item_operation_management_multi_type_quick, parent)
            }

            // Under a GridLayoutManager on the outer list, every quick row spans all columns.
            override fun isFullSpanItem(position: Int): Boolean = true

            override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, info: OverviewInfo?) {
                // A null item returns before touching the binding, so a recycled holder keeps
                // whatever the previous item left in it.
                if (info == null) return
                with(holder.binding as HomeItemOperationManagementMultiTypeQuickBinding) {
                    questionImageView.visibleOrGone(!TextUtils.isEmpty(info.remark))
                    // The dialog appears only when the adapter's context is a FragmentActivity;
                    // otherwise the tap does nothing.
                    questionImageView.clickNoRepeat {
                        (context as? FragmentActivity)?.let { activity ->
                            TipsDialog(activity, info.name, info.remark).show()
                        }
                    }

                    // A tab shows only when its flag is exactly "1"; null or any other value hides
                    // it.
                    dayTextView.visibleOrGone(TextUtils.equals(info.targetsDay, "1"))
                    weekTextView.visibleOrGone(TextUtils.equals(info.targetsWeek, "1"))
                    monthTextView.visibleOrGone(TextUtils.equals(info.targetsMonth, "1"))
                    yearTextView.visibleOrGone(TextUtils.equals(info.targetsYear, "1"))

                    // Taps are ignored unless hasTarget is set. requestDataType is written on the
                    // shared item before the callback runs, so a later rebind of this row
                    // highlights the same tab again.
                    dayTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "1"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "1")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, dayTextView)
                        }
                    }
                    weekTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "2"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "2")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, weekTextView)
                        }
                    }
                    monthTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "3"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "3")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, monthTextView)
                        }
                    }
                    yearTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "4"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "4")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, yearTextView)
                        }
                    }

                    // The divider is hidden only on the last row. For example, with itemCount 5,
                    // position 4 hides it and positions 0 to 3 show it.
                    bottomLineView.visibleOrGone(position != itemCount - 1)

                    // Every optional section is hidden first because holders are recycled between
                    // items. Only the branches below turn sections back on.
                    menuRecyclerView.visibleOrGone(false)
                    singleMenuLinearLayoutCompat.visibleOrGone(false)
                    titleTextView.text = info.name
                    contentRecyclerView.visibleOrGone(false)

                    // A null or empty quickList leaves both the single-entry view and the menu
                    // grid hidden.
                    val menuList = info.quickList
                    if (CollectionUtils.isNotEmpty(menuList)) {
                        // at most four menu columns
                        val number = CollectionUtils.size(menuList)
                        // The column count is the entry count capped at four. For example, 3
                        // entries give 3 columns, and 6 entries give 4 columns over two rows.
                        val spanCount = if (number <= 4) CollectionUtils.size(menuList) else 4
                        // Exactly one entry uses the one-entry layout instead of a grid. A null
                        // title shows as empty text.
                        if (spanCount == 1) {
                            singleMenuLinearLayoutCompat.visibleOrGone(true)
                            // The non-null assertion relies on the isNotEmpty check above.
                            val bean = menuList!![0]
                            singleMenuImageView.load(bean.appLogo?.url, R.drawable.common_bg_placeholder)
                            singleMenuTextView.text = bean.title ?: ""
                        } else {
                            menuRecyclerView.visibleOrGone(true)
                            // A new menu adapter is built on each bind. Tapping an entry passes
                            // that entry to FunctionHelper.goCommonAppPage, and the lambda's
                            // position refers to the menu list, not the outer row.
                            val helper = OperationManagementMenuAdapter()
                            helper.setOnItemClickListener { _, _, position ->
                                helper.getItem(position)?.let {
                                    FunctionHelper.goCommonAppPage(it)
                                }
                            }
                            menuRecyclerView.adapter = helper
                            menuRecyclerView.layoutManager = GridLayoutManager(context, spanCount)
                            // All existing decorations are removed first. Otherwise a recycled
                            // grid would gain another 8dp spacing decoration on every bind.
                            while (menuRecyclerView.itemDecorationCount > 0) menuRecyclerView.removeItemDecorationAt(0)
                            menuRecyclerView.addItemDecoration(GridLeftSpacingItemDecoration(spanCount, ScreenUtilsExt.INSTANCE.dp2px(context, 8f)))
                            helper.submitList(menuList)
                        }
                    }

                    // When a target exists, a period already requested on the item stays highlighted;
                    // otherwise the first visible period (day, then week, then month) starts
                    // highlighted; if none of those is "1", year is highlighted even when
                    // its own flag is not "1".
                    if (info.hasTarget) {
                        // For example, with targetsDay "0", targetsWeek "1" and no
                        // requestDataType, week starts highlighted. After a tap on month,
                        // requestDataType is "3", so the next bind highlights month.
                        if (TextUtils.equals(info.requestDataType, "1")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, dayTextView)
                        } else if (TextUtils.equals(info.requestDataType, "2")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, weekTextView)
                        } else if (TextUtils.equals(info.requestDataType, "3")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, monthTextView)
                        } else if (TextUtils.equals(info.requestDataType, "4")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, yearTextView)
                        } else if (TextUtils.equals(info.targetsDay, "1")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, dayTextView)
                        } else if (TextUtils.equals(info.targetsWeek, "1")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, weekTextView)
                        } else if (TextUtils.equals(info.targetsMonth, "1")) {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, monthTextView)
                        } else {
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, yearTextView)
                        }
                    }
                    // Statistics that reached the item before this bind are shown again: a later equal
                    // response is not emitted by the view model's StateFlow, so no payload refresh follows.
                    if (info.homeOverviewTargetsStatisticsBeans != null) onBind(holder, position, info, listOf("update"))
                }
            }

            // With an empty payload list this falls back to the full bind, so every view is reset
            // and the statistics list shows again only if the item already holds it.
            override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, item: OverviewInfo?, payloads: List<Any>) {
                if (payloads.isEmpty()) {
                    // The full bind goes back through the adapter's item-level bind, which reaches
                    // the three-argument onBind above for this view type.
                    onBindViewHolder(holder, position, item)
                } else {
                    // a payload refresh only shows the statistics content
                    with(holder.binding as HomeItemOperationManagementMultiTypeQuickBinding) {
                        // The content list is made visible, and a new content adapter is attached
                        // on each payload bind. Any content row is then filled from the item's
                        // statistics list as it stands at this moment.
                        contentRecyclerView.visibleOrGone(true)
                        val helper = OperationManagementContentAdapter()
                        contentRecyclerView.adapter = helper
                        helper.submitList(item?.homeOverviewTargetsStatisticsBeans)
                    }
                }
            }
        }).addItemType(POLLING_TYPE, object : BaseMultiItemAdapter.OnMultiItemAdapterListener<OverviewInfo, DataBindingHolder<ViewDataBinding>> {
            // Polling rows reuse the same header and tab click logic. They never fill the menu or
            // the statistics list and do not restore the highlighted tab from requestDataType on
            // bind.
            override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ViewDataBinding> {
                return DataBindingHolder<ViewDataBinding>(com.pelronix.home_module.R.layout.home_item_operation_management_multi_type_polling, parent)
            }

            // Like quick rows, polling rows span the full width in a grid.
            override fun isFullSpanItem(position: Int): Boolean = true

            override fun onBind(holder: DataBindingHolder<ViewDataBinding>, position: Int, info: OverviewInfo?) {
                // As in the quick layout, a null item leaves the recycled views untouched.
                if (info == null) return
                with(holder.binding as HomeItemOperationManagementMultiTypePollingBinding) {
                    questionImageView.visibleOrGone(!TextUtils.isEmpty(info.remark))
                    // The help dialog works as in the quick layout and needs a FragmentActivity
                    // context.
                    questionImageView.clickNoRepeat {
                        (context as? FragmentActivity)?.let { activity ->
                            TipsDialog(activity, info.name, info.remark).show()
                        }
                    }

                    // Tab visibility uses the same exact-"1" flag rule as the quick layout.
                    dayTextView.visibleOrGone(TextUtils.equals(info.targetsDay, "1"))
                    weekTextView.visibleOrGone(TextUtils.equals(info.targetsWeek, "1"))
                    monthTextView.visibleOrGone(TextUtils.equals(info.targetsMonth, "1"))
                    yearTextView.visibleOrGone(TextUtils.equals(info.targetsYear, "1"))

                    // Tab codes match the quick layout: day is "1", week "2", month "3" and year
                    // "4". They are stored on the item before the callback runs.
                    dayTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "1"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "1")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, dayTextView)
                        }
                    }
                    weekTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "2"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "2")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, weekTextView)
                        }
                    }
                    monthTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "3"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "3")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, monthTextView)
                        }
                    }
                    yearTextView.clickNoRepeat {
                        if (info.hasTarget) {
                            info.requestDataType = "4"
                            operationManagementItemOnClickCallback?.onItemClick(info.overviewCode, "4")
                            setTextBg(dayTextView, weekTextView, monthTextView, yearTextView, yearTextView)
                        }
                    }

                    // The divider is hidden on the last row, computed from the position at bind
                    // time.
                    bottomLineView.visibleOrGone(position != itemCount - 1)

                    // These sections exist in the polling binding but are only ever hidden here.
                    menuRecyclerView.visibleOrGone(false)
                    singleMenuLinearLayoutCompat.visibleOrGone(false)
                    titleTextView.text = info.name
                    contentRecyclerView.visibleOrGone(false)
                }
            }
        }).onItemViewType { position, list ->
            // type "1" is the quick layout, everything else the polling layout
            if (TextUtils.equals(list[position].type, "1")) {
                QUICK_TYPE
            } else {
                // A null type also lands here, because TextUtils.equals returns false when null is
                // compared with "1".
                POLLING_TYPE
            }
        }
    }

    /**
     * First resets all four tabs to the color_606266 text color and the transparent_photos
     * background, then styles the chosen tab. The chosen tab is one of the four, so it must be
     * styled last or the reset would undo it.
     */
    private fun setTextBg(dayTextView: TextView, weekTextView: TextView, monthTextView: TextView, yearTextView: TextView, textView: TextView) {
        dayTextView.setTextColor(ContextCompat.getColor(context, R.color.color_606266))
        weekTextView.setTextColor(ContextCompat.getColor(context, R.color.color_606266))
        monthTextView.setTextColor(ContextCompat.getColor(context, R.color.color_606266))
        yearTextView.setTextColor(ContextCompat.getColor(context, R.color.color_606266))

        dayTextView.setBackgroundResource(R.color.transparent_photos)
        weekTextView.setBackgroundResource(R.color.transparent_photos)
        monthTextView.setBackgroundResource(R.color.transparent_photos)
        yearTextView.setBackgroundResource(R.color.transparent_photos)

        // The selected tab gets the color_1F1F1F text and the radius-4 common_bg_d9d9d9 drawable,
        // which sets it apart from the three reset tabs.
        textView.setTextColor(ContextCompat.getColor(context, R.color.color_1F1F1F))
        textView.setBackgroundResource(R.drawable.common_bg_d9d9d9_radius_4)
    }
}

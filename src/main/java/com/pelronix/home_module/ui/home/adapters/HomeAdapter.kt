/*
 * Renders the home screen as one RecyclerView list of PartBean rows, each drawn with a layout
 * chosen from its numeric partType. The init block registers one listener per view type with the
 * BaseMultiItemAdapter base. Each listener pairs a data-binding layout, inflated in onCreate, with
 * the code in onBind that fills it. The last call in the chain, onItemViewType, maps each row to
 * one of those registered types. Several rows host a child adapter that is built and filled from a
 * list in the PartBean on every bind; others show counts as text or send clicks to native routes,
 * H5 pages or a bottom-sheet dialog.
 */
package com.pelronix.home_module.ui.home.adapters

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.bean.PartBean
import com.pelronix.common_lib.utils.ARouterUtils
import com.pelronix.common_lib.utils.FunctionHelper
import com.pelronix.common_lib.routers.UrlPath
import com.pelronix.common_lib.view.ImageHolderCreator
import com.pelronix.common_lib.view.clickNoRepeat
import com.pelronix.common_lib.view.dialog.maintenance.MaintenanceTypeBSDialog
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeItemBannerBinding
import com.pelronix.home_module.databinding.HomeItemBigModelBinding
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeOneBinding
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeThreeBinding
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeTwoBinding
import com.pelronix.home_module.databinding.HomeItemMessageOverviewBinding
import com.pelronix.home_module.databinding.HomeItemQuickReportingBinding
import com.pelronix.home_module.databinding.HomeItemUseAppBinding
import com.to.aboomy.banner.IndicatorView

/**
 * 主页适配器
 */
class HomeAdapter :
    BaseMultiItemAdapter<PartBean>() {
    /**
     * View type codes, each equal to a partType number that onItemViewType passes through
     * unchanged. Numbers with no entry here, such as 4, are sent to the -1 fallback instead.
     */
    companion object {
        private const val USE_APP_TYPE = 2//常用应用
        private const val BANNER_TYPE = 3//banner
        private const val QUICK_REPORTING_TYPE = 5//快速上报
        private const val BIG_MODEL_TYPE = 6//大模块
        private const val MESSAGE_OVERVIEW_TYPE = 7//消息概览
        private const val MAINTENANCE_DATA_ONE_TYPE = 8//运维重大类型（无数据展览的时候）
        private const val MAINTENANCE_DATA_TWO_TYPE = 9//运维重大类型（有数据展览的时候）
        private const val MAINTENANCE_DATA_THREE_TYPE = 10//运维重大类型
        private const val MAINTENANCE_DATA_EMPTY_TYPE = -1//没有返回任何类型数据时的空数据类型
    }

    /**
     * addItemType returns the adapter, so the registrations chain. They run once, at construction,
     * before any row is bound.
     */
    init {
        addItemType(
            USE_APP_TYPE,
            object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                // Only this listener overrides isFullSpanItem, returning true so the common-apps
                // row spans the whole width when the outer RecyclerView uses a grid or staggered
                // layout. The other types keep the base class behaviour.
                override fun isFullSpanItem(itemType: Int): Boolean {
                    return true
                }

                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): DataBindingHolder<ViewDataBinding> {
                    // DataBindingHolder inflates the layout through data binding, which is what
                    // lets onBind cast holder.binding to the generated binding class for this same
                    // layout.
                    return DataBindingHolder(R.layout.home_item_use_app, parent)
                }

                override fun onBind(
                    holder: DataBindingHolder<ViewDataBinding>,
                    position: Int,
                    item: PartBean?
                ) {
                    // The cast relies on onCreate having inflated home_item_use_app; changing
                    // either one without the other makes this cast fail at bind time.
                    val binding = holder.binding as HomeItemUseAppBinding
                    // A new child adapter and click listener are built on every bind, so a
                    // recycled holder never keeps the previous row's list or listener.
                    val useAppAdapter = HomeUseAppAdapter()
                    // The listener reads the tapped entry back from the child adapter by its
                    // position. If getItem returns null, the let skips navigation.
                    useAppAdapter.setOnItemClickListener { _, _, adapterPosition ->
                        useAppAdapter.getItem(adapterPosition)?.let {
                            FunctionHelper.goCommonAppPage(it)
                        }
                    }
                    binding.useAppRecyclerView.adapter = useAppAdapter
                    // Because the context is cast with as?, a host that is not a FragmentActivity
                    // passes null to goPage instead of throwing a ClassCastException.
                    binding.useAppMoreLinearLayout.clickNoRepeat {
                        ARouterUtils.goPage(context as? FragmentActivity, "/home/useAppSettingActivity")
                    }
                    // With a null item the child adapter is still attached, but no list is
                    // submitted to it.
                    item?.let {
                        useAppAdapter.submitList(it.commonAppBeans)
                    }
                }
            })
            .addItemType(
                BANNER_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_banner, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        val binding = holder.binding as HomeItemBannerBinding
                        // The banner is set up only when the item is present. With a null item,
                        // the view keeps whatever a previous bind left on it.
                        item?.let {
                            // The chained calls configure the banner in this order:
                            // indicator colours, then the 35f value, then the holder creator, then
                            // the bannerBeans list with 0 as the second argument. The data call
                            // comes last so the banner is set up before it gets the list.
                            binding.banner.setIndicator(
                                IndicatorView(context)
                                    .setIndicatorColor(Color.DKGRAY)
                                    .setIndicatorSelectorColor(Color.WHITE)
                            )
                                .setRoundCorners(35.0f)
                                .setHolderCreator(ImageHolderCreator())
                                .setPages(it.bannerBeans, 0)
                        }
                    }
                })
            .addItemType(
                QUICK_REPORTING_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_quick_reporting, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        val binding = holder.binding as HomeItemQuickReportingBinding
                        // This follows the same per-bind child adapter pattern as the common-apps
                        // row, but with no click handling.
                        val adapter = HomeQuickReportingAdapter()
                        binding.quickReportingRecyclerView.adapter = adapter
                        // Unlike the banner and big-model rows, this does not skip a null item.
                        // Null is passed to submitList when the item or its districtMenuList is
                        // null.
                        adapter.submitList(item?.districtMenuList)
                    }
                })
            .addItemType(
                BIG_MODEL_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_big_model, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        // All of the work sits inside item?.let, so a null item leaves the
                        // holder's earlier layout manager and adapter in place.
                        item?.let {
                            val binding = holder.binding as HomeItemBigModelBinding
                            val bigModelAdapter = HomeBigModelChildAdapter()
                            // A child whose perms equals the fixed code opens
                            // MaintenanceTypeBSDialog on the host activity instead of navigating;
                            // if the context is not a FragmentActivity, nothing happens.
                            // TextUtils.equals returns false for null against this non-null code,
                            // so a child with null perms takes the goCommonAppPage branch.
                            bigModelAdapter.setOnItemClickListener { _, _, adapterPosition ->
                                bigModelAdapter.getItem(adapterPosition)?.let { adapterItem ->
                                    if (TextUtils.equals(
                                            adapterItem.perms,
                                            "DMK_0001"
                                        )
                                    ) {
                                        (context as? FragmentActivity)?.let { activity ->
                                            MaintenanceTypeBSDialog(activity).show()
                                        }
                                    } else {
                                        FunctionHelper.goCommonAppPage(adapterItem)
                                    }
                                }
                            }
                            // CollectionUtils.size returns 0 for a null list, so the branches
                            // below also cover a missing bigblockMenuList.
                            val size = CollectionUtils.size(it.bigblockMenuList)
                            // The column count is the item count capped at three, and never below
                            // one. Five items give 3 columns over two rows, two items give 2
                            // columns, and zero items give 1 column, since GridLayoutManager
                            // rejects a span count below 1.
                            if (size > 3) {
                                binding.bigModelRecyclerView.layoutManager =
                                    GridLayoutManager(context, 3)
                            } else if (size > 0) {
                                binding.bigModelRecyclerView.layoutManager =
                                    GridLayoutManager(context, size)
                            } else {
                                binding.bigModelRecyclerView.layoutManager =
                                    GridLayoutManager(context, 1)
                            }
                            // The layout manager is replaced on every bind, so a recycled holder
                            // gets the span count for its new item. It is set before the adapter
                            // and list are attached.
                            binding.bigModelRecyclerView.adapter = bigModelAdapter
                            bigModelAdapter.submitList(it.bigblockMenuList)
                        }
                    }
                })
            .addItemType(
                MESSAGE_OVERVIEW_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_message_overview, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        val binding = holder.binding as HomeItemMessageOverviewBinding
                        // This follows the same pattern as the quick-reporting row: a new child
                        // adapter on every bind, with no click handling.
                        val adapter = HomeMessageOverviewMultiAdapter()
                        binding.messageOverviewRecyclerView.adapter = adapter
                        // overviewInfoList is passed as it is, so a null item or a null list
                        // reaches submitList as null.
                        adapter.submitList(item?.overviewInfoList)
                    }
                })
            .addItemType(
                MAINTENANCE_DATA_ONE_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_maintance_type_one, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        // This reuses HomeUseAppAdapter and the same settings route as the
                        // common-apps row, but binds them to this layout's own views. It does not
                        // override isFullSpanItem.
                        val binding = holder.binding as HomeItemMaintanceTypeOneBinding
                        val adapter = HomeUseAppAdapter()
                        // This lambda's position parameter shadows onBind's position. getItem here
                        // therefore uses the index within the child list, not the outer row's
                        // index.
                        adapter.setOnItemClickListener { _, _, position ->
                            adapter.getItem(position)?.let {
                                FunctionHelper.goCommonAppPage(it)
                            }
                        }
                        binding.maintenanceUseAppRecyclerView.adapter = adapter
                        // Here the list is submitted before the "more" click is wired. The order
                        // makes no difference, because neither step reads what the other sets.
                        adapter.submitList(item?.commonAppBeans)
                        binding.maintenanceMoreLinearLayout.clickNoRepeat {
                            ARouterUtils.goPage(
                                context as? FragmentActivity,
                                "/home/useAppSettingActivity"
                            )
                        }
                    }
                })
            .addItemType(
                MAINTENANCE_DATA_TWO_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_maintance_type_two, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        // This row reads only indexDataBean and does not use the row position or
                        // any click handling.
                        val binding = holder.binding as HomeItemMaintanceTypeTwoBinding
                        // Each amount shows a dash when the item, its indexDataBean or the field
                        // itself is null. For example, a null indexDataBean puts a dash in both
                        // the today and month text views.
                        binding.todayAmountTextView.text =
                            item?.indexDataBean?.todayAmount?:"-"
                        binding.monthAmountTextView.text = item?.indexDataBean?.monthAmount?:"-"
                    }
                })
            .addItemType(
                MAINTENANCE_DATA_THREE_TYPE,
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_maintance_type_three, parent)
                    }

                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {
                        val binding = holder.binding as HomeItemMaintanceTypeThreeBinding
                        // The two counts use the same dash fallback as the amounts in the previous
                        // maintenance row.
                        binding.unOpenNumTextView.text = item?.indexDataBean?.unOpenNum?:"-"
                        binding.unRepairNumTextView.text = item?.indexDataBean?.unRepairNum?:"-"
                        // The "more" link and the first tile both open the same H5 path with
                        // showTab=0. The second tile opens that path with showTab=1, so only the
                        // query string tells the two targets apart.
                        binding.maintenanceMoreLinearLayout.clickNoRepeat {
                            UrlPath.getInstance().goH5PageWithQueryStr("/h5/maintenanceDist/#/maintenance-open-management", "showTab=0")//到开梯管理
                        }
                        binding.oneLinearLayout.clickNoRepeat {
                            UrlPath.getInstance().goH5PageWithQueryStr("/h5/maintenanceDist/#/maintenance-open-management", "showTab=0")//到开梯管理
                        }
                        binding.twoLinearLayout.clickNoRepeat {
                            UrlPath.getInstance().goH5PageWithQueryStr("/h5/maintenanceDist/#/maintenance-open-management", "showTab=1")//到维修管理
                        }
                    }
                })
            .addItemType(
                MAINTENANCE_DATA_EMPTY_TYPE,//其他相关运维类型拿不到任何返回数据就显示这个空的
                object : BaseMultiItemAdapter.OnMultiItemAdapterListener<PartBean, DataBindingHolder<ViewDataBinding>> {
                    // This is the fallback row for every partType outside the handled numbers.
                    override fun onCreate(
                        context: Context,
                        parent: ViewGroup,
                        viewType: Int
                    ): DataBindingHolder<ViewDataBinding> {
                        return DataBindingHolder(R.layout.home_item_type_empty, parent)
                    }

                    // onBind is left empty, so the fallback layout shows only what its XML
                    // declares and ignores the item.
                    override fun onBind(
                        holder: DataBindingHolder<ViewDataBinding>,
                        position: Int,
                        item: PartBean?
                    ) {

                    }
                })
            .onItemViewType { position: Int, list: List<PartBean> ->
                val type = list[position].partType.toInt()
                // Every value returned here has a registered listener. The ranges 2..3 and 5..10
                // cover exactly 2, 3, 5, 6, 7, 8, 9 and 10, and anything else becomes -1. For
                // example, partType 7 gives the message-overview row, while 4 or 11 gives the
                // empty row.
                if (type in 2..3 || type in 5..10) {//如果是这一段区间的正常显示条目
                    type
                } else {//其余不正常的返回-1
                    -1
                }
            }
    }
}

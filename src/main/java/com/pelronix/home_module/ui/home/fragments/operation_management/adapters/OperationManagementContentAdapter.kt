/*
 * Binds each target statistic into a grid cell: the value text, the change rate coloured by the
 * sign of compareChange with an arrow icon, and a right-hand divider. The divider is hidden where
 * position % 3 == 2 and on the last item, so with five items positions 2 and 4 lose it. After the
 * views are set by hand, the bean is also handed to the data-binding layout and the bindings are
 * flushed at once.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.adapters

import com.chad.library.adapter4.BaseQuickAdapter
import android.content.Context
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.pelronix.common_lib.R
import com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsBean
import com.pelronix.common_lib.utils.StrUtil.montageStr
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.home_module.BR
import com.pelronix.home_module.databinding.HomeItemOperationManagementContentBinding

class OperationManagementContentAdapter :
    BaseQuickAdapter<HomeOverviewTargetsStatisticsBean, DataBindingHolder<HomeItemOperationManagementContentBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<HomeItemOperationManagementContentBinding>,
        position: Int,
        item: HomeOverviewTargetsStatisticsBean?
    ) {
        val bean = item ?: return
        val binding = holder.binding
        binding.contentTextView.text = montageStr(bean.targetValue, bean.targetValue2)

        // The arrow is made visible on every bind because holders are recycled; the zero branch
        // hides it again, so a reused cell never keeps the previous item's state.
        binding.compareChangeImageView.visibleOrGone(true)
        binding.bottomContentTextView.text = bean.compareChangeRate
        // Only the sign picks the colour and icon; a zero change shows grey text and no icon.
        if (bean.compareChange > 0) {
            binding.bottomContentTextView.setTextColor(ContextCompat.getColor(context, R.color.color_56D07E))
            binding.compareChangeImageView.setBackgroundResource(R.mipmap.common_icon_down)
        } else if (bean.compareChange < 0) {
            binding.bottomContentTextView.setTextColor(ContextCompat.getColor(context, R.color.color_FF5219))
            binding.compareChangeImageView.setBackgroundResource(R.mipmap.common_icon_up)
        } else {
            binding.bottomContentTextView.setTextColor(ContextCompat.getColor(context, R.color.color_606266))
            binding.compareChangeImageView.visibleOrGone(false)
        }

        // 每行最后一列及最后一项不显示右侧分隔线
        binding.rightView.visibleOrGone(!(position % 3 == 2 || position == itemCount - 1))

        // executePendingBindings runs the layout's bindings right away instead of on the next
        // frame, so the cell is drawn with its bound values.
        binding.setVariable(BR.homeOverviewTargetsStatisticsBean, bean)
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<HomeItemOperationManagementContentBinding> =
        DataBindingHolder(com.pelronix.home_module.R.layout.home_item_operation_management_content, parent)
}

/*
 * Binds each MaintainLogListBean to a data-bound home_item_maintenance row. The row gets the
 * layout variable, composed plate and company texts, creator and time, and a status label. The
 * label's visibility and style both come from approvalStatus.
 */
package com.pelronix.home_module.ui.home.fragments.maintenance.adapters

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup

import com.chad.library.adapter4.viewholder.DataBindingHolder

import com.pelronix.common_lib.utils.StrUtil
import com.pelronix.common_lib.view.status
import com.pelronix.common_lib.view.visibleOrGone
import com.pelronix.home_module.BR
import com.pelronix.home_module.R
import com.pelronix.home_module.databinding.HomeItemMaintenanceBinding
import com.pelronix.home_module.ui.home.bean.MaintainLogListBean

import com.chad.library.adapter4.BaseQuickAdapter

class MaintenanceAdapter : BaseQuickAdapter<MaintainLogListBean, DataBindingHolder<HomeItemMaintenanceBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<HomeItemMaintenanceBinding> {
        // DataBindingHolder inflates the layout with data binding, so holder.binding is the
        // generated HomeItemMaintenanceBinding that onBindViewHolder fills.
        val holder = DataBindingHolder<HomeItemMaintenanceBinding>(R.layout.home_item_maintenance, parent)
        return holder
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<HomeItemMaintenanceBinding>,
        position: Int,
        item: MaintainLogListBean?
    ) {
        val bindingBean: HomeItemMaintenanceBinding = holder.binding
        // A null item changes nothing, so a recycled row keeps the texts and label state from its
        // previous binding.
        if (item != null) {
            bindingBean.setVariable(BR.maintainLogListBean, item)
            //车牌/编号
            val caseOneStr = StrUtil.montageStr(item.vehicleLisence, item.projectVehNum)
            bindingBean.oneTextView.text = "车牌/编号：${caseOneStr}"
            //所属公司
            val caseTwoStr = StrUtil.montageStr(item.belongCompanyName, item.projectName)
            bindingBean.twoTextView.text = "所属公司：${caseTwoStr}"
            //创建人和创建时间
            bindingBean.createTextView.text =
                StrUtil.createNameAndCreateTime(item.createName, item.createTime)
            //状态 item.approvalStatusName
            val approvalStatusName = item.approvalStatusName
            // The label text comes from approvalStatusName, but whether it is shown depends only
            // on approvalStatus below. A non-null status with a null name shows an empty label.
            bindingBean.statusTextView.text = approvalStatusName ?: ""

            val approvalStatus = item.approvalStatus
            // A non-null approvalStatus shows the label. A null one hides it through
            // visibleOrGone(false), whatever name was set.
            if (approvalStatus != null) {

                bindingBean.statusTextView.visibleOrGone(true)

                // maps the approval status to the label style
                when {
                    // Statuses "0" and "1" share style "5", "2" and "3" share "4", and "4" maps to
                    // "3". Any other non-null value, such as "7", gets "1". TextUtils.equals
                    // compares string content.
                    TextUtils.equals(approvalStatus, "0") -> {
                        bindingBean.statusTextView.status("5")
                    }
                    TextUtils.equals(approvalStatus, "1") -> {
                        bindingBean.statusTextView.status("5")
                    }
                    TextUtils.equals(approvalStatus, "2") -> {
                        bindingBean.statusTextView.status("4")
                    }
                    TextUtils.equals(approvalStatus, "3") -> {
                        bindingBean.statusTextView.status("4")
                    }
                    TextUtils.equals(approvalStatus, "4") -> {
                        bindingBean.statusTextView.status("3")
                    }

                    else -> {
                        bindingBean.statusTextView.status("1")
                    }

                }

            } else {
                bindingBean.statusTextView.visibleOrGone(false)
            }

            // Applies the pending variable binding right away, so a reused row shows this item's
            // values before it is drawn, not on a later frame.
            bindingBean.executePendingBindings()
        }
    }


}

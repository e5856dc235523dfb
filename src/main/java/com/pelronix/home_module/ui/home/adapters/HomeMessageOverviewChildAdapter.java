/*
 * Shows SelectDataQueryBean items in rows inflated from home_item_message_overview_child_content.
 * onBindViewHolder does not set views by hand. It hands the item to the layout's
 * selectDataQueryBean data-binding variable and lets the layout's expressions fill the row.
 */
package com.pelronix.home_module.ui.home.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.SelectDataQueryBean;
import com.pelronix.home_module.R;
import com.pelronix.home_module.databinding.HomeItemMessageOverviewChildContentBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息概览
 */
public final class HomeMessageOverviewChildAdapter extends BaseQuickAdapter<SelectDataQueryBean, DataBindingHolder<ViewDataBinding>> {

    @Override
    public DataBindingHolder<ViewDataBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Both checks throw as soon as a null context or parent is passed, before any layout is
        // inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder<>(R.layout.home_item_message_overview_child_content, parent);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ViewDataBinding> holder, int position, @Nullable SelectDataQueryBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (item != null){
            HomeItemMessageOverviewChildContentBinding binding = (HomeItemMessageOverviewChildContentBinding) holder.getBinding();
            binding.setVariable(com.pelronix.home_module.BR.selectDataQueryBean,item);
            // Runs the pending binding now rather than on a later frame, so the row shows this
            // item's values before it is laid out instead of the previous item's.
            binding.executePendingBindings();

        }
    }
}

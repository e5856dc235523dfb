/*
 * Creates rows from home_item_message_overview_child_content_type for a list of MessageBean items.
 * onBindViewHolder only checks that holder is not null and writes no item fields, so each row
 * shows what the layout itself defines.
 */
package com.pelronix.home_module.ui.home.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.MessageBean;
import com.pelronix.home_module.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 消息概览
 */
public final class HomeMessageOverviewChildTypeAdapter extends BaseQuickAdapter<MessageBean, DataBindingHolder<ViewDataBinding>> {

    @Override
    public DataBindingHolder<ViewDataBinding> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        // Throws if a null context or parent is passed, before the holder and its layout are
        // created.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder<>(R.layout.home_item_message_overview_child_content_type, parent);
    }

    @Override
    public void onBindViewHolder(DataBindingHolder<ViewDataBinding> holder, int position, @Nullable MessageBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
    }
}

/*
 * Binds CommonAppBean items into rows inflated from home_item_use_app_child by handing each item
 * to the layout's commonAppBean data-binding variable. HomeQuickReportingAdapter creates one of
 * these for each group row and reads items back through getItem in its click listener.
 */
package com.pelronix.home_module.ui.home.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.home_module.BR;
import com.pelronix.home_module.R;
import com.pelronix.home_module.databinding.HomeItemUseAppChildBinding;

import kotlin.jvm.internal.Intrinsics;

public final class HomeUseAppAdapter extends BaseQuickAdapter<CommonAppBean, DataBindingHolder<ViewDataBinding>> {

    @NonNull
    @Override
    public DataBindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder<>(R.layout.home_item_use_app_child, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ViewDataBinding> holder, int position, @Nullable CommonAppBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ViewDataBinding binding = holder.getBinding();
        HomeItemUseAppChildBinding homeItemUseAppChildBinding = (HomeItemUseAppChildBinding) binding;
        // With a null item the row keeps whatever the binding last held, because nothing is reset.
        if (item != null){
            CommonAppBean commonAppBean = (CommonAppBean) item;
            homeItemUseAppChildBinding.setVariable(BR.commonAppBean,commonAppBean);
            // Applies the new variable immediately, so the row reflects this item when it is
            // measured rather than on a later frame.
            homeItemUseAppChildBinding.executePendingBindings();
        }
    }

}

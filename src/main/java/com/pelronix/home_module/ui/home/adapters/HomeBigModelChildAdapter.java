/*
 * Displays a list of CommonAppBean items. onCreateViewHolder builds a data-binding holder from
 * home_item_big_model_child, and onBindViewHolder loads each item's logo URL into that row's
 * image. The holder's binding is cast back to HomeItemBigModelChildBinding, so the layout and the
 * cast must stay in step.
 */
package com.pelronix.home_module.ui.home.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.bean.FileBean;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.home_module.databinding.HomeItemBigModelChildBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * 重大模型的子模型界面
 */
public final class HomeBigModelChildAdapter extends BaseQuickAdapter<CommonAppBean, DataBindingHolder<ViewDataBinding>> {

    @NonNull
    @Override
    public DataBindingHolder<ViewDataBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new DataBindingHolder<>(com.pelronix.home_module.R.layout.home_item_big_model_child, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<ViewDataBinding> holder, int position, @Nullable CommonAppBean item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item leaves the row as it was, and no image load is requested.
        if (item != null){
            HomeItemBigModelChildBinding binding = (HomeItemBigModelChildBinding) holder.getBinding();
            //加载图片
            FileBean fileBean = item.getAppLogo();
            // When getAppLogo returns null, a null URL is passed, with the common placeholder
            // drawable given to load alongside it.
            ImageExtKt.load(binding.bigModelChildImageView,fileBean == null ? null : fileBean.getUrl(), R.drawable.common_bg_placeholder);
        }

    }

}

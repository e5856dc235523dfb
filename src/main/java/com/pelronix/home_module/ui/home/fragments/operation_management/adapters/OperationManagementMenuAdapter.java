package com.pelronix.home_module.ui.home.fragments.operation_management.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.home_module.databinding.HomeItemOperationManagementMenuBinding;

import u4.f_2;

import b5.a_2;

/**
 * menu的adapter
 */
public final class OperationManagementMenuAdapter extends f_2<CommonAppBean, a_2> {

    @Override
    public void onBindViewHolder(a_2 bindingViewHolder, int position, CommonAppBean item) {
        // Null items leave the holder as it was bound before.
        if (item == null) return;
        HomeItemOperationManagementMenuBinding viewBinding = (HomeItemOperationManagementMenuBinding) bindingViewHolder.b();

        // A null title is shown as empty text and a missing logo falls back to the placeholder.
        viewBinding.titleTextView.setText(item.getTitle() == null ? "" : item.getTitle());
        ImageExtKt.load(viewBinding.menuImageView, item.getAppLogo() == null ? null : item.getAppLogo().getUrl(), R.drawable.common_bg_placeholder);
    }

    @Override
    public a_2 onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new a_2(com.pelronix.home_module.R.layout.home_item_operation_management_menu, parent);
    }
}

/*
 * Binds one quick-access entry inside an operation-management row: its title, and its logo loaded
 * with the common placeholder drawable. Holders come from the home_item_operation_management_menu
 * layout, and the parent adapter attaches the click handling.
 */
package com.pelronix.home_module.ui.home.fragments.operation_management.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.common_lib.view.ImageExtKt;
import com.pelronix.home_module.databinding.HomeItemOperationManagementMenuBinding;

import com.chad.library.adapter4.BaseQuickAdapter;

import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * menu的adapter
 */
public final class OperationManagementMenuAdapter extends BaseQuickAdapter<CommonAppBean, DataBindingHolder> {

    @Override
    public void onBindViewHolder(DataBindingHolder bindingViewHolder, int position, CommonAppBean item) {
        if (item == null) return;
        HomeItemOperationManagementMenuBinding viewBinding = (HomeItemOperationManagementMenuBinding) bindingViewHolder.getBinding();

        // A null title is shown as an empty string, and a null logo object becomes a null URL, so
        // incomplete entries bind without dereferencing null.
        viewBinding.titleTextView.setText(item.getTitle() == null ? "" : item.getTitle());
        ImageExtKt.load(viewBinding.menuImageView, item.getAppLogo() == null ? null : item.getAppLogo().getUrl(), R.drawable.common_bg_placeholder);
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(com.pelronix.home_module.R.layout.home_item_operation_management_menu, parent);
    }
}

/*
 * Shows menu groups as rows, each with a title and a nested list of app entries, and forwards taps
 * on those entries to one listener. Every bind builds a fresh MenuChildAdapter for the row, fills
 * it with the group's sub-list and hands down the current display mode. setMyModel changes that
 * mode and rebinds all rows so each nested adapter picks it up. A tap is reported with the outer
 * row position and the tapped entry.
 */
package com.pelronix.equipment_module.ui.workHome.adapters;

import android.content.Context;
import android.view.ViewGroup;


import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.AppModuleMenuBean;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppSettingBinding;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuAdapter extends BaseQuickAdapter<AppModuleMenuBean, DataBindingHolder> {
    /**
     * Display mode handed unchanged to every nested adapter; MenuChildAdapter defines what each
     * value shows.
     */
    private int model;
    private AdapterChildClickListener adapterChildClickListener;

    /**
     * Rebinding every row is what carries the new mode into the nested adapters, since they only
     * receive it when their row is bound.
     */
    public final void setMyModel(int model) {
        this.model = model;
        notifyDataSetChanged();
    }

    // Default-argument constructor: bit 0 of the mask means "model not given".
    public MenuAdapter(int model, AdapterChildClickListener listener, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // With bit 0 set the model argument is ignored, so (5, listener, 1, null) gives model 0.
        this((mask & 1) != 0 ? 0 : model, listener);
    }

    public MenuAdapter(int model, AdapterChildClickListener adapterChildClickListener) {
        super();
        this.model = model;
        this.adapterChildClickListener = adapterChildClickListener;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, final int position, AppModuleMenuBean appModuleMenuBean) {
        if (appModuleMenuBean != null) {
            EquipmentItemUseAppSettingBinding viewDataBinding = (EquipmentItemUseAppSettingBinding) holder.getBinding();
            viewDataBinding.titleTextView.setText(appModuleMenuBean.getName());
            // Mask 1 makes this a mode-0 adapter; the real mode is applied after the list is
            // submitted.
            final MenuChildAdapter menuChildAdapter = new MenuChildAdapter(0, 1, null);
            viewDataBinding.childRecyclerView.setAdapter(menuChildAdapter);
            menuChildAdapter.submitList((List) appModuleMenuBean.getSubList());
            menuChildAdapter.setMyModel(model);
            // The listener field is read when the tap happens, not at bind time.
            menuChildAdapter.setOnItemClickListener((baseQuickAdapter, view, childPosition) -> {
                CommonAppBean item = menuChildAdapter.getItem(childPosition);
                if (item != null) {
                    if (adapterChildClickListener != null) {
                        // Reports the outer row position captured at bind time together with the
                        // tapped child item; a null listener or null item makes the tap do
                        // nothing.
                        adapterChildClickListener.onAdapterChildClickListener(position, item);
                    }
                }
            });
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new DataBindingHolder(R.layout.equipment_item_use_app_setting, parent);
    }

    public interface AdapterChildClickListener {
        public void onAdapterChildClickListener(int i, CommonAppBean commonAppBean);
    }
}

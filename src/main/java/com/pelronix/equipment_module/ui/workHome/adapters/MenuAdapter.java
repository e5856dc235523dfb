package com.pelronix.equipment_module.ui.workHome.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.bean.AppModuleMenuBean;
import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppSettingBinding;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MenuAdapter extends BaseQuickAdapter<AppModuleMenuBean, DataBindingHolder> {
    private int model;
    private AdapterChildClickListener adapterChildClickListener;

    /**
     * Changing the mode rebinds every row, which rebuilds each child adapter with the new value.
     */
    public final void setMyModel(int model) {
        this.model = model;
        notifyDataSetChanged();
    }

    // Default-argument constructor: bit 0 of the mask means "model not given".
    public MenuAdapter(int i, AdapterChildClickListener listener, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of the mask is set the given model is ignored and 0 is used, so passing mask
        // 1 always yields model 0.
        this((i2 & 1) != 0 ? 0 : i, listener);
    }

    public MenuAdapter(int model, AdapterChildClickListener adapterChildClickListener) {
        super();
        this.model = model;
        this.adapterChildClickListener = adapterChildClickListener;
    }

    @Override
    public void onBindViewHolder(DataBindingHolder holder, final int i, AppModuleMenuBean appModuleMenuBean) {
        if (appModuleMenuBean != null) {
            EquipmentItemUseAppSettingBinding viewDataBinding = (EquipmentItemUseAppSettingBinding) holder.getBinding();
            viewDataBinding.titleTextView.setText(appModuleMenuBean.getName());
            RecyclerView recyclerView = (RecyclerView) viewDataBinding.childRecyclerView;
            // A fresh child adapter is built on every bind, so a recycled row never keeps the
            // previous row's list, mode or click listener.
            final MenuChildAdapter menuChildAdapter = new MenuChildAdapter(0, 1, null);
            recyclerView.setAdapter(menuChildAdapter);
            menuChildAdapter.submitList((List) appModuleMenuBean.getSubList());
            // Set after submitList; setMyModel calls notifyDataSetChanged, so the submitted items
            // are redrawn in the current mode.
            menuChildAdapter.setMyModel(model);
            menuChildAdapter.setOnItemClickListener((baseQuickAdapter, view, i2) -> {
                CommonAppBean item = (CommonAppBean) menuChildAdapter.getItem(i2);
                if (item != null) {
                    AdapterChildClickListener adapterChildClickListener2 = adapterChildClickListener;
                    if (adapterChildClickListener2 != null) {
                        // Reports the outer row position i captured at bind time together with the
                        // tapped child item; a null listener or null item makes the tap do
                        // nothing.
                        adapterChildClickListener2.onAdapterChildClickListener(i, item);
                    }
                }
            });
        }
    }

    @Override
    public DataBindingHolder onCreateViewHolder(Context context, ViewGroup parent, int i) {
        return new DataBindingHolder(R.layout.equipment_item_use_app_setting, parent);
    }

    public interface AdapterChildClickListener {
        public void onAdapterChildClickListener(int i, CommonAppBean commonAppBean);
    }
}

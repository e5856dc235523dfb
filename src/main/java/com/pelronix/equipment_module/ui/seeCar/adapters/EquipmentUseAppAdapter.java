/*
 * Binds each CommonAppBean in the app shortcut list through data binding. The generic bind call
 * casts and delegates to the typed overload, which sets the layout's commonAppBean variable; rows
 * come from the equipment_item_use_app_child layout.
 */
package com.pelronix.equipment_module.ui.seeCar.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.equipment_module.BR;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppChildBinding;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * function 使用应用
 */
public final class EquipmentUseAppAdapter extends BaseQuickAdapter {

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, Object item) {
        // Items must be CommonAppBean and holders DataBindingHolder, otherwise these casts throw
        // ClassCastException.
        onBindViewHolder((DataBindingHolder) holder, position, (CommonAppBean) item);
    }

    public void onBindViewHolder(@NotNull DataBindingHolder holder, int position, CommonAppBean bean) {
        EquipmentItemUseAppChildBinding binding = (EquipmentItemUseAppChildBinding) holder.getBinding();
        // A null bean leaves the row untouched.
        if (bean != null) {
            binding.setVariable(BR.commonAppBean, bean);
            binding.executePendingBindings();
        }
    }

    @NotNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int position) {
        // Every position inflates the same layout, so the position argument is ignored.
        return new DataBindingHolder(R.layout.equipment_item_use_app_child, parent);
    }
}

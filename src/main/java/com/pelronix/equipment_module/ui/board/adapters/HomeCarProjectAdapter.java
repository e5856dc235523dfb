/*
 * Binds each CarProjectBean row of the vehicle project list purely through data binding. The
 * generic bind call casts and delegates to the typed overload, which hands the bean to the
 * layout's carProjectBean variable; rows use the equipment_item_car_project_list layout.
 */
package com.pelronix.equipment_module.ui.board.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.BR;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.databinding.EquipmentItemCarProjectListBinding;
import com.pelronix.equipment_module.ui.board.bean.CarProjectBean;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 功能描述：车辆项目列表
 */

public final class HomeCarProjectAdapter extends BaseQuickAdapter {

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, Object item) {
        // Items must be CarProjectBean and holders DataBindingHolder, otherwise these casts throw
        // ClassCastException.
        onBindViewHolder((DataBindingHolder) holder, position, (CarProjectBean) item);
    }

    public void onBindViewHolder(@NotNull DataBindingHolder holder, int i, CarProjectBean carProjectBean) {
        EquipmentItemCarProjectListBinding binding = (EquipmentItemCarProjectListBinding) holder.getBinding();
        // A null item leaves the row's bound values as they were.
        if (carProjectBean != null) {
            binding.setVariable(BR.carProjectBean, carProjectBean);
            // Evaluates the binding immediately so the row is drawn with this bean's values in the
            // current pass.
            binding.executePendingBindings();
        }
    }

    @NotNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int position) {
        return new DataBindingHolder(R.layout.equipment_item_car_project_list, parent);
    }

}

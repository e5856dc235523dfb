/*
 * Binds each CarBean row of the vehicle list. The generic bind call casts the holder and item and
 * hands them to the typed overload. That overload pushes the bean into the data-binding layout,
 * then sets the status icon and the zbDesc text by hand. The icon is chosen from zbStatus, and
 * status "3" is refined by the zbDesc value when powerType is "1"; powerType "1" also adds a
 * percent sign to the text. Every row uses the equipment_item_car_list layout created in
 * onCreateViewHolder.
 */
package com.pelronix.equipment_module.ui.board.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.BR;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.databinding.EquipmentItemCarListBinding;
import com.pelronix.equipment_module.ui.board.bean.CarBean;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/**
 * 功能描述：车辆列表
 */

public final class HomeCarListAdapter extends BaseQuickAdapter {

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position, Object item) {
        // The casts assume every item is a CarBean and every holder was made by onCreateViewHolder
        // below; any other type throws ClassCastException.
        onBindViewHolder((DataBindingHolder) holder, position, (CarBean) item);
    }

    public void onBindViewHolder(@NotNull DataBindingHolder holder, int position, CarBean bean) {
        EquipmentItemCarListBinding binding = (EquipmentItemCarListBinding) holder.getBinding();
        if (bean != null) {
            binding.setVariable(BR.carBean, bean);
            // executePendingBindings applies the layout expressions now rather than on the next
            // frame, so the bound part of the row is complete before the icon and text below are
            // set by hand.
            binding.executePendingBindings();

            // icon1 is the default: it stays for status "1", for any status not listed below, and
            // for status "3" unless the numeric range check selects another icon.
            int id = R.mipmap.equipment_icon1;
            if (TextUtils.equals(bean.getZbStatus(), "1")) {
                id = R.mipmap.equipment_icon1;
            } else if (TextUtils.equals(bean.getZbStatus(), "2")) {
                id = R.mipmap.equipment_icon4;
            } else if (TextUtils.equals(bean.getZbStatus(), "3")) {
                // powerType 为 "1" 时按 zbDesc 的数值区间选图标
                if (TextUtils.equals(bean.getPowerType(), "1")) {
                    // zbDesc is parsed as an int once; a null or non-numeric value keeps icon1.
                    // Ranges are half-open: 2..15 icon1, 16..60 icon2,
                    // 61..100 icon3; values outside 2..100 keep icon1.
                    int level;
                    try {
                        level = Integer.parseInt(bean.getZbDesc());
                    } catch (NumberFormatException e) {
                        // Level 0 falls outside every range below, so the default icon stays.
                        level = 0;
                    }
                    // The three checks are separate ifs, but their ranges do not overlap, so at
                    // most one applies; for example zbDesc "45" matches only the second and gives
                    // icon2.
                    if (2 <= level && level < 16) {
                        id = R.mipmap.equipment_icon1;
                    }
                    if (16 <= level && level < 61) {
                        id = R.mipmap.equipment_icon2;
                    }
                    if (61 <= level && level < 101) {
                        id = R.mipmap.equipment_icon3;
                    }
                }
            } else if (TextUtils.equals(bean.getZbStatus(), "4")) {
                id = R.mipmap.equipment_icon5;
            } else if (TextUtils.equals(bean.getZbStatus(), "5")) {
                id = R.mipmap.equipment_icon82;
            } else if (TextUtils.equals(bean.getZbStatus(), "6")) {
                id = R.mipmap.equipment_icon81;
            } else if (TextUtils.equals(bean.getZbStatus(), "7")) {
                id = R.mipmap.equipment_icon6;
            }
            // The icon is set as the background on every non-null bind, replacing whatever a
            // recycled row showed.
            binding.viewIcon.setBackgroundResource(id);

            // powerType "1" rows show zbDesc as a percentage, so "45" is displayed as "45%"; other
            // rows show zbDesc unchanged.
            if (TextUtils.equals(bean.getPowerType(), "1")) {
                binding.zbDesc.setText(bean.getZbDesc() + "%");
            } else {
                binding.zbDesc.setText(bean.getZbDesc());
            }
        }
    }

    @NotNull
    @Override
    public DataBindingHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int position) {
        // The position argument is not used; every row inflates the same layout.
        return new DataBindingHolder(R.layout.equipment_item_car_list, parent);
    }
}

/*
 * Builds the single header block of the equipment board from one EquipmentHeadBean. The block
 * holds a ratio and an arc seek bar of value over the sum of value and value1, four count boxes
 * (faults, insurance due, long parking, annual inspection due), energy and online-vehicle figures,
 * and four fixed shortcut tiles. onCreateViewHolder inflates the equipment_head_adapter layout
 * into a plain QuickViewHolder, and the typed onBindViewHolder fills it by view id. The data parts
 * are filled only when an item is present, while the tiles are labelled on every bind.
 */
package com.pelronix.equipment_module.ui.board.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.ui.board.bean.EquipmentHeadBean;
import com.obravik.carmgt.widget.arcseekbar.ArcSeekBar;

import org.jetbrains.annotations.NotNull;

import com.chad.library.adapter4.BaseSingleItemAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

/**
 * 功能描述：设备信息
 */

public final class HomeEquipmentAdapter extends BaseSingleItemAdapter {

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, Object item) {
        // The cast holds because onCreateViewHolder below creates only QuickViewHolder instances.
        onBindViewHolder((QuickViewHolder) holder, item);
    }

    public void onBindViewHolder(@NotNull QuickViewHolder holder, Object item) {
        if (item != null) {
            // The item must be an EquipmentHeadBean; anything else throws ClassCastException.
            EquipmentHeadBean equipmentHeadBean = (EquipmentHeadBean) item;
            // The total is value plus value1, so value 3 and value1 7 show "3/10".
            holder.setText(R.id.sumNb, equipmentHeadBean.getValue() + "/" + (equipmentHeadBean.getValue()
                    + equipmentHeadBean.getValue1()));
            ArcSeekBar seekBar = holder.getView(R.id.seekArc);
            // The arc uses the same total as its maximum and value as its progress, so the example
            // above fills three tenths of the arc.
            seekBar.setMaxProgress(equipmentHeadBean.getValue() + equipmentHeadBean.getValue1());
            seekBar.setProgress( equipmentHeadBean.getValue());
            // The four boxes reuse one layout with the same boxValue and boxText ids, so each
            // lookup is scoped to its own container; findViewById on the whole row returns only
            // the first match and could not tell the boxes apart.
            LinearLayout topLeft = holder.getView(R.id.topLeft);
            TextView boxValue = topLeft.findViewById(R.id.boxValue);
            TextView boxText = topLeft.findViewById(R.id.boxText);
            boxValue.setText(String.valueOf(equipmentHeadBean.getFaultNum()));
            boxText.setText("故障车辆");
            LinearLayout topRight = holder.getView(R.id.topRight);
            TextView boxValue2 = topRight.findViewById(R.id.boxValue);
            TextView boxText2 = topRight.findViewById(R.id.boxText);
            boxValue2.setText(String.valueOf(equipmentHeadBean.getInsuranceNum()));
            boxText2.setText("保险临期");
            LinearLayout bottomLeft = holder.getView(R.id.bottomLeft);
            TextView boxValue3 = bottomLeft.findViewById(R.id.boxValue);
            TextView boxText3 = bottomLeft.findViewById(R.id.boxText);
            boxValue3.setText(String.valueOf(equipmentHeadBean.getLongParkNum()));
            boxText3.setText("长时停靠");
            LinearLayout bottomRight = holder.getView(R.id.bottomRight);
            TextView boxValue4 = bottomRight.findViewById(R.id.boxValue);
            TextView boxText4 = bottomRight.findViewById(R.id.boxText);
            boxValue4.setText(String.valueOf(equipmentHeadBean.getAnnualNum()));
            boxText4.setText("年检临期");
            // These texts come straight from the bean; value2 is prefixed with a slash so it reads
            // as total after the online count in value1, and value4 gets a percent sign.
            holder.setText(R.id.oneValueText, equipmentHeadBean.getElectricUse());
            holder.setText(R.id.twoValueText, equipmentHeadBean.getOilUse());
            holder.setText(R.id.value1,  equipmentHeadBean.getOnlineVehs());
            holder.setText(R.id.value2, "/" + equipmentHeadBean.getTotalVehs());
            holder.setText(R.id.value3, equipmentHeadBean.getWorkDuration());
            holder.setText(R.id.value4, equipmentHeadBean.getEffectiveWorkRate() + "%");
        }

        // The shortcut tiles sit outside the null check, so they are labelled even when no item is
        // set; like the boxes, they share child ids and are searched within each module container.
        LinearLayout module1 = (LinearLayout) holder.getView(R.id.module1);
        ImageView imageView1 = module1.findViewById(R.id.useAppImageView);
        TextView textView1 = module1.findViewById(R.id.useAppChildTextView);
        textView1.setText("消息中心");
        imageView1.setBackgroundResource(R.mipmap.equipment_module1);

        LinearLayout module2 = (LinearLayout) holder.getView(R.id.module2);
        ImageView imageView2 = module2.findViewById(R.id.useAppImageView);
        TextView textView2 = module2.findViewById(R.id.useAppChildTextView);
        textView2.setText("加油管理");
        imageView2.setBackgroundResource(R.mipmap.equipment_module2);

        LinearLayout module3 = (LinearLayout) holder.getView(R.id.module3);
        ImageView imageView3 = module3.findViewById(R.id.useAppImageView);
        TextView textView3 = module3.findViewById(R.id.useAppChildTextView);
        textView3.setText("能耗分析");
        imageView3.setBackgroundResource(R.mipmap.equipment_module3);

        LinearLayout module4 = (LinearLayout) holder.getView(R.id.module4);
        ImageView imageView4 = module4.findViewById(R.id.useAppImageView);
        TextView textView4 = module4.findViewById(R.id.useAppChildTextView);
        textView4.setText("用车报告");
        imageView4.setBackgroundResource(R.mipmap.equipment_module4);
    }

    @NotNull
    @Override
    public QuickViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int position) {
        // The context parameter is not used; inflation uses the parent's context, and attachToRoot
        // is false because the RecyclerView adds the view itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.equipment_head_adapter, parent, false);

        return new QuickViewHolder(itemView);
    }



    /**
     * Plain holder with no fields; binding in this adapter goes through QuickViewHolder.
     */
    public final static class VH extends RecyclerView.ViewHolder {
        public VH(View view) {
            // RecyclerView.ViewHolder requires a non-null item view, which is passed straight
            // through.
            super(view);
        }
    }
}

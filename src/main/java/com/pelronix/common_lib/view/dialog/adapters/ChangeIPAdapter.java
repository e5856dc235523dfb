/*
 * Binds IpBean entries into common_item_change_ip rows: each row shows the bean's name through
 * StrUtil.getDefaultValue and marks a bean whose select flag is set with the check image and a
 * highlight text colour. Selection state lives in the beans, and the adapter reads it only while
 * binding, so a change to a bean shows once its row is rebound.
 */
package com.pelronix.common_lib.view.dialog.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.bean.IpBean;
import com.pelronix.common_lib.databinding.CommonItemChangeIpBinding;
import com.pelronix.common_lib.utils.StrUtil;
import com.pelronix.common_lib.view.ViewExtKt;

public final class ChangeIPAdapter extends BaseQuickAdapter<IpBean, DataBindingHolder<CommonItemChangeIpBinding>> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<CommonItemChangeIpBinding> holder, int position, @Nullable IpBean item) {
        CommonItemChangeIpBinding binding = holder.getBinding();
        // A null item leaves the row exactly as it was last bound.
        if (item != null) {
            binding.contentTextView.setText(StrUtil.getDefaultValue(item.getName()));
            // Both branches set the image visibility and the text colour, so a recycled row bound
            // to a non-null item never keeps the previous item's selected look.
            if (item.isSelect()) {
                ViewExtKt.visibleOrInvisible(binding.selectImageView,true);
                binding.contentTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_3370FF));
            } else {
                ViewExtKt.visibleOrInvisible(binding.selectImageView,false);
                binding.contentTextView.setTextColor(ContextCompat.getColor(getContext(),R.color.color_1F1F1F));
            }
        }
    }

    @Override
    public DataBindingHolder<CommonItemChangeIpBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.common_item_change_ip, viewGroup);
    }
}

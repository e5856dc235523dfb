/*
 * Binds items into single-line rows of the common_item_dialog_single layout, writing an item into
 * tvText only when it is a String; the type parameter lets callers hold other types, but their
 * rows are inflated without text being set.
 */
package com.pelronix.common_lib.view.dialog.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.databinding.CommonItemDialogSingleBinding;

public final class SingleAdapter<T> extends BaseQuickAdapter<T, DataBindingHolder<CommonItemDialogSingleBinding>> {

    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<CommonItemDialogSingleBinding> holder, int i, @Nullable T item) {
        CommonItemDialogSingleBinding binding = holder.getBinding();
        // Null and non-String items skip setText, so the row keeps whatever text it held before.
        if (item != null) {
            if (item instanceof String) {
                binding.tvText.setText((String) item);
            }
        }
    }

    @Override
    public DataBindingHolder<CommonItemDialogSingleBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.common_item_dialog_single, viewGroup);
    }


}

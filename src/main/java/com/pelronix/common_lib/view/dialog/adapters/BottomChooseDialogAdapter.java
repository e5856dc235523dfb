/*
 * Binds list items into rows of the common_item_bottom_choose layout: String items fill the row's
 * text, and the divider line is handled per row so that only the last row hides it.
 */
package com.pelronix.common_lib.view.dialog.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.databinding.CommonItemBottomChooseBinding;
import com.pelronix.common_lib.view.ViewExtKt;

public final class BottomChooseDialogAdapter <T> extends BaseQuickAdapter<T, DataBindingHolder<CommonItemBottomChooseBinding>> {



    @Override
    public void onBindViewHolder(@NonNull DataBindingHolder<CommonItemBottomChooseBinding> holder, int position, @Nullable T item) {
        CommonItemBottomChooseBinding binding = holder.getBinding();
        if (item!=null){
            // Only String items set the text; items of any other type leave the text view
            // untouched.
            if (item instanceof String){
                binding.textView.setText((String) item);
            }
        }
        // The flag is true for every row but the final one; with 4 items, positions 0 to 2 pass
        // true and position 3 passes false. The flag is computed from the holder's adapter
        // position and the current item count at bind time.
        ViewExtKt.visibleOrInvisible(binding.lineView,holder.getAdapterPosition() != (getItemCount() - 1));
    }

    @Override
    public DataBindingHolder<CommonItemBottomChooseBinding> onCreateViewHolder(@NonNull Context context, @NonNull ViewGroup viewGroup, int i) {
        return new DataBindingHolder<>(R.layout.common_item_bottom_choose,viewGroup);
    }
}

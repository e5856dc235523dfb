package com.pelronix.message_module.ui.message.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.message_module.BR;
import com.pelronix.message_module.R;
import com.pelronix.message_module.databinding.MessageItemPendingValueBinding;
import com.pelronix.message_module.ui.message.fragments.pending.bean.Contents;

import u4.f_2;

/*
*
* 待办 Adapter
*
* */
public final class PendingItemAdapter extends f_2 {

    public PendingItemAdapter() {
        super(null, 1, null);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object bean) {
        // The holder and bean are cast without checks. Items of another type raise
        // ClassCastException here.
        onBindViewHolder((b5.a_2) holder, position, (Contents) bean);
    }


    public void onBindViewHolder(final b5.a_2 holder, final int position, Contents bean) {
        ViewDataBinding binding = holder.b();
        MessageItemPendingValueBinding messageItemPendingValueBinding = (MessageItemPendingValueBinding) binding;
        // A null bean leaves the row showing whatever the recycled view held before.
        if (bean != null) {
            messageItemPendingValueBinding.setVariable(BR.contents, bean);
            // Applies the binding at once, so a recycled row does not show the previous item's
            // contents until the next frame.
            messageItemPendingValueBinding.executePendingBindings();
        }

    }

@Override
public b5.a_2 onCreateViewHolder(final Context context, final ViewGroup parent, final int viewType) {
    // Inflates the pending item layout, whose binding must be MessageItemPendingValueBinding for
    // the cast above.
    return new b5.a_2(R.layout.message_item_pending_value, parent);
}

}

/*
 * Feeds to-do rows to a RecyclerView through a raw BaseQuickAdapter. The framework calls the
 * untyped onBindViewHolder, which casts its arguments and passes them to the typed overload. That
 * overload sets the row's Contents bean as the layout's binding variable and applies it at once.
 * onCreateViewHolder inflates the pending-value layout into a DataBindingHolder, so the bind step
 * can cast the holder's binding.
 */
package com.pelronix.message_module.ui.message.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.message_module.BR;
import com.pelronix.message_module.R;
import com.pelronix.message_module.databinding.MessageItemPendingValueBinding;
import com.pelronix.message_module.ui.message.fragments.pending.bean.Contents;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.DataBindingHolder;

/*
*
* 待办 Adapter
*
* */
public final class PendingItemAdapter extends BaseQuickAdapter {

    public PendingItemAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object bean) {
        // An item that is not a Contents, or a holder that is not a DataBindingHolder, throws
        // ClassCastException here.
        onBindViewHolder((DataBindingHolder) holder, position, (Contents) bean);
    }


    public void onBindViewHolder(final DataBindingHolder holder, final int position, Contents bean) {
        ViewDataBinding binding = holder.getBinding();
        MessageItemPendingValueBinding messageItemPendingValueBinding = (MessageItemPendingValueBinding) binding;
        // A null bean skips binding, so a recycled row keeps whatever values it last showed.
        if (bean != null) {
            messageItemPendingValueBinding.setVariable(BR.contents, bean);
            // Forces the binding to run now instead of on the next frame, so the row is measured
            // with the new text.
            messageItemPendingValueBinding.executePendingBindings();
        }

    }

@Override
public DataBindingHolder onCreateViewHolder(final Context context, final ViewGroup parent, final int viewType) {
    return new DataBindingHolder(R.layout.message_item_pending_value, parent);
}

}

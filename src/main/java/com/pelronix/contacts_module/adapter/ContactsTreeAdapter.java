/*
 * Shows the names of a sequence of ContactsBeans items, with coloring based on position. Every
 * entry except the first shows hintTextView. Every entry except the last uses blue text, and the
 * last one uses the dark color. onCreateViewHolder inflates adapter_contacts_tree into a
 * QuickViewHolder, and onBindViewHolder looks up its views by id.
 */
package com.pelronix.contacts_module.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

import com.pelronix.contacts_module.R;
import com.pelronix.contacts_module.bean.ContactsBeans;

import kotlin.jvm.internal.Intrinsics;

/**
 * 通讯录树状子项适配器
 */
public final class ContactsTreeAdapter extends BaseQuickAdapter {

    public ContactsTreeAdapter() {
        super();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        // Casts and delegates. An item that is not a ContactsBeans causes a ClassCastException
        // here.
        onBindViewHolder((QuickViewHolder) holder, position, (ContactsBeans) item);
    }

    public void onBindViewHolder(QuickViewHolder holder, int position, ContactsBeans beans) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item leaves the recycled row unchanged.
        if (beans != null) {
            TextView hintView = (TextView) holder.getView(R.id.hintTextView);
            TextView nameView = (TextView) holder.getView(R.id.textView);
            nameView.setText(beans.getName());
            // Positions come from getAbsoluteAdapterPosition, not the position argument. With a
            // single item, that item has no hint and dark text. With 3 items, position 0 has no
            // hint and blue text, position 1 has a hint and blue text, and position 2 has a hint
            // and dark text.
            if (holder.getAbsoluteAdapterPosition() == 0 && getItemCount() == 1) {
                hintView.setVisibility(View.GONE);
                nameView.setTextColor(ContextCompat.getColor(getContext(), com.pelronix.common_lib.R.color.color_1F1F1F));
            } else {
                // The hint is first made visible and then hidden again for position 0. Both steps
                // are needed so a recycled holder from position 0 shows its hint at later
                // positions.
                hintView.setVisibility(View.VISIBLE);
                if (holder.getAbsoluteAdapterPosition() == 0) {
                    hintView.setVisibility(View.GONE);
                }
                // The blue color is set first and then overridden for the last position. This
                // resets any dark color left from a holder previously bound as the last item.
                nameView.setTextColor(ContextCompat.getColor(getContext(), com.pelronix.common_lib.R.color.color_3370FF));
                if (holder.getAbsoluteAdapterPosition() == getItemCount() - 1) {
                    nameView.setTextColor(ContextCompat.getColor(getContext(), com.pelronix.common_lib.R.color.color_1F1F1F));
                }
            }
        }
    }

    @Override
    public QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The views read with getView in onBindViewHolder, hintTextView and textView, must exist
        // in adapter_contacts_tree.
        return new QuickViewHolder(R.layout.adapter_contacts_tree, parent);
    }
}

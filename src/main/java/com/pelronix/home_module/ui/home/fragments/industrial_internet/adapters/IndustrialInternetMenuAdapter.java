/*
 * Shows menu labels as a list of text cells. Each String item is bound to titleTextView in the
 * menu item layout. Unlike the content adapter, it has no per-row logic and no extra views to
 * toggle.
 */
package com.pelronix.home_module.ui.home.fragments.industrial_internet.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.home_module.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class IndustrialInternetMenuAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    public IndustrialInternetMenuAdapter() {
        super();
    }

    @Override
    public QuickViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        // Every item uses the same layout, whatever viewType is passed in.
        return new QuickViewHolder(R.layout.home_item_industrial_internet_menu, parent);
    }

    @Override
    public void onBindViewHolder(@NotNull QuickViewHolder holder, int position, @Nullable String item) {
        // A null item becomes an empty string, so no stale text is left on a reused holder.
        holder.setText(R.id.titleTextView, item == null ? "" : item);
    }
}

/*
 * Binds text labels into content cells and shows rightView only at the end of each row. The row
 * width comes from spanCount, which is set at construction and never changes afterwards.
 */
package com.pelronix.home_module.ui.home.fragments.industrial_internet.adapters;

import android.content.Context;
import android.view.ViewGroup;

import com.pelronix.home_module.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;

public final class IndustrialInternetContentAdapter extends BaseQuickAdapter<String, QuickViewHolder> {

    public IndustrialInternetContentAdapter() {
        // The default is three per row, so the first screen's six labels form two rows.
        this(3);
    }

    public IndustrialInternetContentAdapter(int spanCount) {
        super();
        this.spanCount = spanCount;
    }

    private final int spanCount;

    public final int getSpanCount() {
        return spanCount;
    }

    @Override
    public QuickViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.home_item_industrial_internet_content, parent);
    }

    /**
     * A null item binds as empty text. With spanCount 3, positions 2 and 5 show rightView. The
     * position != 0 test only matters when spanCount is 1, where it hides rightView on the first
     * item.
     */
    @Override
    public void onBindViewHolder(@NotNull QuickViewHolder holder, int position, @Nullable String item) {
        holder.setText(R.id.titleTextView, item == null ? "" : item);
        // rightView only on the last column of a row, never on the first item
        holder.setVisible(R.id.rightView, position != 0 && position % spanCount == spanCount - 1);
    }
}

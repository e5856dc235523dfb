package com.pelronix.common_lib.view.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hooks for drag reordering; start and end are adapter positions.
 */
public interface IMoveAndSwipeCallback {
    public void onItemMove(int start, int end);

    public boolean isCanMove(RecyclerView.e0_2 start, RecyclerView.e0_2 end);

    public boolean isCanTouch(RecyclerView.e0_2 viewHolder);
}

/*
 * Hooks that let the owning list decide drag permissions and apply a reorder when a dragged item
 * passes over another.
 */
package com.pelronix.common_lib.view.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface IMoveAndSwipeCallback {
    public void onItemMove(int start, int end);

    public boolean isCanMove(RecyclerView.ViewHolder start, RecyclerView.ViewHolder end);

    public boolean isCanTouch(RecyclerView.ViewHolder viewHolder);
}

/*
 * Configures drag-to-reorder for a RecyclerView: a long press starts a drag and swiping is turned
 * off. The optional IMoveAndSwipeCallback decides which grid items may be picked up and which
 * targets may be dropped on, and it performs the reorder. Without a callback, grid items cannot be
 * dragged, while list items still drag vertically but their moves change nothing.
 */
package com.pelronix.common_lib.view.callback;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private IMoveAndSwipeCallback iMoveAndSwipeCallback;

    /**
     * 取消item侧滑功能
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        super.isItemViewSwipeEnabled();
        return false;
    }

    /**
     * 长按拖拽item的功能
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        // A veto from the callback wins; otherwise the framework default decides.
        if (iMoveAndSwipeCallback != null) {
            if (!iMoveAndSwipeCallback.isCanMove(current, target)) {
                return false;
            }
        }
        return super.canDropOver(recyclerView, current, target);

    }

    /**
     * Item支持拖拽，交换位置交给回调处理
     */
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        if (iMoveAndSwipeCallback != null) {
            // Passes adapter positions from the dragged item to its target. Returning true lets
            // the helper treat the swap as done and keep tracking the drag.
            iMoveAndSwipeCallback.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }

        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = 0;
        int swipeFlags = 0;
        // In a grid, the callback decides per item whether it can move in all four directions;
        // with no callback set, grid items get no drag flags.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // Grid 布局：上下左右都可拖拽 (15)
            if (iMoveAndSwipeCallback != null) {
                dragFlags = iMoveAndSwipeCallback.isCanTouch(viewHolder) ? 15 : 0;
            }
        } else {
            // 其他布局：上下拖拽 (3)
            dragFlags = 3;
        }
        return ItemTouchHelper.Callback.makeMovementFlags(dragFlags, swipeFlags);
    }


    public void setiMoveAndSwipeCallback(IMoveAndSwipeCallback iMoveAndSwipeCallback) {
        this.iMoveAndSwipeCallback = iMoveAndSwipeCallback;
    }
}

/*
 * Concrete binding for message_fragment_pending. The static id table gives the refresh layout slot
 * 1 and the RecyclerView slot 2, mapBindings collects both from the root, and the private
 * constructor hands them to MessageFragmentPendingBinding. No variables are bound, so the dirty
 * flag only moves from set to cleared.
 */
package com.pelronix.message_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelronix.message_module.R;

public class MessageFragmentPendingBindingImpl extends MessageFragmentPendingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.itemRecyclerView, 2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This is the single dirty bit; requestRebind later runs executeBindings, which resets
            // it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public MessageFragmentPendingBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0 plus the two ids, one more than the largest slot, 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private MessageFragmentPendingBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 2 goes first because the superclass takes the RecyclerView before the
        // SwipeRefreshLayout.
        super(bindingComponent, view, 0, (RecyclerView) objArr[2], (SwipeRefreshLayout) objArr[1]);
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}

/*
 * Concrete binding for message_fragment that locates its views once and hands them to
 * MessageFragmentBinding. The static sViewsWithIds table assigns each view id a slot, mapBindings
 * fills an array with the views found under the root, and the private constructor passes those
 * slots on. No variables are bound, so the dirty-flag cycle of invalidateAll, executeBindings and
 * hasPendingBindings only sets and clears a flag.
 */
package com.pelronix.message_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.common_lib.utils.RedPointTextView;
import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.common_lib.view.CommonSearchView;
import com.pelronix.message_module.R;

public class MessageFragmentBindingImpl extends MessageFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Slot 0 is the root; slots 1 to 13 must match the casts in the private constructor, e.g.
        // R.id.closeLin at slot 5 becomes the first view argument.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.commonHeadLayoutView, 1);
        sViewsWithIds.put(R.id.commonSearchView, 2);
        sViewsWithIds.put(R.id.notifyLin, 3);
        sViewsWithIds.put(R.id.goNotify, 4);
        sViewsWithIds.put(R.id.closeLin, 5);
        sViewsWithIds.put(R.id.pendingLin, 6);
        sViewsWithIds.put(R.id.pendCount, 7);
        sViewsWithIds.put(R.id.redPointTextView, 8);
        sViewsWithIds.put(R.id.readingLin, 9);
        sViewsWithIds.put(R.id.redPointTextViews, 10);
        sViewsWithIds.put(R.id.goPending, 11);
        sViewsWithIds.put(R.id.goReading, 12);
        sViewsWithIds.put(R.id.viewPager2, 13);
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
            // 1 is the only dirty bit because this layout binds no variables; requestRebind
            // schedules executeBindings, which clears the bit again.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    public MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 14 is one more than the largest slot, 13, so every id in sViewsWithIds fits in the
        // array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private MessageFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (FrameLayout) objArr[5], (CommonHeadLayoutView) objArr[1], (CommonSearchView) objArr[2], (TextView) objArr[4], (LinearLayout) objArr[11], (LinearLayout) objArr[12], (LinearLayout) objArr[3], (TextView) objArr[7], (FrameLayout) objArr[6], (FrameLayout) objArr[9], (RedPointTextView) objArr[8], (RedPointTextView) objArr[10], (ViewPager2) objArr[13]);
        // Starts with every bit set, so the binding counts as pending until the first
        // executeBindings resets the flags to 0.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view so it can be looked up from that view later.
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

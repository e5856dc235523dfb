/*
 * Maps the quick item's view tree into a fifteen-slot array and hands the views to the parent
 * binding. Fourteen ids take slots 1 through 14, and the root ConstraintLayout fills slot 0 when
 * mapBindings walks the tree. The private constructor casts the slots in the parent's parameter
 * order. Apart from one dirty bit, which invalidateAll raises and executeBindings clears, no state
 * is kept, because nothing is bound.
 */
package com.pelronix.home_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.home_module.R;

public class HomeItemOperationManagementMultiTypeQuickBindingImpl extends HomeItemOperationManagementMultiTypeQuickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Underscored ids feed capitalised fields: _contentFrameLayout becomes ContentFrameLayout.
        // Each slot number here must match a cast in the constructor below.
        sViewsWithIds.put(R.id._contentFrameLayout, 1);
        sViewsWithIds.put(R.id.singleMenuLinearLayoutCompat, 2);
        sViewsWithIds.put(R.id.singleMenuImageView, 3);
        sViewsWithIds.put(R.id.singleMenuTextView, 4);
        sViewsWithIds.put(R.id.menuRecyclerView, 5);
        sViewsWithIds.put(R.id._dayWeekMonthLinearLayoutCompat, 6);
        sViewsWithIds.put(R.id.dayTextView, 7);
        sViewsWithIds.put(R.id.weekTextView, 8);
        sViewsWithIds.put(R.id.monthTextView, 9);
        sViewsWithIds.put(R.id.yearTextView, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.questionImageView, 12);
        sViewsWithIds.put(R.id.contentRecyclerView, 13);
        sViewsWithIds.put(R.id.bottomLineView, 14);
    }

    public HomeItemOperationManagementMultiTypeQuickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the highest slot, 14, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemOperationManagementMultiTypeQuickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: slot 1, then slots 6, 14, 0 and 13, and
        // so on, not ascending slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the layout tag from the root ConstraintLayout after mapping; setRootTag then
        // stores this binding on it.
        this.childConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also
                // touch under the same monitor.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

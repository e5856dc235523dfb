/*
 * Concrete binding for the operation-management layout. mapBindings fills a 15-slot array whose
 * slot 0 is the root ConstraintLayout, which is also exposed as childConstraintLayout. The private
 * constructor casts each slot into the base fields. No data is bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a single dirty bit.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

public class HomeItemOperationManagementBindingImpl extends HomeItemOperationManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen ids fill slots 1 to 14, and slot 0 stays for the root, which is why 15 is
        // passed to mapBindings below.
        sViewsWithIds = new SparseIntArray();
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

    public HomeItemOperationManagementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemOperationManagementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's name order. Slot 0, the root, goes fourth as
        // childConstraintLayout, and slot 1, the FrameLayout, goes first. Each cast must agree
        // with both the view in that slot and the parameter type.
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
        // The root doubles as childConstraintLayout, so its tag is cleared through that field
        // rather than a separate root field. setRootTag then stores this binding on it.
        this.childConstraintLayout.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the single invalidate bit and queues the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Every id is reported as set and nothing is stored, because executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work in a pass is dropping the pending bit. View contents here are set by other
        // code, not by this binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

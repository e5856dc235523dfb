/*
 * Binds the polling item's fifteen-slot view array to the parent's fields. The static table gives
 * each of fourteen ids a slot from 1 to 14. mapBindings fills an array of 15 with the root
 * ConstraintLayout at slot 0, and the private constructor casts each slot in the parent
 * constructor's parameter order. The dirty flag starts with all bits set, invalidateAll resets it
 * to 1, and executeBindings clears it without binding anything else.
 */
package com.pelronix.home_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.home_module.R;

public class HomeItemOperationManagementMultiTypePollingBindingImpl extends HomeItemOperationManagementMultiTypePollingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id._contentFrameLayout feeds the field ContentFrameLayout, and
        // R.id._dayWeekMonthLinearLayoutCompat feeds DayWeekMonthLinearLayoutCompat. Any slot
        // change here must be mirrored in the casts below.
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

    public HomeItemOperationManagementMultiTypePollingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemOperationManagementMultiTypePollingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in parameter order, not slot order: slot 1 first, then 6, 14, then 0 for
        // childConstraintLayout, and so on.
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
        // childConstraintLayout is the root from slot 0. Clearing its tag removes the layout tag
        // that mapBindings read, and setRootTag then links the root to this binding.
        this.childConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding has. requestRebind schedules
                // executeBindings, so hasPendingBindings stays true until that runs.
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

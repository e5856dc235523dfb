/*
 * Concrete binding for equipment_fragment_work_home. mapBindings walks the inflated tree once,
 * placing the root and the nine id-bearing views into a ten-slot array. The private constructor
 * then casts each slot to its parent field. The included head layout arrives as a bare View and is
 * wrapped in its own binding here. No variables or observed fields exist, so rebinding only sets
 * and clears a dirty flag.
 */
package com.pelronix.equipment_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.R;

public class EquipmentFragmentWorkHomeBindingImpl extends EquipmentFragmentWorkHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot indexes must agree with the reads in the private constructor; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equipmentIncludeHead, 1);
        sViewsWithIds.put(R.id.useAppConstraintLayout, 2);
        // The view with id _titleTextView lands in slot 3, which the constructor passes as
        // TitleTextView.
        sViewsWithIds.put(R.id._titleTextView, 3);
        sViewsWithIds.put(R.id.editTextView, 4);
        sViewsWithIds.put(R.id.saveLinearLayout, 5);
        sViewsWithIds.put(R.id.cancelTextView, 6);
        sViewsWithIds.put(R.id.saveTextView, 7);
        sViewsWithIds.put(R.id.useAppRecyclerView, 8);
        sViewsWithIds.put(R.id.contentRecyclerView, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public EquipmentFragmentWorkHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentWorkHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root View of the included layout. It is wrapped with
        // EquipmentIncludeHeadBinding.bind when present; if mapBindings found no view with that
        // id, null is passed instead.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[4]
            , (bindings[1] != null) ? EquipmentIncludeHeadBinding.bind((View) bindings[1]) : null
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            , (RecyclerView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root marker tag; setRootTag then stores this binding on the root so
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind, and requestRebind schedules
                // executeBindings.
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
            // Returns true for any id, storing nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, which makes hasPendingBindings false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

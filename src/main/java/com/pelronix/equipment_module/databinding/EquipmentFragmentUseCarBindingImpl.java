/*
 * Concrete binding for equipment_fragment_use_car. The static id table tells mapBindings which
 * array slot each view goes into as it walks the inflated tree. The private constructor reads
 * those slots back in the parent's parameter order. No variables are bound and no fields are
 * observed, so rebinding only moves a dirty flag: construction and invalidateAll set it, and
 * executeBindings clears it without touching any view.
 */
package com.pelronix.equipment_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.equipment_module.R;

public class EquipmentFragmentUseCarBindingImpl extends EquipmentFragmentUseCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 must match the indexes cast in the private constructor. Slot 0 is left for
        // the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topConstraintLayout, 1);
        sViewsWithIds.put(R.id.commonHeadLayoutView, 2);
        sViewsWithIds.put(R.id.scanFrameLayout, 3);
        sViewsWithIds.put(R.id.messageImageView, 4);
        sViewsWithIds.put(R.id.redTextView, 5);
        sViewsWithIds.put(R.id.searchTextView, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.webViewContentLayout, 8);
        sViewsWithIds.put(R.id.errorLayout, 9);
        sViewsWithIds.put(R.id.errorDescTextView, 10);
        sViewsWithIds.put(R.id.errorCodeTextView, 11);
        sViewsWithIds.put(R.id.exitTextView, 12);
        sViewsWithIds.put(R.id.refreshTextView, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public EquipmentFragmentUseCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers the root at slot 0 plus the thirteen ids in the table. A smaller size
        // would leave some slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentUseCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonHeadLayoutView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[12]
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (FrameLayout) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[8]
            );
        // Slot 0 holds the root ConstraintLayout, which is kept privately here rather than in a
        // parent field.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise this view as the layout root.
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on root, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // This runs after the mDirtyFlags initialiser, which executes as soon as super returns.
        // The flag therefore ends at 0x1, and hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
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
        // Stores nothing and returns true for any id and any value, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, then is replaced by 0x1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Creates the concrete binding for home_item_maintance_type_three, a layout with nine mapped views
 * and no variables. mapBindings fills a ten-slot array, with slot 0 holding the root
 * ConstraintLayout and slots 1 to 9 holding the ids in sViewsWithIds. The private constructor
 * passes those slots to the parent in field order. The dirty flag is the only mutable state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it and hasPendingBindings
 * reports it, each under the object's lock.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

public class HomeItemMaintanceTypeThreeBindingImpl extends HomeItemMaintanceTypeThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this map, not the parent's parameters; for example, ContentView is
        // slot 4 and comes first in the super call, while TitleTextView is slot 2 and comes third.
        sViewsWithIds.put(R.id._topContentView, 1);
        sViewsWithIds.put(R.id._titleTextView, 2);
        sViewsWithIds.put(R.id.maintenanceMoreLinearLayout, 3);
        sViewsWithIds.put(R.id._contentView, 4);
        sViewsWithIds.put(R.id.oneLinearLayout, 5);
        sViewsWithIds.put(R.id.unOpenNumTextView, 6);
        sViewsWithIds.put(R.id._oneViewSpace, 7);
        sViewsWithIds.put(R.id.twoLinearLayout, 8);
        sViewsWithIds.put(R.id.unRepairNumTextView, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OBSERVERS
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HomeItemMaintanceTypeThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private HomeItemMaintanceTypeThreeBindingImpl(DataBindingComponent bindingComponent, View root,
                                                  Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's plain tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since this class keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

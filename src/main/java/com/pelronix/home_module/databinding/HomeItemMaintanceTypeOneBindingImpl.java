/*
 * Builds the concrete binding for home_item_maintance_type_one, which has views but no variables
 * or observed fields. sViewsWithIds maps six view ids to slots 1 to 6 of the array that
 * mapBindings fills, with the root FrameLayout in slot 0. The private constructor hands those
 * slots to the parent in its parameter order. A single dirty flag, read and written under the
 * object's lock, tracks whether a rebind is pending.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

public class HomeItemMaintanceTypeOneBindingImpl extends HomeItemMaintanceTypeOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indexes read in the constructor; for example, _fireImageView
        // lands in slot 3, which becomes the first view argument, FireImageView.
        sViewsWithIds.put(R.id._useAppImageView, 1);
        sViewsWithIds.put(R.id._topContentView, 2);
        sViewsWithIds.put(R.id._fireImageView, 3);
        sViewsWithIds.put(R.id.maintenanceUseAppTitleTextView, 4);
        sViewsWithIds.put(R.id.maintenanceMoreLinearLayout, 5);
        sViewsWithIds.put(R.id.maintenanceUseAppRecyclerView, 6);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // OBSERVERS
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public HomeItemMaintanceTypeOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeItemMaintanceTypeOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 1 and asks for a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

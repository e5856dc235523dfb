/*
 * Builds the concrete binding for home_item_maintance_type_two, which has seven mapped views and
 * no variables. The public constructor has mapBindings collect the root into slot 0 and the ids
 * listed in sViewsWithIds into slots 1 to 7. The private constructor casts each slot to the
 * parent's parameter type. A dirty flag guarded by the object's lock carries the only state
 * between invalidateAll, executeBindings and hasPendingBindings.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

public class HomeItemMaintanceTypeTwoBindingImpl extends HomeItemMaintanceTypeTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the constructor's indexes; for example,
        // todayAmountTextView sits in slot 4 and is passed last.
        sViewsWithIds.put(R.id._topContentView, 1);
        sViewsWithIds.put(R.id._contentView, 2);
        sViewsWithIds.put(R.id.oneLinearLayout, 3);
        sViewsWithIds.put(R.id.todayAmountTextView, 4);
        sViewsWithIds.put(R.id._oneSpaceView, 5);
        sViewsWithIds.put(R.id.threeLinearLayout, 6);
        sViewsWithIds.put(R.id.monthAmountTextView, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OBSERVERS
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    public HomeItemMaintanceTypeTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeItemMaintanceTypeTwoBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flag from all ones to 1 and schedules a rebind, so hasPendingBindings returns
        // true until executeBindings clears it to 0.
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

/*
 * Builds the concrete binding for main_ac_setting_common. It maps three slots, the root
 * LinearLayout at 0, the toolbar binding at 1 and clearTextView at 2, then hands the typed views
 * to the parent. Because it nests the toolbar's binding, the toolbar's rebind requests, lifecycle
 * owner and pending state all pass through this class. Two dirty bits, guarded by synchronizing on
 * this instance, record whether the toolbar changed or a full rebind was asked for.
 * executeBindings clears them and runs the toolbar's bindings, evaluating no expressions of its
 * own.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.saas.R;
import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;

public class MainAcSettingCommonBindingImpl extends MainAcSettingCommonBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in total: the include declared under slot 0 places its binding in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Takes slot 2, the next free slot after the root and the toolbar.
        sViewsWithIds.put(R.id.clearTextView, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public MainAcSettingCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainAcSettingCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView from slot 2 comes before the toolbar from slot 1 because the parent's
        // parameters are alphabetical.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
            );
        // Must precede invalidateAll, so the toolbar's rebind requests are routed through this
        // binding.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with pending work, so the first scheduled pass also runs the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The first call turns the all-ones start value into 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's views belong to its own binding, so it must be invalidated separately.
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar with pending work makes this binding pending even when its own flags are zero.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for every id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, per the count of 1 passed to the parent.
                return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1 and returns true, which leads the
        // base class to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change that arrives while the toolbar executes leaves this
            // binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for main_ac_role_manager. It maps the inflated views into three
 * fixed slots, nests the included toolbar's binding and records pending work in a dirty-flag word.
 * The public constructor runs mapBindings. The private constructor then casts slot 1 to the
 * toolbar binding and slot 2 to the RecyclerView. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to the toolbar binding, so both rebind
 * together. executeBindings evaluates no expressions of its own.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.saas.R;
import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;

public class MainAcRoleManagerBindingImpl extends MainAcRoleManagerBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the slot count. The include sits under the view in slot 0, and its
        // binding goes to slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is the toolbar, so the RecyclerView found by its id takes
        // slot 2.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public MainAcRoleManagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainAcRoleManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Field 0 is the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // This must run before invalidateAll, so that the toolbar's rebind requests are forwarded
        // to this binding instead of being scheduled on their own.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so later lookups for that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, replacing whatever was there. On the constructor's first call
                // the word goes from all ones to 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar's views are rebound by its own binding, so it is invalidated as well.
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, then asks the toolbar. A change
            // pending only in the toolbar therefore still reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // Passed on so that the included toolbar observes with the same lifecycle owner.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar, matching the count of 1 given in the constructor.
                return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        // Field id 0 stands for a change to the whole object. It sets bit 0x1 and returns true,
        // which makes the base class request a rebind; any other field id is ignored.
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
            // Flags are cleared before the toolbar runs, so a change raised during its execution
            // marks this binding dirty again.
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

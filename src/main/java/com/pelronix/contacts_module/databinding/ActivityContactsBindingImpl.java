/*
 * Wires the activity_contacts layout to its base binding and keeps the included toolbar binding in
 * step with it. The static tables tell mapBindings where the include and the ViewPager2 sit in a
 * three-slot array, and the private constructor casts those slots into the base fields. A bit mask
 * in mDirtyFlags records what needs rebinding. invalidateAll and setLifecycleOwner pass their work
 * down to the toolbar, onChangeCommonToolbar marks this binding dirty when the toolbar changes,
 * and executeBindings clears the mask and then runs the toolbar's pending bindings.
 */
package com.pelronix.contacts_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.contacts_module.BR;

public class ActivityContactsBindingImpl extends ActivityContactsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include named common_include_toolbar under slot 0, the root, is stored in slot 1 as
        // a binding for the common_include_toolbar layout.
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ViewPager2 needs an id lookup, and it goes to slot 2.
        sViewsWithIds.put(com.pelronix.contacts_module.R.id.viewPager2, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        // Ties the toolbar binding to this one, so its change notifications come back through
        // onFieldChange as local field 0.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to flag 1 alone, overwriting any bits, including the all-ones
                // starting value; the toolbar is invalidated too, so both rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included toolbar counts as pending work here too.
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

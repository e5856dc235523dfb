/*
 * Builds the concrete binding for main_ac_setting. One mapBindings pass fills ten slots: the root
 * LinearLayout at 0, the included toolbar's binding at 1, and eight id-marked views at 2 through
 * 9. The private constructor casts each slot into the parent's fields, registers the toolbar as a
 * contained binding and starts fully invalidated. A two-bit dirty word, guarded by synchronizing
 * on this instance, tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass on to the toolbar binding, and executeBindings evaluates no
 * expressions of its own.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.saas.R;
import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;

public class MainAcSettingBindingImpl extends MainAcSettingBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the total slot count. The include is declared under slot 0, and its
        // binding lands in slot 1, ahead of the id views.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(
            0,
            new String[] {"common_include_toolbar"},
            new int[] {1},
            new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonTextView, 2);
        sViewsWithIds.put(R.id.permissionTextView, 3);
        sViewsWithIds.put(R.id.aboutUsTextView, 4);
        sViewsWithIds.put(R.id.modifyPwdTextView, 5);
        sViewsWithIds.put(R.id.wxLinearLayout, 6);
        sViewsWithIds.put(R.id.wxValueTextView, 7);
        sViewsWithIds.put(R.id.wxValueImageView, 8);
        // Each slot here must stay clear of 0 and 1 and below 10. Otherwise mapBindings would
        // overwrite the root or toolbar entry, or index past the array.
        sViewsWithIds.put(R.id.loginOutTextView, 9);
    }
    // views
    private final LinearLayout mboundView0;

    public MainAcSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainAcSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: aboutUsTextView
        // comes from slot 4, commonTextView from 2, the toolbar from 1, and loginOutTextView from
        // 9.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // This must run before invalidateAll, so the toolbar's rebind request is forwarded to this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so later lookups for that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The constructor's first call narrows the all-ones start value
                // to 0x2.
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too. Because it is contained, its rebind request comes back
        // through this binding.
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
        // A change pending only in the toolbar still makes this binding report pending work.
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
                return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        // Field id 0 means the whole toolbar object changed. The word then gains bit 0x1, for
        // example 0x0 becomes 0x1, and returning true makes the base class request a rebind. Any
        // other field id is ignored.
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

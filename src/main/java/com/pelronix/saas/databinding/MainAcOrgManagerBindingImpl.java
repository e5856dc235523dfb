/*
 * Supplies the concrete org manager binding, whose layout includes one toolbar layout. The toolbar
 * binding sits in slot 1 of the mapped view array, is registered as a contained binding and is
 * watched as local field 0. Invalidation, pending checks, the lifecycle owner and binding
 * execution are each passed down to it, so the toolbar is refreshed together with this binding.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.saas.R;

public class MainAcOrgManagerBindingImpl extends MainAcOrgManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used. Slot 0 is the root LinearLayoutCompat, and setIncludes records
        // that it contains common_include_toolbar. That layout's binding is placed in slot 1, and
        // its layout id comes from another package's R class.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {1}, new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonSearchView, 2);
        sViewsWithIds.put(R.id.searchLinearLayoutCompat, 3);
        sViewsWithIds.put(R.id.searchRecyclerView, 4);
        sViewsWithIds.put(R.id.contentLinearLayoutCompat, 5);
        sViewsWithIds.put(R.id.topRecyclerView, 6);
        sViewsWithIds.put(R.id.contentRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MainAcOrgManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainAcOrgManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the toolbar binding; bindings[1]
        // arrives already as a binding object, not a view.
        super(bindingComponent, root, 1
            , (com.pelronix.common_lib.view.CommonSearchView) bindings[2]
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The root has no public field, so it is kept privately; its tag is cleared after view
        // mapping has read it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the toolbar binding.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the full-rebind flag, rather than flag 0, which records only
                // a toolbar change. The toolbar is invalidated too, so both parts rebind.
                mDirtyFlags = 2L;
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
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same owner, so any lifecycle-aware observation inside it follows
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeCommonToolbar(com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        // Only fieldId 0 sets flag 0 and returns true, telling the caller a rebind is needed;
        // other field ids are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings in the same pass, so the included layout is updated
        // together with this one.
        ViewDataBinding.executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

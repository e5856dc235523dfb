/*
 * Concrete binding for the about-us layout. A static table maps view ids and the included toolbar
 * to slots in the array that mapBindings fills, and the private constructor hands those slots to
 * the parent fields. Dirty bits in mDirtyFlags track pending work. The toolbar binding is kept in
 * step for invalidation, lifecycle owner and execution.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;

public class MainAcAboutUsBindingImpl extends MainAcAboutUsBinding {
    /**
     * There are eight slots: the root at 0, the included toolbar at 1, and the views with ids at 2
     * through 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set so the first check reports pending bindings.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout rootLinearLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"common_include_toolbar"}, new int[]{1}, new int[]{R.layout.common_include_toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The saas R is named in full because the imported R belongs to the common library and
        // only supplies the toolbar layout.
        sparseIntArray.put(com.pelronix.saas.R.id.versionTextView, 2);
        sViewsWithIds.put(com.pelronix.saas.R.id.checkUpdateLinearLayout, 3);
        sViewsWithIds.put(com.pelronix.saas.R.id.checkUpdateTextView, 4);
        sViewsWithIds.put(com.pelronix.saas.R.id.privacyTextView, 5);
        sViewsWithIds.put(com.pelronix.saas.R.id.userTextView, 6);
        sViewsWithIds.put(com.pelronix.saas.R.id.releaseTextView, 7);
    }

    public MainAcAboutUsBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding's flags are set or if the included toolbar has work
        // of its own.
        return this.commonToolbar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; bit 1 is set by toolbar changes.
            this.mDirtyFlags = 2L;
        }
        this.commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Reports every variable as accepted, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Local field 0 is the toolbar, the single observed field given by the constructor's count
        // of 1.
        if (i != 0) {
            return false;
        }
        return onChangeCommonToolbar((CommonIncludeToolbarBinding) obj, i2);
    }

    private boolean onChangeCommonToolbar(CommonIncludeToolbarBinding commonIncludeToolbarBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.commonToolbar);
    }

    /**
     * Slot indices follow the sViewsWithIds table; for example, slot 2 is versionTextView and is
     * passed last.
     */
    private MainAcAboutUsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (LinearLayout) objArr[3], (TextView) objArr[4], (CommonIncludeToolbarBinding) objArr[1], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[6], (TextView) objArr[2]);
        this.rootLinearLayout = (LinearLayout) objArr[0];
        // Clears the root view's tag before setRootTag marks it as bound.
        this.rootLinearLayout.setTag(null);
        setContainedBinding(this.commonToolbar);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Tracks pending work in a dirty-flag word: bit 0x1 means the project was replaced and bit 0x2
 * means a full redraw. setCarProjectBean and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock and copies the project's name
 * into the row's text view. The constructor maps both views by their binding tags and ends with
 * invalidateAll, so the first pass writes the text even before a project is set.
 */
package com.pelronix.equipment_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.BR;

/**
 * Binds equipment_item_car_project_list: shows the name of its carProjectBean.
 */
public class EquipmentItemCarProjectListBindingImpl extends EquipmentItemCarProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EquipmentItemCarProjectListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views, the root LinearLayout at index 0 and the TextView at index 1, found
        // only by binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EquipmentItemCarProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once it has been read, so the tag is free for other use;
        // only the root keeps a tag pointing at this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR: a full invalidate replaces any pending bits
            // with 0x2, which executeBindings treats the same as a new project.
            mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.carProjectBean == variableId) {
            setCarProjectBean((com.pelronix.equipment_module.ui.board.bean.CarProjectBean) variable);
        }
        else {
            // Returns false for any id this layout does not declare, so generic callers can tell
            // whether the variable was taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCarProjectBean(@Nullable com.pelronix.equipment_module.ui.board.bean.CarProjectBean carProjectBean) {
        this.mCarProjectBean = carProjectBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then the rebind is only scheduled, so several sets in a row
        // still lead to one executeBindings pass.
        notifyPropertyChanged(BR.carProjectBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the project is held as a plain field and not observed. A change
        // inside the same CarProjectBean object does not redraw the row, so set it again to
        // refresh.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock keeps any bit set during this pass for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelronix.equipment_module.ui.board.bean.CarProjectBean carProjectBean = mCarProjectBean;
        java.lang.String carProjectBeanName = null;

        // The 0x3 mask covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (carProjectBean != null) {
                carProjectBeanName = carProjectBean.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, carProjectBeanName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carProjectBean
        flag 1 (0x2L): null
    flag mapping end*/
}

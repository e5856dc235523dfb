/*
 * Keeps a dirty-flag word where bit 0x1 marks a new app bean and bit 0x2 a full redraw.
 * setCommonAppBean and invalidateAll set bits and request a rebind. executeBindings swaps the word
 * to zero under the lock and, if either bit was set, writes the bean's title into the tile's text
 * view. The constructor ends with invalidateAll, so the first pass always writes the text, which
 * is null while no bean is set.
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
 * Binds equipment_item_use_app_child: shows the title of its commonAppBean.
 */
public class EquipmentItemUseAppChildBindingImpl extends EquipmentItemUseAppChildBinding {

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

    public EquipmentItemUseAppChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views by binding tag: the root LinearLayout at index 0 and the TextView at
        // index 1. No ids are mapped because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EquipmentItemUseAppChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag after it has been read, so only the root keeps a tag that points
        // back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a full invalidate replaces any pending bits with 0x2,
            // and the mask 0x3 still catches it.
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
        if (BR.commonAppBean == variableId) {
            setCommonAppBean((com.pelronix.common_lib.bean.CommonAppBean) variable);
        }
        else {
            // Returns false for any other id, so generic callers learn that the variable was not
            // taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommonAppBean(@Nullable com.pelronix.common_lib.bean.CommonAppBean commonAppBean) {
        this.mCommonAppBean = commonAppBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies before the rebind, which is only scheduled, so back-to-back sets cost one
        // executeBindings pass.
        notifyPropertyChanged(BR.commonAppBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the bean is not observed: a change to the title inside the same
        // bean object does not redraw until the bean is set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock keeps a bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelronix.common_lib.bean.CommonAppBean commonAppBean = mCommonAppBean;
        java.lang.String commonAppBeanTitle = null;

        // For example, after setCommonAppBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is read and shown.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean the title stays null and the text view is given null.
            if (commonAppBean != null) {
                commonAppBeanTitle = commonAppBean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commonAppBeanTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonAppBean
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Turns a Role into the row's name text and tick. setRoleBean stores the value, sets dirty bit 0x1
 * and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock. When either bit is set, it reads the name and isChoose from the current
 * roleBean and writes them to the TextView and ImageView.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.BR;

/**
 * Binds main_item_role_manager: shows the name of its roleBean, and the tick only when it is chosen.
 */
public class MainItemRoleManagerBindingImpl extends MainItemRoleManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the bound views carry binding tags instead of ids; mapBindings places them
        // at slots 1 and 2, after the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public MainItemRoleManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MainItemRoleManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all flag from the mapping below. executeBindings tests the
            // mask 0x3, so this rebinds the same way a new roleBean does.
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
        if (BR.roleBean == variableId) {
            setRoleBean((com.pelronix.common_lib.bean.Role) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoleBean(@Nullable com.pelronix.common_lib.bean.Role roleBean) {
        this.mRoleBean = roleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any observer of this binding that roleBean changed, before the rebind that applies
        // it.
        notifyPropertyChanged(BR.roleBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setRoleBean that
            // arrives after this point sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelronix.common_lib.bean.Role roleBean = mRoleBean;
        java.lang.String roleBeanName = null;
        boolean roleBeanIsChoose = false;
        int roleBeanIsChooseViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null roleBean the name stays null and isChoose stays false, so the text is
            // cleared and the tick is hidden.
            if (roleBean != null) {
                roleBeanName = roleBean.getName();
                roleBeanIsChoose = roleBean.isChoose();
            }
            // For example, isChoose true gives View.VISIBLE. False gives View.GONE, so the row
            // takes no space for the tick.
            roleBeanIsChooseViewVISIBLEViewGONE = roleBeanIsChoose ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roleBeanName);
            this.mboundView2.setVisibility(roleBeanIsChooseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roleBean
        flag 1 (0x2L): null
    flag mapping end*/
}

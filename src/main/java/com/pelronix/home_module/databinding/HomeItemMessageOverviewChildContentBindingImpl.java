/*
 * Fills the content row: it writes the SelectDataQueryBean's title into contentTextView and its
 * time into timeTextView. All three views are found by index with no id table, and the root is
 * kept in mboundView0. The mDirtyFlags long, guarded by synchronized(this), uses 0x1 for a new
 * bean and 0x2 for a full invalidation. setSelectDataQueryBean and invalidateAll set bits and
 * request a rebind, and executeBindings later takes the bits and writes both texts.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.BR;

public class HomeItemMessageOverviewChildContentBindingImpl extends HomeItemMessageOverviewChildContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * null: no view is looked up by id. The root, contentTextView and timeTextView fill indices 0,
     * 1 and 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public HomeItemMessageOverviewChildContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemMessageOverviewChildContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes contentTextView and bindings[2] becomes timeTextView. Local field
        // count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contentTextView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTextView.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // The first pass writes the bean's texts, or null when no bean has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which replaces any pending 0x1. Both bits pass the same 0x3 mask
                // later.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.selectDataQueryBean is accepted, and other ids return false. A value of another
        // class fails the cast.
        if (BR.selectDataQueryBean == variableId) {
            setSelectDataQueryBean((com.pelronix.common_lib.bean.SelectDataQueryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectDataQueryBean(@Nullable com.pelronix.common_lib.bean.SelectDataQueryBean SelectDataQueryBean) {
        this.mSelectDataQueryBean = SelectDataQueryBean;
        synchronized(this) {
            // The OR keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectDataQueryBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside the bean do not refresh the views until the setter is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means a concurrent setter's bit leads to another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String selectDataQueryBeanTime = null;
        java.lang.String selectDataQueryBeanTitle = null;
        com.pelronix.common_lib.bean.SelectDataQueryBean selectDataQueryBean = mSelectDataQueryBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both views are set to null text.
                if (selectDataQueryBean != null) {
                    // read selectDataQueryBean.time
                    selectDataQueryBeanTime = selectDataQueryBean.getTime();
                    // read selectDataQueryBean.title
                    selectDataQueryBeanTitle = selectDataQueryBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title goes to contentTextView, not to a title view, and the time goes to
            // timeTextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTextView, selectDataQueryBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTextView, selectDataQueryBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectDataQueryBean
        flag 1 (0x2L): null
    flag mapping end*/
}

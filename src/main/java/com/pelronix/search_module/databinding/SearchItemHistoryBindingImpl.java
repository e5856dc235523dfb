/*
 * Keeps one TextView showing the title of a SearchHistoryBean. The setter and invalidateAll record
 * changes as bits in mDirtyFlags and ask the base ViewDataBinding for a rebind. executeBindings
 * then copies and clears those bits under the object lock and writes the title into the view. Bit
 * 0x1 marks a new bean and bit 0x2 a full refresh, and either one rewrites the text.
 */
package com.pelronix.search_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.search_module.BR;

public class SearchItemHistoryBindingImpl extends SearchItemHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public SearchItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a one-slot bindings array; with no includes and no id table, slot 0 holds the
        // root TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag mapBindings used to find this view, then setRootTag ties the root to this
        // binding before the first rebind is queued.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh replaces pending bits with 0x2, which
                // the 0x3 mask in executeBindings still catches.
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
        // Ids other than searchHistoryBean return false, so callers can tell the variable does not
        // belong here; a non-null value of another type fails the cast.
        if (BR.searchHistoryBean == variableId) {
            setSearchHistoryBean((com.pelronix.common_lib.bean.SearchHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchHistoryBean(@Nullable com.pelronix.common_lib.bean.SearchHistoryBean searchHistoryBean) {
        this.mSearchHistoryBean = searchHistoryBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchHistoryBean);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchHistoryBeanTitle = null;
        // searchHistoryBean
        com.pelronix.common_lib.bean.SearchHistoryBean searchHistoryBean = mSearchHistoryBean;

        // Example: after setSearchHistoryBean(bean), dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero,
        // so the title is read; a null bean leaves the title null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (searchHistoryBean != null) {
                searchHistoryBeanTitle = searchHistoryBean.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, searchHistoryBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchHistoryBean
        flag 1 (0x2L): null
    flag mapping end*/
}

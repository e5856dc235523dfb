/*
 * Fills the contacts_detail_item row from a ListBean. setListBean stores the bean, raises bit 0x1
 * in mDirtyFlags and requests a rebind, and executeBindings later copies the bean's key into the
 * key text and its value into both value and values. Bit 0x2 stands for a full refresh set by
 * invalidateAll, so either bit rebinds all three texts. The flag word is read and cleared under a
 * lock, so a change made while a pass runs is kept for the next pass.
 */
package com.pelronix.contacts_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.contacts_module.BR;
import com.pelronix.contacts_module.R;

public class ContactsDetailItemBindingImpl extends ContactsDetailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_phone, 4);
        // Slots 4 and 5 hold views found by id; slots 1 to 3 are the text views filled from the
        // layout's binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactsDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactsDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate these views are cleared once the views are captured.
        this.key.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.value.setTag(null);
        this.values.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the listBean id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this binding.
        if (BR.listBean == variableId) {
            setListBean((com.pelronix.contacts_module.bean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListBean(@Nullable com.pelronix.contacts_module.bean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setListBean that runs
            // after this point raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listBeanValue = null;
        java.lang.String listBeanKey = null;
        com.pelronix.contacts_module.bean.ListBean listBean = mListBean;

        // Example: after setListBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the bean is
        // read; a freshly built binding has 0x2, which is also non-zero. With a null bean both
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listBean != null) {
                    // read listBean.value
                    listBeanValue = listBean.getValue();
                    // read listBean.key
                    listBeanKey = listBean.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, listBeanKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, listBeanValue);
            // values receives the same string as value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.values, listBeanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listBean
        flag 1 (0x2L): null
    flag mapping end*/
}

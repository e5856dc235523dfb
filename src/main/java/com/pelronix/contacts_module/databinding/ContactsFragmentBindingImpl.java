/*
 * Concrete binding for contacts_fragment, which has no variables and no observed fields. The
 * constructor maps the root's views into seven slots: slots 1 to 6 go to the parent's fields, and
 * slot 0, the root LinearLayout, stays here. mDirtyFlags is the only state. invalidateAll sets it
 * and requests a rebind, and executeBindings clears it without writing to any view, so
 * hasPendingBindings is true only between those two calls.
 */
package com.pelronix.contacts_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.common_lib.view.CommonSearchView;
import com.pelronix.contacts_module.R;

public class ContactsFragmentBindingImpl extends ContactsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. Slot 0 is the root and is not
        // listed, which is why mapBindings is given seven slots for six IDs.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonHeadLayoutView, 1);
        sViewsWithIds.put(R.id.commonSearchView, 2);
        sViewsWithIds.put(R.id.rv_tree, 3);
        sViewsWithIds.put(R.id._view_line, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending from the moment it is
     * created. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    public ContactsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so the view references
        // are ready for super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing in this layout is observed; that is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (com.pelronix.common_lib.view.CommonHeadLayoutView) bindings[1]
            , (com.pelronix.common_lib.view.CommonSearchView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag held the layout marker used to look up this binding. It is cleared
        // here, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all lock on this, so hasPendingBindings and
        // executeBindings see one consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so nothing is stored, and the method returns
        // true for every ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}

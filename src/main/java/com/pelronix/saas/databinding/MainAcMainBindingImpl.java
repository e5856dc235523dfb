/*
 * Supplies the concrete main_ac_main binding by collecting the inflated views into a 17-slot array
 * and passing the slots, cast to their types, to the parent constructor. The layout has no
 * included layouts, variables or observed fields, so the only state is mDirtyFlags. invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. All three read or write it under the instance lock.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;

public class MainAcMainBindingImpl extends MainAcMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is absent because it holds
        // the root DrawerLayout, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.viewPager2, 2);
        sViewsWithIds.put(R.id.bottomMenuFrameLayout, 3);
        sViewsWithIds.put(R.id.bottomMenuRecyclerView, 4);
        sViewsWithIds.put(R.id.leftRecyclerView, 5);
        sViewsWithIds.put(R.id.headImageView, 6);
        sViewsWithIds.put(R.id.leftNickNameFrameLayout, 7);
        sViewsWithIds.put(R.id.leftNickNameTextView, 8);
        sViewsWithIds.put(R.id.nickNameTextView, 9);
        sViewsWithIds.put(R.id.workNoTextView, 10);
        sViewsWithIds.put(R.id.jobTextView, 11);
        sViewsWithIds.put(R.id.orgLinearLayoutCompat, 12);
        sViewsWithIds.put(R.id.orgTextView, 13);
        sViewsWithIds.put(R.id.roleLinearLayoutCompat, 14);
        sViewsWithIds.put(R.id.helpLinearLayoutCompat, 15);
        sViewsWithIds.put(R.id.settingLinearLayoutCompat, 16);
    }

    public MainAcMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 is one past the highest slot, 16. For example, R.id.viewPager2 maps to 2,
        // so bindings[2] becomes the viewPager2 argument below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainAcMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts follow the parent's
        // parameter order, not the slot order, so bindings[3] comes first as
        // bottomMenuFrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.Space) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that view mapping read on the root. setRootTag then stores this binding
        // on the root so it can be looked up from the view later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Field initializers run after the parent constructor and before this body, so this call
        // replaces the all-ones starting value of mDirtyFlags with 1L and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write ordered with the reads in hasPendingBindings and the
        // reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, clearing the flags is the only work, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

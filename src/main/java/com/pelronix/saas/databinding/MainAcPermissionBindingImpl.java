/*
 * Supplies the concrete permission binding. It maps the inflated tree into 22 slots, casts them
 * into the parent constructor and tracks the included toolbar binding as local field 0. The layout
 * has no variables, so the state here is mDirtyFlags. Invalidation, pending checks, the lifecycle
 * owner and execution are forwarded to the toolbar, and a whole-object change reported for the
 * toolbar sets flag 0.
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

public class MainAcPermissionBindingImpl extends MainAcPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 the toolbar binding from
        // common_include_toolbar; the twenty ids listed below fill slots 2 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"common_include_toolbar"}, new int[] {1}, new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each set takes five consecutive slots: local 2 to 6, photo 7 to 11, camera 12 to 16 and
        // notice 17 to 21. Within a set the order is container, image, title, state, description.
        sViewsWithIds.put(R.id.localConstraintLayout, 2);
        sViewsWithIds.put(R.id._localImageView, 3);
        sViewsWithIds.put(R.id._localTextView, 4);
        sViewsWithIds.put(R.id.localStateTextView, 5);
        sViewsWithIds.put(R.id._localDescTextView, 6);
        sViewsWithIds.put(R.id.photoConstraintLayout, 7);
        sViewsWithIds.put(R.id._photoImageView, 8);
        sViewsWithIds.put(R.id._photoTextView, 9);
        sViewsWithIds.put(R.id.photoStateTextView, 10);
        sViewsWithIds.put(R.id._photoDescTextView, 11);
        sViewsWithIds.put(R.id.cameraConstraintLayout, 12);
        sViewsWithIds.put(R.id._cameraImageView, 13);
        sViewsWithIds.put(R.id._cameraTextView, 14);
        sViewsWithIds.put(R.id.cameraStateTextView, 15);
        sViewsWithIds.put(R.id._cameraDescTextView, 16);
        sViewsWithIds.put(R.id.noticeConstraintLayout, 17);
        sViewsWithIds.put(R.id._noticeImageView, 18);
        sViewsWithIds.put(R.id._noticeTextView, 19);
        sViewsWithIds.put(R.id.noticeStateTextView, 20);
        sViewsWithIds.put(R.id._noticeDescTextView, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainAcPermissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MainAcPermissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. R.id._cameraDescTextView
        // maps to slot 16, so bindings[16] comes first as CameraDescTextView. The toolbar binding,
        // bindings[1], is the fifteenth argument, and the count 1 reserves local field 0 for it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept only privately, and its tag is cleared once mapping has read it;
        // setRootTag below then stores this binding on the root for later lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks this binding as the container of the toolbar binding.
        setContainedBinding(this.commonToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 2L, which is flag 1, the full-rebind
                // flag. The toolbar is invalidated separately, since this flag does not reach it.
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
        // Also true when only the toolbar has pending bindings.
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
        // Passes the same owner to the toolbar binding, so both observe against one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only observed field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        // fieldId 0 sets flag 0 (0x1L) and returns true, so the change leads to a rebind; other
        // ids are ignored.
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
        // Flags are cleared under the lock before the toolbar runs its own pending bindings in
        // this same pass.
        ViewDataBinding.executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}

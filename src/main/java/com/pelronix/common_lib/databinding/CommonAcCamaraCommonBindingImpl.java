/*
 * Connects the camera screen's view tree to the sixteen typed fields of its abstract parent. A
 * static id-to-slot table tells mapBindings where to place each view. The constructor casts each
 * slot to its widget type and hands them to the parent, then keeps the root ConstraintLayout
 * itself. There are no variables or expressions, so a rebind only clears the dirty flag that
 * invalidateAll set.
 */
package com.pelronix.common_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public class CommonAcCamaraCommonBindingImpl extends CommonAcCamaraCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen ids fill slots 1 to 16. With the root in slot 0, that gives the array size of 17
        // used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.backLinearLayout, 2);
        sViewsWithIds.put(R.id.backImageView, 3);
        sViewsWithIds.put(R.id.flashlightImageView, 4);
        sViewsWithIds.put(R.id.switchImageView, 5);
        sViewsWithIds.put(R.id.settingImageView, 6);
        sViewsWithIds.put(R.id.previewView, 7);
        sViewsWithIds.put(R.id.waterFrameLayout, 8);
        sViewsWithIds.put(R.id.focusImageView, 9);
        sViewsWithIds.put(R.id.alphaImageView, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.takePicButton, 12);
        sViewsWithIds.put(R.id.appPhotoConstraintLayout, 13);
        sViewsWithIds.put(R.id.circlePercentView, 14);
        sViewsWithIds.put(R.id.appPhotoImageView, 15);
        sViewsWithIds.put(R.id.addPhotoTextView, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonAcCamaraCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CommonAcCamaraCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order. For example,
        // addPhotoTextView is slot 16 but the first view argument, and previewView is slot 7 but
        // the eleventh. If this list and the slot table fall out of step, views of the same type,
        // such as the ImageViews, would be swapped without any cast failing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[11]
            , (com.pelronix.common_lib.view.CirclePercentView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.obravik.photo.camera.widgets.FocusImageView) bindings[9]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            );
        // The root is slot 0 and is kept only here, since the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is already attached to its root when the first
        // rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind outside it so the
     * scheduling work does not hold the monitor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so a call
     * from another thread sees their latest write.
     */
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

    /**
     * Only clears the flags. With nothing to apply to the views, a pass just ends the pending
     * state that hasPendingBindings reports.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Maps the camera settings screen into the thirteen view arguments of its abstract parent.
 * mapBindings fills a fourteen-slot array using the static id table. The constructor casts each
 * slot, keeps the LinearLayoutCompat root, tags the root and marks itself dirty. With no variables
 * or observed fields, invalidateAll and executeBindings only set and clear one dirty bit under a
 * lock.
 */
package com.pelronix.common_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public class CommonAcCameraSettingBindingImpl extends CommonAcCameraSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 13 are used here and slot 0 holds the root, which matches the array size of
        // 14 below. Adding a view id means raising that size too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.backLinearLayout, 2);
        sViewsWithIds.put(R.id.backImageView, 3);
        sViewsWithIds.put(R.id.appTextView, 4);
        sViewsWithIds.put(R.id.localTextView, 5);
        sViewsWithIds.put(R.id.totalTextView, 6);
        sViewsWithIds.put(R.id.waterTextView, 7);
        sViewsWithIds.put(R.id.radioGroup, 8);
        sViewsWithIds.put(R.id.radioButtonBig, 9);
        sViewsWithIds.put(R.id.radioButtonMidden, 10);
        sViewsWithIds.put(R.id.radioButtonSmall, 11);
        sViewsWithIds.put(R.id.resetTextView, 12);
        sViewsWithIds.put(R.id.saveTextView, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public CommonAcCameraSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommonAcCameraSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameters, not slots. For example, appTextView (slot 4)
        // comes first, and the three RadioButtons are slots 9, 10 and 11 in that order, matching
        // radioButtonBig, radioButtonMidden and radioButtonSmall.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root here is a LinearLayoutCompat, unlike the plain LinearLayout or ConstraintLayout
        // roots of the sibling bindings.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * A single bit, 0x1, is enough because there is only one reason to rebind: a full
     * invalidation.
     */
    @Override
    public void invalidateAll() {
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

    /**
     * Returns true for any id without storing the value, since this class has no variable fields
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Never reports a change, because no observable fields are registered (the local field count
     * passed up is 0).
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

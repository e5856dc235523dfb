/*
 * Creates the settings screen binding by mapping the inflated tree into an array and passing each
 * entry to the matching parent field. The layout declares no binding variables and observes no
 * fields. So setVariable stores nothing, onFieldChange never reports a change, and the dirty flag
 * only records whether a requested rebind has run yet.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

/**
 * Binds home_ac_use_app_setting; it declares no variables, so a rebind only clears the dirty flags.
 */
public class HomeAcUseAppSettingBindingImpl extends HomeAcUseAppSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Seven ids plus the root at
        // 0 give the size 8 used below.
        sViewsWithIds.put(R.id.backFrameLayout, 1);
        sViewsWithIds.put(R.id.cancelTextView, 2);
        sViewsWithIds.put(R.id.editTextView, 3);
        sViewsWithIds.put(R.id.editTipTextView, 4);
        sViewsWithIds.put(R.id.saveTextView, 5);
        sViewsWithIds.put(R.id.useAppRecyclerView, 6);
        sViewsWithIds.put(R.id.contentRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAcUseAppSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeAcUseAppSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts pick array slots by the indices above. For
        // example, contentRecyclerView from slot 7 is the third argument, while useAppRecyclerView
        // from slot 6 is the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it here.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No values are bound to views, so clearing the flag is all a rebind does. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

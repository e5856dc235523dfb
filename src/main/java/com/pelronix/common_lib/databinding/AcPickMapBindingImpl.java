/*
 * Concrete binding for ac_pick_map that pushes PickMapBean's poi and address into two text views
 * and forwards work to the included toolbar binding. Views are collected into a 12-slot array and
 * handed to the parent constructor by index. Changes are tracked as bits in mDirtyFlags: the bean
 * setter, toolbar changes and invalidateAll each set a bit and request a rebind. executeBindings
 * later consumes the bits under a lock and applies only what changed.
 */
package com.pelronix.common_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.BR;
import com.pelronix.common_lib.R;

public class AcPickMapBindingImpl extends AcPickMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 12 slots; slot 0, the root, includes the toolbar layout, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"common_include_toolbar"},
            new int[] {3},
            new int[] {R.layout.common_include_toolbar});
        // Maps view ids to slots 4 to 11. Slots 1 and 2 are not listed; they are the address and
        // poi text views, found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 4);
        sViewsWithIds.put(R.id.bottomConstraintLayout, 5);
        sViewsWithIds.put(R.id._locationImageView, 6);
        sViewsWithIds.put(R.id.confirmTextView, 7);
        sViewsWithIds.put(R.id.searchLinearLayoutCompat, 8);
        sViewsWithIds.put(R.id.searchEditText, 9);
        sViewsWithIds.put(R.id.searchContentLinearLayout, 10);
        sViewsWithIds.put(R.id.searchRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcPickMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into the 12-slot array that the private constructor
        // reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcPickMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the toolbar, with local id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.amap.api.maps.TextureMapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Clears the layout tags that were used to locate these views, now that they are held in
        // fields.
        this.addressTextView.setTag(null);
        // Registers the toolbar so its changes arrive in onFieldChange.
        setContainedBinding(this.commonToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.poiTextView.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit, which is
                // enough to rewrite both texts.
                mDirtyFlags = 0x4L;
        }
        commonToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the toolbar counts. For example, flags of 0 with a toolbar
            // still dirty returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only picMapBean is accepted; any other id returns false and stores nothing.
        if (BR.picMapBean == variableId) {
            setPicMapBean((com.pelronix.common_lib.map.bean.PickMapBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPicMapBean(@Nullable com.pelronix.common_lib.map.bean.PickMapBean PicMapBean) {
        this.mPicMapBean = PicMapBean;
        synchronized(this) {
            // Sets bit 0x2 under the lock so a concurrent executeBindings does not lose it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers first, then schedules the view refresh.
        notifyPropertyChanged(BR.picMapBean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so its observers follow it too.
        commonToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonToolbar(CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
        // Only a whole-binding change marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this run set fresh
        // bits and trigger a later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String picMapBeanPoi = null;
        java.lang.String picMapBeanAddress = null;
        com.pelronix.common_lib.map.bean.PickMapBean picMapBean = mPicMapBean;

        // Mask 0x6 covers the bean bit 0x2 and the full-refresh bit 0x4. For example, a
        // toolbar-only change of 0x1 gives 0x1 & 0x6 = 0, so the texts are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so both text views are set with null.
                if (picMapBean != null) {
                    // read picMapBean.poi
                    picMapBeanPoi = picMapBean.getPoi();
                    // read picMapBean.address
                    picMapBeanAddress = picMapBean.getAddress();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTextView, picMapBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poiTextView, picMapBeanPoi);
        }
        // Runs the toolbar's pending bindings on every pass, whatever the flags.
        executeBindingsOn(commonToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonToolbar
        flag 1 (0x2L): picMapBean
        flag 2 (0x4L): null
    flag mapping end*/
}

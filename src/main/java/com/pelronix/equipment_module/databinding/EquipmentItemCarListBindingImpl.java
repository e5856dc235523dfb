/*
 * Binds a car list row. Five views are mapped: the root and two tagged TextViews by tag, and two
 * plain views by ID. setCarBean stores the bean, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. executeBindings reads the license and type name from the current
 * bean and writes them into the two tagged TextViews. Either bit triggers the same full refresh,
 * so view updates always happen later, in executeBindings, never inside the setter.
 */
package com.pelronix.equipment_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.equipment_module.BR;
import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.ui.board.bean.CarBean;

public class EquipmentItemCarListBindingImpl extends EquipmentItemCarListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // zbDesc and viewIcon carry no binding expressions, so they are found by ID in slots 3 and
        // 4. Slots 0 to 2 are the tagged root and the two bound TextViews.
        sViewsWithIds.put(R.id.zbDesc, 3);
        sViewsWithIds.put(R.id.viewIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EquipmentItemCarListBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover indices 0 to 4, matching the two tag-mapped TextViews, the root, and
        // the two ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }
    private EquipmentItemCarListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The root LinearLayoutCompat in slot 0 doubles as itemLayout. A local field count of 0
        // means the bean is not watched for field changes.
        super(bindingComponent, root, 0,
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                        ,
                (android.view.View) bindings[4],
                (android.widget.TextView) bindings[3]
                );
        this.itemLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the "refresh everything" flag. It is assigned, not ORed, replacing
                // the all-ones starting value.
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
        // Only BR.carBean is accepted. Any other ID returns false so callers know the variable
        // does not belong to this layout.
        if (BR.carBean == variableId) {
            // A value that is not a CarBean throws ClassCastException here, while null passes
            // through and later leaves both texts null.
            setCarBean((CarBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the bean and setting bit 0x1 happen before the rebind request, so the scheduled
     * executeBindings sees the new bean. The flag is set under the same lock executeBindings uses
     * to read and clear it.
     */
    public void setCarBean(@Nullable CarBean CarBean) {
        this.mCarBean = CarBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset together under the lock. A setCarBean call that arrives
        // during this pass sets a fresh bit and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read into a local once, so both texts come from the same object even if the
        // field changes meanwhile.
        CarBean carBean = mCarBean;
        java.lang.String javaLangStringCarBeanGetVehLicenseJavaLangStringEmpty = null;
        java.lang.String carBeanGetVehTypeName = null;

        // Mask 0x3 covers both bits. For example, right after construction the flags are 0x2, 0x2
        // & 0x3 = 2 is non-zero, and the views are filled. After setCarBean alone the flags are
        // 0x1, and 0x1 & 0x3 = 1 also refreshes.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bean, neither getter is called and both strings stay null. They are
                // still passed on to the views.
                if (carBean != null) {
                    // read carBean.getVehTypeName()
                    carBeanGetVehTypeName = carBean.getVehTypeName();
                    // read carBean.getVehLicense()
                    javaLangStringCarBeanGetVehLicenseJavaLangStringEmpty = carBean.getVehLicense();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 (slot 1) shows the vehicle license and mboundView2 (slot 2) shows the
            // vehicle type name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringCarBeanGetVehLicenseJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, carBeanGetVehTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carBean
        flag 1 (0x2L): null
    flag mapping end*/
}

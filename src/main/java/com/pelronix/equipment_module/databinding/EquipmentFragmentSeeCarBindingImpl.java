/*
 * Concrete binding for equipment_fragment_see_car. mapBindings walks the inflated tree into 24
 * slots, and the private constructor casts each slot to the parent's field type, wrapping the
 * three included layouts in their own bindings. Slot 0 is the root ConstraintLayout and slots 3 to
 * 23 come from the id table. Slots 1 and 2 (carInfoLinearLayout and bottomLayout) are not in that
 * table, so mapBindings finds them by their binding tags. No expressions are bound; the dirty flag
 * only records whether invalidateAll has asked for a rebind that executeBindings has not yet
 * cleared.
 */
package com.pelronix.equipment_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.R;

public class EquipmentFragmentSeeCarBindingImpl extends EquipmentFragmentSeeCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the constructor reads, for example R.id.mapView
        // to slot 6, which is cast to TextureMapView.
        sViewsWithIds.put(R.id.equipmentIncludeHead, 3);
        sViewsWithIds.put(R.id.equipmentLayoutSeeCarDetails, 4);
        sViewsWithIds.put(R.id.equipmentLayoutSeeCarBottom, 5);
        sViewsWithIds.put(R.id.mapView, 6);
        sViewsWithIds.put(R.id.noticeRelativeLayout, 7);
        sViewsWithIds.put(R.id._noticeImageView, 8);
        sViewsWithIds.put(R.id._noticeTextView, 9);
        sViewsWithIds.put(R.id._noticeView, 10);
        sViewsWithIds.put(R.id.noticeViewFlipper, 11);
        sViewsWithIds.put(R.id.compassImageView, 12);
        sViewsWithIds.put(R.id.searchFrameLayout, 13);
        sViewsWithIds.put(R.id.searchCardView, 14);
        sViewsWithIds.put(R.id.searchExCardView, 15);
        sViewsWithIds.put(R.id.searchEditText, 16);
        sViewsWithIds.put(R.id.clearImageView, 17);
        sViewsWithIds.put(R.id.searchFilletRelativeLayout, 18);
        sViewsWithIds.put(R.id.searchRecyclerView, 19);
        sViewsWithIds.put(R.id.searchEmptyTextView, 20);
        sViewsWithIds.put(R.id.rightLinearLayout, 21);
        sViewsWithIds.put(R.id.locationCardView, 22);
        sViewsWithIds.put(R.id.refreshCardView, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public EquipmentFragmentSeeCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest slot, 23 for refreshCardView, so every index the
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentSeeCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slots 8, 9 and 10 for the
        // notice views come first, then slot 2 for bottomLayout and slot 1 for
        // carInfoLinearLayout. The included layouts in slots 3, 5 and 4 are wrapped through their
        // bind methods and become null when the slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (bindings[3] != null) ? com.pelronix.equipment_module.databinding.EquipmentIncludeHeadSeeBinding.bind((View) bindings[3]) : null
            , (bindings[5] != null) ? com.pelronix.equipment_module.databinding.EquipmentLayoutSeeCarBottomBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? com.pelronix.equipment_module.databinding.EquipmentLayoutSeeCarDetailsBinding.bind((View) bindings[4]) : null
            , (androidx.cardview.widget.CardView) bindings[22]
            , (com.amap.api.maps.TextureMapView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.AdapterViewFlipper) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.pelronix.common_lib.view.FilletRelativeLayout) bindings[18]
            , (com.pelronix.common_lib.view.FilletRelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            );
        // Clears the tags by which mapBindings found these two views, as is done for the root
        // below.
        this.bottomLayout.setTag(null);
        this.carInfoLinearLayout.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        // Records this binding on the root view before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag starts with every bit set; here it narrows to 0x1, which keeps
                // hasPendingBindings true until executeBindings runs.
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
            // No view values depend on variables, so clearing the flag is all a rebind does here;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

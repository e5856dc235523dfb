/*
 * Binds the views of a header layout that has no bindable variables. The constructor collects
 * every view of the inflated tree into an array, then passes them to the superclass as fields.
 * Nested layouts are wrapped through EquipmentFourboxTextBinding and EquipmentModuleItemBinding.
 * The steps run in a fixed order: mapBindings fills the array, super stores the views, the nine
 * tagged views have their tags cleared, then setRootTag and invalidateAll schedule the first pass.
 * With no expressions to evaluate, the dirty-flag logic only tracks one "refresh everything" bit,
 * and executeBindings just clears it.
 */
package com.pelronix.equipment_module.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.equipment_module.R;

public class EquipmentHeadAdapterBindingImpl extends EquipmentHeadAdapterBinding  {

    /**
     * A null include table means no nested layout is declared for the binding machinery. The
     * nested bindings passed to super are instead built by hand from plain views in the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource IDs to slots in the bindings array. Slots 9 to 69 are found by ID. Slots
     * 0 to 8 hold the views that carry binding tags: the root and the eight layouts whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with ID topLeft lands in bindings[9], which the constructor then
        // wraps with EquipmentFourboxTextBinding.bind.
        sViewsWithIds.put(R.id.topLeft, 9);
        sViewsWithIds.put(R.id.topRight, 10);
        sViewsWithIds.put(R.id.bottomLeft, 11);
        sViewsWithIds.put(R.id.bottomRight, 12);
        sViewsWithIds.put(R.id.module1, 13);
        sViewsWithIds.put(R.id.module2, 14);
        sViewsWithIds.put(R.id.module3, 15);
        sViewsWithIds.put(R.id.module4, 16);
        sViewsWithIds.put(R.id._topConstraintLayout, 17);
        sViewsWithIds.put(R.id._contentView, 18);
        sViewsWithIds.put(R.id.oneLinearLayout, 19);
        sViewsWithIds.put(R.id.value1, 20);
        sViewsWithIds.put(R.id.value2, 21);
        sViewsWithIds.put(R.id._oneSpaceView, 22);
        sViewsWithIds.put(R.id.twoLinearLayout, 23);
        sViewsWithIds.put(R.id.value3, 24);
        sViewsWithIds.put(R.id._twoSpaceView, 25);
        sViewsWithIds.put(R.id.threeLinearLayout, 26);
        sViewsWithIds.put(R.id.value4, 27);
        sViewsWithIds.put(R.id.monthAmountTextView, 28);
        sViewsWithIds.put(R.id._contentView1, 29);
        sViewsWithIds.put(R.id.oneBox, 30);
        sViewsWithIds.put(R.id._topOneView, 31);
        sViewsWithIds.put(R.id._oneImg, 32);
        sViewsWithIds.put(R.id._oneText, 33);
        sViewsWithIds.put(R.id._oneRightImg, 34);
        sViewsWithIds.put(R.id._bottomOneView, 35);
        sViewsWithIds.put(R.id.oneValueText, 36);
        sViewsWithIds.put(R.id._oneUnitText, 37);
        sViewsWithIds.put(R.id.twoBox, 38);
        sViewsWithIds.put(R.id._topTwoView, 39);
        sViewsWithIds.put(R.id._twoImg, 40);
        sViewsWithIds.put(R.id._twoText, 41);
        sViewsWithIds.put(R.id._twoRightImg, 42);
        sViewsWithIds.put(R.id._bottomTwoView, 43);
        sViewsWithIds.put(R.id.twoValueText, 44);
        sViewsWithIds.put(R.id._twoUnitText, 45);
        sViewsWithIds.put(R.id._contentView2, 46);
        sViewsWithIds.put(R.id.threeBox, 47);
        sViewsWithIds.put(R.id.topThreeView, 48);
        sViewsWithIds.put(R.id._threeImg, 49);
        sViewsWithIds.put(R.id._threeText, 50);
        sViewsWithIds.put(R.id._threeRightImg, 51);
        sViewsWithIds.put(R.id.vertical_guideline, 52);
        sViewsWithIds.put(R.id.horizontal_guideline, 53);
        sViewsWithIds.put(R.id.fourBox, 54);
        sViewsWithIds.put(R.id._topFourView, 55);
        sViewsWithIds.put(R.id._fourImg, 56);
        sViewsWithIds.put(R.id._fourText, 57);
        sViewsWithIds.put(R.id._fourRightImg, 58);
        sViewsWithIds.put(R.id.seekArcLayout, 59);
        sViewsWithIds.put(R.id.seekArc, 60);
        sViewsWithIds.put(R.id.sumNb, 61);
        sViewsWithIds.put(R.id._contentView3, 62);
        sViewsWithIds.put(R.id.carTopView, 63);
        sViewsWithIds.put(R.id._carListIcon, 64);
        sViewsWithIds.put(R.id._carListText, 65);
        sViewsWithIds.put(R.id.carListButtonContainer, 66);
        sViewsWithIds.put(R.id.carListRightImg, 67);
        sViewsWithIds.put(R.id.equipmentCarListGoBack, 68);
        // topView takes slot 69, the highest one. That is why the array size passed to mapBindings
        // is 70.
        sViewsWithIds.put(R.id.topView, 69);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: mapBindings walks the root view tree once and fills a 70-slot array
     * (indices 0 to 69) before delegating to the private constructor.
     */
    public EquipmentHeadAdapterBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 70 must stay one more than the largest slot in sViewsWithIds. A new view given
        // slot 70 without raising this count would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70,
                sIncludes, sViewsWithIds));
    }
    private EquipmentHeadAdapterBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // A local field count of 0 means there are no observable fields to watch. The arguments
        // must follow the superclass constructor's parameter order exactly. Each cast throws
        // ClassCastException if the view type in the layout changes. The nested bindings are only
        // created when their slot is non-null, so a missing view gives a null binding instead of
        // failing in bind.
        super(bindingComponent, root, 0,
                (android.view.View) bindings[35],
                (android.view.View) bindings[43],
                (android.view.View) bindings[64],
                (android.widget.TextView) bindings[65],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[18],
                (android.view.View) bindings[29],
                (android.view.View) bindings[46],
                (android.widget.LinearLayout) bindings[62],
                (android.view.View) bindings[56],
                (android.view.View) bindings[58],
                (android.widget.TextView) bindings[57],
                (android.view.View) bindings[32],
                (android.view.View) bindings[34],
                (android.view.View) bindings[22],
                (android.widget.TextView) bindings[33],
                (android.widget.TextView) bindings[37],
                (android.view.View) bindings[49],
                (android.view.View) bindings[51],
                (android.widget.TextView) bindings[50],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (android.view.View) bindings[55],
                (android.view.View) bindings[31],
                (android.view.View) bindings[39],
                (android.view.View) bindings[40],
                (android.view.View) bindings[42],
                (android.view.View) bindings[25],
                (android.widget.TextView) bindings[41],
                (android.widget.TextView) bindings[45],
                bindings[11] != null ? EquipmentFourboxTextBinding.bind((android.view.View) bindings[11]) : null,
                bindings[12] != null ? EquipmentFourboxTextBinding.bind((android.view.View) bindings[12]) : null
                        ,
                (android.widget.LinearLayout) bindings[66],
                (androidx.appcompat.widget.LinearLayoutCompat) bindings[67],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[63],
                (android.widget.LinearLayout) bindings[68],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[54],
                (androidx.constraintlayout.widget.Guideline) bindings[53],
                bindings[13] != null ? EquipmentModuleItemBinding.bind((android.view.View) bindings[13]) : null,
                bindings[14] != null ? EquipmentModuleItemBinding.bind((android.view.View) bindings[14]) : null,
                bindings[15] != null ? EquipmentModuleItemBinding.bind((android.view.View) bindings[15]) : null,
                bindings[16] != null ? EquipmentModuleItemBinding.bind((android.view.View) bindings[16]) : null,
                (android.widget.FrameLayout) bindings[5],
                (android.widget.FrameLayout) bindings[6],
                (android.widget.FrameLayout) bindings[7],
                (android.widget.FrameLayout) bindings[8],
                (android.widget.TextView) bindings[28],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30],
                (android.widget.LinearLayout) bindings[19],
                (android.widget.TextView) bindings[36],
                (com.obravik.carmgt.widget.arcseekbar.ArcSeekBar) bindings[60],
                (android.widget.RelativeLayout) bindings[59],
                (android.widget.TextView) bindings[61],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[47],
                (android.widget.FrameLayout) bindings[1],
                (android.widget.FrameLayout) bindings[2],
                (android.widget.FrameLayout) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.LinearLayout) bindings[26],
                bindings[9] != null ? EquipmentFourboxTextBinding.bind((android.view.View) bindings[9]) : null,
                bindings[10] != null ? EquipmentFourboxTextBinding.bind((android.view.View) bindings[10]) : null,
                (android.view.View) bindings[48],
                (android.view.View) bindings[69],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[38],
                (android.widget.LinearLayout) bindings[23],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[24],
                (android.widget.TextView) bindings[27],
                (androidx.constraintlayout.widget.Guideline) bindings[52]
                );
        // Slot 0 is always the layout root, so it is the ConstraintLayout passed in as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers left on tagged views during inflation.
        // Only the nine tag-mapped views need this, not the ID-mapped ones.
        this.mboundView0.setTag(null);
        this.moduleLayout1.setTag(null);
        this.moduleLayout2.setTag(null);
        this.moduleLayout3.setTag(null);
        this.moduleLayout4.setTag(null);
        this.threeBox0.setTag(null);
        this.threeBox1.setTag(null);
        this.threeBox2.setTag(null);
        this.threeBox3.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // The final step queues an initial pass, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so the all-ones starting value is replaced by the
                // single bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from invalidateAll until executeBindings resets the flags. The check is locked
     * because the flags are written under the same lock from other methods.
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

    /**
     * Returning false means no field change ever triggers a rebind, since this binding watches no
     * fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The only work is resetting the flags. Nothing is read or written to views, because the
        // layout has no binding expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

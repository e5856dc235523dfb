/*
 * Declares typed references to every id-bearing view of the equipment_head_adapter layout, plus
 * nested bindings for the layouts included in it, and provides static factories that inflate or
 * bind that layout. Factories without a component argument look up DataBindingUtil's default
 * component. They forward to the overloads marked @Deprecated, which pass the layout id to
 * ViewDataBinding so it can build the concrete subclass. That subclass supplies all references
 * through the single constructor, which stores each one in a final field, so no field changes
 * after construction.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.R;
import com.obravik.carmgt.widget.arcseekbar.ArcSeekBar;

public abstract class EquipmentHeadAdapterBinding extends ViewDataBinding {

    /**
     * Many fields here are typed as plain View, so only View methods are reachable on them without
     * a cast.
     */
    @NonNull
    public final View BottomOneView;

    @NonNull
    public final View BottomTwoView;

    @NonNull
    public final View CarListIcon;

    @NonNull
    public final TextView CarListText;

    /**
     * ContentView shares a prefix with ContentView1 to ContentView3, but the four differ in type:
     * ConstraintLayout, View, View and LinearLayout.
     */
    @NonNull
    public final ConstraintLayout ContentView;

    @NonNull
    public final View ContentView1;

    @NonNull
    public final View ContentView2;

    @NonNull
    public final LinearLayout ContentView3;

    @NonNull
    public final View FourImg;

    @NonNull
    public final View FourRightImg;

    @NonNull
    public final TextView FourText;

    @NonNull
    public final View OneImg;

    @NonNull
    public final View OneRightImg;

    @NonNull
    public final View OneSpaceView;

    @NonNull
    public final TextView OneText;

    @NonNull
    public final TextView OneUnitText;

    @NonNull
    public final View ThreeImg;

    @NonNull
    public final View ThreeRightImg;

    @NonNull
    public final TextView ThreeText;

    @NonNull
    public final ConstraintLayout TopConstraintLayout;

    @NonNull
    public final View TopFourView;

    @NonNull
    public final View TopOneView;

    @NonNull
    public final View TopTwoView;

    @NonNull
    public final View TwoImg;

    @NonNull
    public final View TwoRightImg;

    @NonNull
    public final View TwoSpaceView;

    @NonNull
    public final TextView TwoText;

    @NonNull
    public final TextView TwoUnitText;

    /**
     * This is the binding of an included layout, not a view, and its inner views are reached
     * through it. bottomLeft, bottomRight, topLeft and topRight all share this binding type, one
     * per included copy.
     */
    @NonNull
    public final EquipmentFourboxTextBinding bottomLeft;

    @NonNull
    public final EquipmentFourboxTextBinding bottomRight;

    @NonNull
    public final LinearLayout carListButtonContainer;

    /**
     * This field is a LinearLayoutCompat container, not an ImageView, so image setters are not
     * available on it.
     */
    @NonNull
    public final LinearLayoutCompat carListRightImg;

    @NonNull
    public final ConstraintLayout carTopView;

    @NonNull
    public final LinearLayout equipmentCarListGoBack;

    @NonNull
    public final ConstraintLayout fourBox;

    /**
     * A ConstraintLayout Guideline is never drawn; it only gives other views a line to constrain
     * against. Moving it with setGuidelinePercent or setGuidelineBegin therefore moves every view
     * constrained to it.
     */
    @NonNull
    public final Guideline horizontalGuideline;

    /**
     * module1 to module4 are bindings of included layouts, one per copy. They are separate from
     * the FrameLayout fields moduleLayout1 to moduleLayout4.
     */
    @NonNull
    public final EquipmentModuleItemBinding module1;

    @NonNull
    public final EquipmentModuleItemBinding module2;

    @NonNull
    public final EquipmentModuleItemBinding module3;

    @NonNull
    public final EquipmentModuleItemBinding module4;

    @NonNull
    public final FrameLayout moduleLayout1;

    @NonNull
    public final FrameLayout moduleLayout2;

    @NonNull
    public final FrameLayout moduleLayout3;

    @NonNull
    public final FrameLayout moduleLayout4;

    @NonNull
    public final TextView monthAmountTextView;

    @NonNull
    public final ConstraintLayout oneBox;

    @NonNull
    public final LinearLayout oneLinearLayout;

    @NonNull
    public final TextView oneValueText;

    /**
     * Typed as ArcSeekBar, so that widget's own methods can be called without a cast.
     */
    @NonNull
    public final ArcSeekBar seekArc;

    @NonNull
    public final RelativeLayout seekArcLayout;

    @NonNull
    public final TextView sumNb;

    @NonNull
    public final ConstraintLayout threeBox;

    /**
     * threeBox is a ConstraintLayout, while threeBox0 to threeBox3 are separate FrameLayouts
     * despite the shared prefix.
     */
    @NonNull
    public final FrameLayout threeBox0;

    @NonNull
    public final FrameLayout threeBox1;

    @NonNull
    public final FrameLayout threeBox2;

    @NonNull
    public final FrameLayout threeBox3;

    @NonNull
    public final LinearLayout threeLinearLayout;

    @NonNull
    public final EquipmentFourboxTextBinding topLeft;

    @NonNull
    public final EquipmentFourboxTextBinding topRight;

    @NonNull
    public final View topThreeView;

    @NonNull
    public final View topView;

    @NonNull
    public final ConstraintLayout twoBox;

    @NonNull
    public final LinearLayout twoLinearLayout;

    @NonNull
    public final TextView twoValueText;

    @NonNull
    public final TextView value1;

    @NonNull
    public final TextView value2;

    @NonNull
    public final TextView value3;

    @NonNull
    public final TextView value4;

    /**
     * Paired with horizontalGuideline and behaves the same way, but on the other axis.
     */
    @NonNull
    public final Guideline verticalGuideline;

    /**
     * Parameters follow field declaration order: capitalised names first, then lowercase names,
     * each group alphabetical. Many share a type, including plain Views, TextViews, four
     * EquipmentFourboxTextBinding, four EquipmentModuleItemBinding and the FrameLayouts. An
     * argument passed out of place therefore still compiles and silently puts the wrong view in a
     * field, so the subclass call must stay in step with this list.
     */
    public EquipmentHeadAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, View BottomOneView, View BottomTwoView, View CarListIcon, TextView CarListText, ConstraintLayout ContentView, View ContentView1, View ContentView2, LinearLayout ContentView3, View FourImg, View FourRightImg, TextView FourText, View OneImg, View OneRightImg, View OneSpaceView, TextView OneText, TextView OneUnitText, View ThreeImg, View ThreeRightImg, TextView ThreeText, ConstraintLayout TopConstraintLayout, View TopFourView, View TopOneView, View TopTwoView, View TwoImg, View TwoRightImg, View TwoSpaceView, TextView TwoText, TextView TwoUnitText, EquipmentFourboxTextBinding bottomLeft, EquipmentFourboxTextBinding bottomRight, LinearLayout carListButtonContainer, LinearLayoutCompat carListRightImg, ConstraintLayout carTopView, LinearLayout equipmentCarListGoBack, ConstraintLayout fourBox, Guideline horizontalGuideline, EquipmentModuleItemBinding module1, EquipmentModuleItemBinding module2, EquipmentModuleItemBinding module3, EquipmentModuleItemBinding module4, FrameLayout moduleLayout1, FrameLayout moduleLayout2, FrameLayout moduleLayout3, FrameLayout moduleLayout4, TextView monthAmountTextView, ConstraintLayout oneBox, LinearLayout oneLinearLayout, TextView oneValueText, ArcSeekBar seekArc, RelativeLayout seekArcLayout, TextView sumNb, ConstraintLayout threeBox, FrameLayout threeBox0, FrameLayout threeBox1, FrameLayout threeBox2, FrameLayout threeBox3, LinearLayout threeLinearLayout, EquipmentFourboxTextBinding topLeft, EquipmentFourboxTextBinding topRight, View topThreeView, View topView, ConstraintLayout twoBox, LinearLayout twoLinearLayout, TextView twoValueText, TextView value1, TextView value2, TextView value3, TextView value4, Guideline verticalGuideline) {
        // _localFieldCount is the number of observable fields the base class will track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.BottomOneView = BottomOneView;
        this.BottomTwoView = BottomTwoView;
        this.CarListIcon = CarListIcon;
        this.CarListText = CarListText;
        this.ContentView = ContentView;
        this.ContentView1 = ContentView1;
        this.ContentView2 = ContentView2;
        this.ContentView3 = ContentView3;
        this.FourImg = FourImg;
        this.FourRightImg = FourRightImg;
        this.FourText = FourText;
        this.OneImg = OneImg;
        this.OneRightImg = OneRightImg;
        this.OneSpaceView = OneSpaceView;
        this.OneText = OneText;
        this.OneUnitText = OneUnitText;
        this.ThreeImg = ThreeImg;
        this.ThreeRightImg = ThreeRightImg;
        this.ThreeText = ThreeText;
        this.TopConstraintLayout = TopConstraintLayout;
        this.TopFourView = TopFourView;
        this.TopOneView = TopOneView;
        this.TopTwoView = TopTwoView;
        this.TwoImg = TwoImg;
        this.TwoRightImg = TwoRightImg;
        this.TwoSpaceView = TwoSpaceView;
        this.TwoText = TwoText;
        this.TwoUnitText = TwoUnitText;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.carListButtonContainer = carListButtonContainer;
        this.carListRightImg = carListRightImg;
        this.carTopView = carTopView;
        this.equipmentCarListGoBack = equipmentCarListGoBack;
        this.fourBox = fourBox;
        this.horizontalGuideline = horizontalGuideline;
        // The four module bindings are stored as given, so each one is only as complete as the
        // concrete subclass made it.
        this.module1 = module1;
        this.module2 = module2;
        this.module3 = module3;
        this.module4 = module4;
        this.moduleLayout1 = moduleLayout1;
        this.moduleLayout2 = moduleLayout2;
        this.moduleLayout3 = moduleLayout3;
        this.moduleLayout4 = moduleLayout4;
        this.monthAmountTextView = monthAmountTextView;
        this.oneBox = oneBox;
        this.oneLinearLayout = oneLinearLayout;
        this.oneValueText = oneValueText;
        this.seekArc = seekArc;
        this.seekArcLayout = seekArcLayout;
        this.sumNb = sumNb;
        this.threeBox = threeBox;
        this.threeBox0 = threeBox0;
        this.threeBox1 = threeBox1;
        this.threeBox2 = threeBox2;
        this.threeBox3 = threeBox3;
        this.threeLinearLayout = threeLinearLayout;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.topThreeView = topThreeView;
        this.topView = topView;
        this.twoBox = twoBox;
        this.twoLinearLayout = twoLinearLayout;
        this.twoValueText = twoValueText;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.verticalGuideline = verticalGuideline;
    }
    /**
     * root supplies layout params. With attachToRoot true, the inflated view is also added to
     * root; with false, the caller adds it, as a RecyclerView adapter must.
     */
    public static EquipmentHeadAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * to a container.
     */
    public static EquipmentHeadAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root view inflated from equipment_head_adapter, because the layout id
     * decides which binding class is built.
     */
    public static EquipmentHeadAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentHeadAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic result of inflateInternal be returned
        // without a cast.
        return ViewDataBinding.<EquipmentHeadAdapterBinding>inflateInternal(inflater, R.layout.equipment_head_adapter, root, attachToRoot, component);
    }
    @Deprecated
    public static EquipmentHeadAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves the same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<EquipmentHeadAdapterBinding>inflateInternal(inflater, R.layout.equipment_head_adapter, null, false, component);
    }
    @Deprecated
    public static EquipmentHeadAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast to this type.
        return (EquipmentHeadAdapterBinding)bind(component, view, R.layout.equipment_head_adapter);
    }
}

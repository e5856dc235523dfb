/*
 * Holds typed references to the id-bearing views of the equipment_fragment_work_home layout,
 * including a nested binding for the included head layout, and provides static factories that
 * inflate or bind that layout. Public factories supply DataBindingUtil's default component and
 * forward to the overloads marked @Deprecated. Those overloads pass the layout id to
 * ViewDataBinding, and the concrete subclass then fills every final field once in the constructor.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.R;

public abstract class EquipmentFragmentWorkHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView TitleTextView;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final TextView editTextView;

    /**
     * This is the binding of an included layout, not a view. The included layout's own views are
     * reached through this object.
     */
    @NonNull
    public final EquipmentIncludeHeadBinding equipmentIncludeHead;

    @NonNull
    public final LinearLayout saveLinearLayout;

    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final ConstraintLayout useAppConstraintLayout;

    @NonNull
    public final RecyclerView useAppRecyclerView;

    /**
     * Four TextViews and two RecyclerViews share types. The subclass must therefore pass arguments
     * in exactly this order, because swapping two of the same type compiles but puts the wrong
     * view in each field.
     */
    public EquipmentFragmentWorkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView TitleTextView, TextView cancelTextView, RecyclerView contentRecyclerView, TextView editTextView, EquipmentIncludeHeadBinding equipmentIncludeHead, LinearLayout saveLinearLayout, TextView saveTextView, ConstraintLayout useAppConstraintLayout, RecyclerView useAppRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTextView = TitleTextView;
        this.cancelTextView = cancelTextView;
        this.contentRecyclerView = contentRecyclerView;
        this.editTextView = editTextView;
        this.equipmentIncludeHead = equipmentIncludeHead;
        this.saveLinearLayout = saveLinearLayout;
        this.saveTextView = saveTextView;
        this.useAppConstraintLayout = useAppConstraintLayout;
        this.useAppRecyclerView = useAppRecyclerView;
    }
    /**
     * root supplies layout params. With attachToRoot true, the inflated view is also added to
     * root.
     */
    public static EquipmentFragmentWorkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the returned root is detached and must be added by the caller.
     */
    public static EquipmentFragmentWorkHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root view inflated from equipment_fragment_work_home.
     */
    public static EquipmentFragmentWorkHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentFragmentWorkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument removes the need for a cast on the generic result.
        return ViewDataBinding.<EquipmentFragmentWorkHomeBinding>inflateInternal(inflater, R.layout.equipment_fragment_work_home, root, attachToRoot, component);
    }
    @Deprecated
    public static EquipmentFragmentWorkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EquipmentFragmentWorkHomeBinding>inflateInternal(inflater, R.layout.equipment_fragment_work_home, null, false, component);
    }
    @Deprecated
    public static EquipmentFragmentWorkHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, hence the cast.
        return (EquipmentFragmentWorkHomeBinding)bind(component, view, R.layout.equipment_fragment_work_home);
    }
}

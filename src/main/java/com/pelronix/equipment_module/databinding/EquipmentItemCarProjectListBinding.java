/*
 * Declares the typed binding for one vehicle project row. Every static inflate and bind factory
 * resolves to this layout's resource id and hands off to ViewDataBinding, which builds the
 * generated implementation. The bound CarProjectBean sits in a protected field that only the
 * implementation's setter writes. Callers inflate or bind first and then call setCarProjectBean,
 * and the getter returns whatever was last set, which is null before any set.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.ui.board.bean.CarProjectBean;

/**
 * Data binding for equipment_item_car_project_list, one vehicle project row, bound to a
 * CarProjectBean.
 */
public abstract class EquipmentItemCarProjectListBinding extends ViewDataBinding {
    @Bindable
    protected CarProjectBean mCarProjectBean;

    public EquipmentItemCarProjectListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because the generated subclass must also mark the row dirty and schedule a rebind
     * whenever the value is replaced.
     */
    public abstract void setCarProjectBean(@Nullable CarProjectBean carProjectBean);

    @Nullable
    public CarProjectBean getCarProjectBean() {
        return mCarProjectBean;
    }

    @NonNull
    public static EquipmentItemCarProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which can be null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemCarProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the parent only supplies layout parameters and the row is
        // not added to it, as list adapters need.
        return ViewDataBinding.<EquipmentItemCarProjectListBinding>inflateInternal(inflater, R.layout.equipment_item_car_project_list, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentItemCarProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemCarProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root element's layout parameters are not applied until the
        // row is placed in a parent.
        return ViewDataBinding.<EquipmentItemCarProjectListBinding>inflateInternal(inflater, R.layout.equipment_item_car_project_list, null, false, component);
    }

    public static EquipmentItemCarProjectListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemCarProjectListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the binder picks the
        // binding class by the given layout id.
        return (EquipmentItemCarProjectListBinding)bind(component, view, R.layout.equipment_item_car_project_list);
    }
}

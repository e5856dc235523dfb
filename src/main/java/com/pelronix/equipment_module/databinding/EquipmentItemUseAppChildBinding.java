/*
 * Declares the typed binding for one app tile, bound to a CommonAppBean kept in a protected field.
 * Callers inflate or bind through the static factories, which resolve to this layout's id and pass
 * to ViewDataBinding, and then call setCommonAppBean. The generated setter stores the bean and
 * schedules a redraw, and the getter returns the last bean set, which is null before the first
 * set.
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

import com.pelronix.common_lib.bean.CommonAppBean;
import com.pelronix.equipment_module.R;

/**
 * Data binding for equipment_item_use_app_child, one app tile of the vehicle board, bound to a
 * CommonAppBean.
 */
public abstract class EquipmentItemUseAppChildBinding extends ViewDataBinding {
    @Bindable
    protected CommonAppBean mCommonAppBean;

    public EquipmentItemUseAppChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the generated subclass can set its dirty bit and request a rebind on every call.
     */
    public abstract void setCommonAppBean(@Nullable CommonAppBean commonAppBean);

    @Nullable
    public CommonAppBean getCommonAppBean() {
        return mCommonAppBean;
    }

    @NonNull
    public static EquipmentItemUseAppChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which is null when none has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemUseAppChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters, which suits tiles
        // created by an adapter.
        return ViewDataBinding.<EquipmentItemUseAppChildBinding>inflateInternal(inflater, R.layout.equipment_item_use_app_child, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentItemUseAppChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemUseAppChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the tile's XML layout parameters are not applied until it is added to
        // a container.
        return ViewDataBinding.<EquipmentItemUseAppChildBinding>inflateInternal(inflater, R.layout.equipment_item_use_app_child, null, false, component);
    }

    public static EquipmentItemUseAppChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemUseAppChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from equipment_item_use_app_child, since the binder
        // selects the class by that layout id.
        return (EquipmentItemUseAppChildBinding)bind(component, view, R.layout.equipment_item_use_app_child);
    }
}

/*
 * Declares the typed binding for one vehicle search result. It binds no variables and exposes its
 * text view as a public final field, which callers fill themselves. Each static inflate and bind
 * factory resolves to this layout's resource id and passes to ViewDataBinding, which creates the
 * generated implementation.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.R;

/**
 * Data binding for equipment_item_search_car, one vehicle search result.
 */
public abstract class EquipmentItemSearchCarBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view carrying this id in the layout, so it stays
     * non-null for the binding's lifetime.
     */
    @NonNull
    public final TextView contentTextView;

    public EquipmentItemSearchCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
    }

    @NonNull
    public static EquipmentItemSearchCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemSearchCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only lends layout parameters and the row stays
        // unattached until an adapter adds it.
        return ViewDataBinding.<EquipmentItemSearchCarBinding>inflateInternal(inflater, R.layout.equipment_item_search_car, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentItemSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemSearchCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML layout parameters of the root are not applied until the row is
        // placed in one.
        return ViewDataBinding.<EquipmentItemSearchCarBinding>inflateInternal(inflater, R.layout.equipment_item_search_car, null, false, component);
    }

    public static EquipmentItemSearchCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemSearchCarBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from this layout fits the cast, because the binder chooses the
        // class by the layout id it is given.
        return (EquipmentItemSearchCarBinding)bind(component, view, R.layout.equipment_item_search_car);
    }
}

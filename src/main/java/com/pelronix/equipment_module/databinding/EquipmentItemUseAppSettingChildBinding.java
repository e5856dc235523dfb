/*
 * Declares the typed binding for one app entry in a work-home menu group. It exposes four
 * id-mapped views as public final fields: an app icon, a name text, a corner image and a further
 * image named noneImageView. The binding declares no variables, so callers set images, text and
 * visibility themselves. The static inflate and bind factories resolve to this layout's id and
 * pass to ViewDataBinding, which creates the generated implementation.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.R;

/**
 * Data binding for equipment_item_use_app_setting_child, one app of a work-home menu group, with
 * its add/remove mark.
 */
public abstract class EquipmentItemUseAppSettingChildBinding extends ViewDataBinding {
    /**
     * Found by id in the layout; what it shows and when it is visible are left entirely to the
     * caller.
     */
    @NonNull
    public final ImageView noneImageView;

    /**
     * The corner image; this binding sets neither its drawable nor its click handling.
     */
    @NonNull
    public final ImageView rightTopImageView;

    /**
     * Receives the app name from the caller, since this binding writes no text.
     */
    @NonNull
    public final TextView useAppChildTextView;

    /**
     * Receives the app icon from the caller, since no image loading happens in this binding.
     */
    @NonNull
    public final ImageView useAppImageView;

    public EquipmentItemUseAppSettingChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView noneImageView, ImageView rightTopImageView,
            TextView useAppChildTextView, ImageView useAppImageView) {
        // Fields are assigned in parameter order, so the generated subclass must pass the views in
        // exactly this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.noneImageView = noneImageView;
        this.rightTopImageView = rightTopImageView;
        this.useAppChildTextView = useAppChildTextView;
        this.useAppImageView = useAppImageView;
    }

    @NonNull
    public static EquipmentItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards DataBindingUtil's default component, which is null unless one has been
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout parameters, so an adapter can
        // add the item itself.
        return ViewDataBinding.<EquipmentItemUseAppSettingChildBinding>inflateInternal(inflater, R.layout.equipment_item_use_app_setting_child, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EquipmentItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML layout parameters of the root are not applied until the item is
        // placed in a container.
        return ViewDataBinding.<EquipmentItemUseAppSettingChildBinding>inflateInternal(inflater, R.layout.equipment_item_use_app_setting_child, null, false, component);
    }

    public static EquipmentItemUseAppSettingChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentItemUseAppSettingChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for views inflated from equipment_item_use_app_setting_child, because the
        // binder selects the class by that layout id.
        return (EquipmentItemUseAppSettingChildBinding)bind(component, view, R.layout.equipment_item_use_app_setting_child);
    }
}

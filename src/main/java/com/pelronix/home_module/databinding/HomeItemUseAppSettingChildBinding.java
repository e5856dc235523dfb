/*
 * Exposes four views of home_item_use_app_setting_child, three image views and a text view, as
 * final fields, and provides static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and uses DataBindingUtil's default
 * component unless one is passed. The bind pair casts what ViewDataBinding.bind returns for an
 * existing view of that layout. The subclass constructor sets each field once.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

/**
 * Data binding for home_item_use_app_setting_child, one app of a home menu group, with its
 * add/remove mark.
 */
public abstract class HomeItemUseAppSettingChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noneImageView;

    @NonNull
    public final ImageView rightTopImageView;

    @NonNull
    public final TextView useAppChildTextView;

    @NonNull
    public final ImageView useAppImageView;

    /**
     * The arguments arrive in alphabetical field order, not in the slot order that the subclass
     * uses to find the views.
     */
    public HomeItemUseAppSettingChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView noneImageView, ImageView rightTopImageView,
            TextView useAppChildTextView, ImageView useAppImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noneImageView = noneImageView;
        this.rightTopImageView = rightTopImageView;
        this.useAppChildTextView = useAppChildTextView;
        this.useAppImageView = useAppImageView;
    }

    @NonNull
    public static HomeItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout params.
        return ViewDataBinding.<HomeItemUseAppSettingChildBinding>inflateInternal(inflater, R.layout.home_item_use_app_setting_child, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no parent layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUseAppSettingChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemUseAppSettingChildBinding>inflateInternal(inflater, R.layout.home_item_use_app_setting_child, null, false, component);
    }

    public static HomeItemUseAppSettingChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemUseAppSettingChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemUseAppSettingChildBinding)bind(component, view, R.layout.home_item_use_app_setting_child);
    }
}

/*
 * Exposes the title text view and the nested RecyclerView of home_item_use_app_setting as final
 * fields, and offers static inflate and bind entry points. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, using DataBindingUtil's default component
 * when none is given. bind casts the binding that the runtime builds for an existing view. The
 * constructor sets the fields once from views that the subclass looks up, and they never change
 * afterwards.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

/**
 * Data binding for home_item_use_app_setting, one menu group of the home app setting.
 */
public abstract class HomeItemUseAppSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childRecyclerView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Subclasses pass the views in this parameter order, which need not match the slot order of
     * the views in the layout map.
     */
    public HomeItemUseAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView childRecyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecyclerView = childRecyclerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static HomeItemUseAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUseAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemUseAppSettingBinding>inflateInternal(inflater, R.layout.home_item_use_app_setting, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemUseAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and carries no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUseAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemUseAppSettingBinding>inflateInternal(inflater, R.layout.home_item_use_app_setting, null, false, component);
    }

    public static HomeItemUseAppSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemUseAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemUseAppSettingBinding)bind(component, view, R.layout.home_item_use_app_setting);
    }
}

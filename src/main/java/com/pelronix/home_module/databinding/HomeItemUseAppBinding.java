/*
 * Gives a typed handle on the home_item_use_app layout, exposing a LinearLayout and a
 * RecyclerView. Inflate overloads end in inflateInternal with that layout id, and bind overloads
 * end in the parent's bind with it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

/**
 * Data binding for home_item_use_app, the used-apps row of the home page.
 */
public abstract class HomeItemUseAppBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout useAppMoreLinearLayout;

    @NonNull
    public final RecyclerView useAppRecyclerView;

    /**
     * The subclass passes the two views in this order and 0 for _localFieldCount, which sizes the
     * parent's observed-field table.
     */
    public HomeItemUseAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout useAppMoreLinearLayout, RecyclerView useAppRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.useAppMoreLinearLayout = useAppMoreLinearLayout;
        this.useAppRecyclerView = useAppRecyclerView;
    }

    @NonNull
    public static HomeItemUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; when false, only root's layout
        // params are borrowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemUseAppBinding>inflateInternal(inflater, R.layout.home_item_use_app, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemUseAppBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller must add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemUseAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemUseAppBinding>inflateInternal(inflater, R.layout.home_item_use_app, null, false, component);
    }

    public static HomeItemUseAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemUseAppBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the mapper builds for this layout id to this type.
        return (HomeItemUseAppBinding)bind(component, view, R.layout.home_item_use_app);
    }
}

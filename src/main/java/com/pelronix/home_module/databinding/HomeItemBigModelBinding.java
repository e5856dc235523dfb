/*
 * Gives a typed handle on the home_item_big_model layout and its bigModelRecyclerView. Every
 * inflate overload reaches inflateInternal with that layout id, and every bind overload reaches
 * the parent's bind with it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

/**
 * Data binding for home_item_big_model, the big-model row of the home page.
 */
public abstract class HomeItemBigModelBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView bigModelRecyclerView;

    /**
     * _localFieldCount sizes the parent's observed-field table; HomeItemBigModelBindingImpl passes
     * 0.
     */
    public HomeItemBigModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView bigModelRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigModelRecyclerView = bigModelRecyclerView;
    }

    @NonNull
    public static HomeItemBigModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; when false, root only lends layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBigModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBigModelBinding>inflateInternal(inflater, R.layout.home_item_big_model, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemBigModelBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree has no parent and is not attached, so the caller must place the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBigModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBigModelBinding>inflateInternal(inflater, R.layout.home_item_big_model, null, false, component);
    }

    public static HomeItemBigModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemBigModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever the mapper builds for this layout id to this type.
        return (HomeItemBigModelBinding)bind(component, view, R.layout.home_item_big_model);
    }
}

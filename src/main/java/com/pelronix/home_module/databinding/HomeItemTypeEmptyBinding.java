/*
 * Gives a typed handle on the home_item_type_empty layout, which exposes no views by id. Inflate
 * overloads end in inflateInternal with that layout id, and bind overloads end in the parent's
 * bind with it. DataBindingUtil.getDefaultComponent() is filled in wherever no component is
 * passed.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

/**
 * Data binding for home_item_type_empty, the empty row of the message overview.
 */
public abstract class HomeItemTypeEmptyBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no view is exposed; the subclass passes 0 local fields.
     */
    public HomeItemTypeEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static HomeItemTypeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; when false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTypeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTypeEmptyBinding>inflateInternal(inflater, R.layout.home_item_type_empty, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemTypeEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree that the caller must add to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemTypeEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemTypeEmptyBinding>inflateInternal(inflater, R.layout.home_item_type_empty, null, false, component);
    }

    public static HomeItemTypeEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemTypeEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the mapper builds for this layout id.
        return (HomeItemTypeEmptyBinding)bind(component, view, R.layout.home_item_type_empty);
    }
}

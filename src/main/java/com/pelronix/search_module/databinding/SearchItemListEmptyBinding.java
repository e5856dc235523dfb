/*
 * Base type for the search_item_list_empty layout binding, which exposes no child views. The
 * static inflate and bind factories all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.search_item_list_empty and cast the result to this type.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.search_module.R;

public abstract class SearchItemListEmptyBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because the layout has nothing beyond its root; the root stays
     * reachable through getRoot.
     */
    public SearchItemListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SearchItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before the overload that takes a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchItemListEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_list_empty, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to inflate(LayoutInflater, Object), so this inflates without a parent
        // and without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchItemListEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_list_empty, null, false, component);
    }

    /**
     * The view must be the root of an inflated search_item_list_empty layout, since the cast to
     * this type depends on it.
     */
    public static SearchItemListEmptyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchItemListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id; a component left null is passed
        // on as null.
        return (SearchItemListEmptyBinding)bind(component, view, R.layout.search_item_list_empty);
    }

}

/*
 * Holds the background ImageView and the RecyclerView of the home_item_message_overview layout. It
 * provides static factories that inflate that layout or wrap an existing view of it. No bindable
 * variable is declared, so the class only exposes views. The overloads without a component
 * argument add DataBindingUtil's default component and call the deprecated overloads, which name
 * R.layout.home_item_message_overview.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemMessageOverviewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final RecyclerView messageOverviewRecyclerView;

    /**
     * Stores the two views in their fields. The parameters have different types, so swapping them
     * fails to compile.
     */
    public HomeItemMessageOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bgImageView,
            RecyclerView messageOverviewRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImageView = bgImageView;
        this.messageOverviewRecyclerView = messageOverviewRecyclerView;
    }

    @NonNull
    public static HomeItemMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, true) inflates the layout and attaches it to parent,
        // using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewBinding>inflateInternal(inflater, R.layout.home_item_message_overview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewBinding>inflateInternal(inflater, R.layout.home_item_message_overview, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to come from home_item_message_overview.
        return (HomeItemMessageOverviewBinding)bind(component, view, R.layout.home_item_message_overview);
    }
}

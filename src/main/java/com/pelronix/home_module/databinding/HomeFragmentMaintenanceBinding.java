/*
 * Gives the maintenance page its one RecyclerView as a field, plus factories that inflate
 * home_fragment_maintenance or wrap a view built from it. The inflate and bind forms without a
 * component argument supply DataBindingUtil's default and forward to the deprecated forms, which
 * call the ViewDataBinding helpers with the layout id.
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
 * Data binding for home_fragment_maintenance, the maintenance page.
 */
public abstract class HomeFragmentMaintenanceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Runs only from a subclass, which passes the list it found in the inflated tree.
     */
    public HomeFragmentMaintenanceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HomeFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentMaintenanceBinding>inflateInternal(inflater, R.layout.home_fragment_maintenance, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMaintenanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<HomeFragmentMaintenanceBinding>inflateInternal(inflater, R.layout.home_fragment_maintenance, null, false, component);
    }

    public static HomeFragmentMaintenanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to come from home_fragment_maintenance, since the cast assumes that layout
        // id maps to this type.
        return (HomeFragmentMaintenanceBinding)bind(component, view, R.layout.home_fragment_maintenance);
    }
}

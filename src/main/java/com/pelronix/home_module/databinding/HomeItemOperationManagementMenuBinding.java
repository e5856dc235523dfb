/*
 * Holds the image and title views of the home_item_operation_management_menu layout and provides
 * the static inflate and bind entry points that produce a binding for it. Each path forwards to
 * ViewDataBinding with R.layout.home_item_operation_management_menu, so the concrete class
 * returned depends on that layout. The short forms pass a null component.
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

public abstract class HomeItemOperationManagementMenuBinding extends ViewDataBinding {

    @NonNull
    public final ImageView menuImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Stores the two views unchanged, and a subclass must supply the image first and the title
     * second.
     */
    public HomeItemOperationManagementMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImageView = menuImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static HomeItemOperationManagementMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOperationManagementMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_operation_management_menu, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemOperationManagementMenuBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the root gets no parent-derived layout parameters.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOperationManagementMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_operation_management_menu, null, false, component);
    }

    public static HomeItemOperationManagementMenuBinding bind(@NonNull View view) {
        // Wraps an already inflated tree rooted at view instead of inflating a new one, and casts
        // the result to this type.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeItemOperationManagementMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemOperationManagementMenuBinding)ViewDataBinding.bind(component, view, R.layout.home_item_operation_management_menu);
    }
}

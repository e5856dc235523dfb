/*
 * Gives typed access to the imageView, rightImageView and textView of the main_item_org_manager
 * row and creates or attaches bindings for it. The inflate and bind overloads without a component
 * argument delegate to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those
 * twins call ViewDataBinding with this layout id. MainItemOrgManagerBindingImpl supplies the three
 * views from its bindings array.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;

/**
 * Data binding for main_item_org_manager, one department or project row of the org manager.
 */
public abstract class MainItemOrgManagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView rightImageView;

    @NonNull
    public final TextView textView;

    /**
     * Parameters run imageView, rightImageView, textView. The Impl passes slots 1, 3, 2 to match,
     * because rightImageView holds slot 3 in its id map.
     */
    public MainItemOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, ImageView rightImageView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rightImageView = rightImageView;
        this.textView = textView;
    }

    @NonNull
    public static MainItemOrgManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrgManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot through. When it is true and root is not null, the inflated row is
        // added to root at once, as LayoutInflater does.
        return ViewDataBinding.<MainItemOrgManagerBinding>inflateInternal(inflater, R.layout.main_item_org_manager, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrgManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrgManagerBinding>inflateInternal(inflater, R.layout.main_item_org_manager, null, false, component);
    }

    public static MainItemOrgManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrgManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemOrgManagerBinding)bind(component, view, R.layout.main_item_org_manager);
    }
}

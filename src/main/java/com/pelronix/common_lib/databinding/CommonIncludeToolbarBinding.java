/*
 * Gives typed access to the views of common_include_toolbar: its root ConstraintLayout, the
 * Toolbar and rightImageView. inflate creates a new tree from the layout, and bind wraps a tree
 * already inflated from it. The overloads without a component hand DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding. The fields are final, and the
 * subclass fills each one once through the constructor.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

/**
 * Data binding for common_include_toolbar, the toolbar that screens include as commonToolbar.
 */
public abstract class CommonIncludeToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView rightImageView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes the layout's root view as constraintLayout, so this field and the
     * binding's root are the same view.
     */
    public CommonIncludeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintLayout, ImageView rightImageView, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.rightImageView = rightImageView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the new tree is added to root; when it is false, root only
        // lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonIncludeToolbarBinding>inflateInternal(inflater, R.layout.common_include_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonIncludeToolbarBinding>inflateInternal(inflater, R.layout.common_include_toolbar, null, false, component);
    }

    public static CommonIncludeToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a common_include_toolbar layout.
        return (CommonIncludeToolbarBinding)bind(component, view, R.layout.common_include_toolbar);
    }
}

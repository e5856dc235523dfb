/*
 * Exposes six views of main_item_left_menu as final fields: two frame layouts, two image views and
 * two text views. It also provides static inflate and bind entry points. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with this layout id, and fall back to DataBindingUtil's
 * default component. bind casts the binding that ViewDataBinding.bind builds for an existing view
 * of that layout. The subclass constructor sets every field once, so callers read these views
 * directly instead of looking them up.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;

/**
 * Data binding for main_item_left_menu, one enterprise row of the left drawer.
 */
public abstract class MainItemLeftMenuBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addFrameLayout;

    @NonNull
    public final FrameLayout bgFrameLayout;

    @NonNull
    public final ImageView bgImageView;

    @NonNull
    public final ImageView leftImageView;

    @NonNull
    public final TextView nickTextView;

    @NonNull
    public final TextView shortNickTextView;

    /**
     * The views arrive in alphabetical field order, which differs from the slot numbers that the
     * subclass uses to find them.
     */
    public MainItemLeftMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout addFrameLayout, FrameLayout bgFrameLayout, ImageView bgImageView,
            ImageView leftImageView, TextView nickTextView, TextView shortNickTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFrameLayout = addFrameLayout;
        this.bgFrameLayout = bgFrameLayout;
        this.bgImageView = bgImageView;
        this.leftImageView = leftImageView;
        this.nickTextView = nickTextView;
        this.shortNickTextView = shortNickTextView;
    }

    @NonNull
    public static MainItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout params and the view stays detached.
        return ViewDataBinding.<MainItemLeftMenuBinding>inflateInternal(inflater, R.layout.main_item_left_menu, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemLeftMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemLeftMenuBinding>inflateInternal(inflater, R.layout.main_item_left_menu, null, false, component);
    }

    public static MainItemLeftMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemLeftMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemLeftMenuBinding)bind(component, view, R.layout.main_item_left_menu);
    }
}

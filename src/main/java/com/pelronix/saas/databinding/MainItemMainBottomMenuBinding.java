/*
 * Gives typed access to the six identified views of the main_item_main_bottom_menu layout and
 * creates or attaches bindings for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). MainItemMainBottomMenuBindingImpl
 * fills the view fields from the array that mapBindings builds, so a caller reads the fields only
 * after inflate or bind returns.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelronix.saas.R;

/**
 * Data binding for main_item_main_bottom_menu, one tab of the main bottom menu.
 */
public abstract class MainItemMainBottomMenuBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aiImageView;

    @NonNull
    public final ImageView cameraImageView;

    @NonNull
    public final ConstraintLayout contentConstraintLayout;

    @NonNull
    public final ImageView iconImageView;

    /**
     * Typed as ShapeableImageView; the Impl casts slot 3 of its bindings array to this type, so
     * the view with this id in the XML must be one.
     */
    @NonNull
    public final ShapeableImageView redImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Takes the views in the order aiImageView, cameraImageView, contentConstraintLayout,
     * iconImageView, redImageView, titleTextView. The Impl passes its array slots 6, 5, 1, 2, 3, 4
     * in that order, so any reordering here must be matched there.
     */
    public MainItemMainBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView aiImageView, ImageView cameraImageView,
            ConstraintLayout contentConstraintLayout, ImageView iconImageView,
            ShapeableImageView redImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiImageView = aiImageView;
        this.cameraImageView = cameraImageView;
        this.contentConstraintLayout = contentConstraintLayout;
        this.iconImageView = iconImageView;
        this.redImageView = redImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static MainItemMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemMainBottomMenuBinding>inflateInternal(inflater, R.layout.main_item_main_bottom_menu, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemMainBottomMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemMainBottomMenuBinding>inflateInternal(inflater, R.layout.main_item_main_bottom_menu, null, false, component);
    }

    public static MainItemMainBottomMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemMainBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemMainBottomMenuBinding)bind(component, view, R.layout.main_item_main_bottom_menu);
    }
}

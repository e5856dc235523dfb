/*
 * Gives typed access to the two ImageViews of common_item_app_photo_child, and provides the ways
 * to get the binding: inflate builds a new tree from the layout, and bind wraps a tree already
 * inflated from it. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which call ViewDataBinding. The fields are final and are filled
 * once through the constructor.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

/**
 * Data binding for common_item_app_photo_child, one photo of the app photo wall with its check
 * mark.
 */
public abstract class CommonItemAppPhotoChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView checkImageView;

    @NonNull
    public final ImageView imageView;

    /**
     * checkImageView comes before imageView, and because both are ImageViews, swapping the
     * arguments would silently point each field at the other view.
     */
    public CommonItemAppPhotoChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView checkImageView, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkImageView = checkImageView;
        this.imageView = imageView;
    }

    @NonNull
    public static CommonItemAppPhotoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root; when it is false, the caller has
        // to add it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemAppPhotoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemAppPhotoChildBinding>inflateInternal(inflater, R.layout.common_item_app_photo_child, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemAppPhotoChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the item's root gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemAppPhotoChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemAppPhotoChildBinding>inflateInternal(inflater, R.layout.common_item_app_photo_child, null, false, component);
    }

    public static CommonItemAppPhotoChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemAppPhotoChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a common_item_app_photo_child layout.
        return (CommonItemAppPhotoChildBinding)bind(component, view, R.layout.common_item_app_photo_child);
    }
}

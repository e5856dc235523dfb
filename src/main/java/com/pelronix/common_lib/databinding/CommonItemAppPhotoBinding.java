/*
 * Gives typed access to the date title and photo RecyclerView of common_item_app_photo, and
 * provides the ways to get the binding: inflate builds a fresh tree from the layout, and bind
 * wraps a tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding. Both view fields are final
 * and are set once through the constructor.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.common_lib.R;

/**
 * Data binding for common_item_app_photo, one day of the app photo wall: the date title and its
 * photo grid.
 */
public abstract class CommonItemAppPhotoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleTextView;

    /**
     * The argument order is recyclerView, then titleTextView, and a subclass must pass each view
     * from the same inflated layout.
     */
    public CommonItemAppPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static CommonItemAppPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null, and in that case attachToRoot has no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemAppPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemAppPhotoBinding>inflateInternal(inflater, R.layout.common_item_app_photo, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemAppPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is created without a parent and returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemAppPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemAppPhotoBinding>inflateInternal(inflater, R.layout.common_item_app_photo, null, false, component);
    }

    public static CommonItemAppPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemAppPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a common_item_app_photo layout.
        return (CommonItemAppPhotoBinding)bind(component, view, R.layout.common_item_app_photo);
    }
}

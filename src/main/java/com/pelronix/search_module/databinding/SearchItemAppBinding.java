/*
 * Holds the three views of one app result row, search_item_app: an outer content container, an
 * icon and a text. It is obtained by inflating the row layout, usually with a parent and
 * attachToRoot false, or by binding an existing row view. Either route ends in ViewDataBinding
 * with R.layout.search_item_app and the default component. The fields are final and set in the
 * constructor, so a row can keep its binding and reuse the references on every update.
 */
package com.pelronix.search_module.databinding;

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

import com.pelronix.search_module.R;

/**
 * Data binding for search_item_app, one app search result.
 */
public abstract class SearchItemAppBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentConstraintLayout;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final ImageView imageView;

    /**
     * Parameters are in field-name order, not layout order. For example, imageView comes last here
     * but second in the layout table.
     */
    public SearchItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentConstraintLayout, TextView contentTextView,
            ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentConstraintLayout = contentConstraintLayout;
        this.contentTextView = contentTextView;
        this.imageView = imageView;
    }

    @NonNull
    public static SearchItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null root leaves the row without parent layout params, and attachToRoot is then
        // ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchItemAppBinding>inflateInternal(inflater, R.layout.search_item_app, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is returned without a parent, so its layout params are not set until it is
        // attached.
        return ViewDataBinding.<SearchItemAppBinding>inflateInternal(inflater, R.layout.search_item_app, null, false, component);
    }

    public static SearchItemAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a search_item_app layout, since the result is cast to this
        // type.
        return (SearchItemAppBinding)bind(component, view, R.layout.search_item_app);
    }
}

/*
 * Gives a typed handle on the home_item_big_model_child layout and its bigModelChildImageView. All
 * inflate overloads end in inflateInternal with that layout id, and both bind overloads end in the
 * parent's bind with it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(), so the deprecated overloads carry the real work.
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

import com.pelronix.home_module.R;

/**
 * Data binding for home_item_big_model_child, one big-model tile, an ImageView.
 */
public abstract class HomeItemBigModelChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bigModelChildImageView;

    /**
     * _localFieldCount sizes the parent's table of observed fields.
     */
    public HomeItemBigModelChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bigModelChildImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigModelChildImageView = bigModelChildImageView;
    }

    @NonNull
    public static HomeItemBigModelChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, only root's
        // layout params are borrowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBigModelChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBigModelChildBinding>inflateInternal(inflater, R.layout.home_item_big_model_child, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemBigModelChildBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated detached, so the caller is responsible for adding the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemBigModelChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBigModelChildBinding>inflateInternal(inflater, R.layout.home_item_big_model_child, null, false, component);
    }

    public static HomeItemBigModelChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemBigModelChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding built for this layout id is cast to this type without a check here.
        return (HomeItemBigModelChildBinding)bind(component, view, R.layout.home_item_big_model_child);
    }
}

/*
 * Holds references to ten views of the home_item_message_overview_child_content_type layout: three
 * plain Views, two ImageViews and five TextViews. It provides static factories that inflate that
 * layout or wrap an existing view. No bindable variable is declared, so the class only exposes the
 * views. The overloads without a component argument add DataBindingUtil's default component and
 * call the deprecated overloads, which name
 * R.layout.home_item_message_overview_child_content_type.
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

public abstract class HomeItemMessageOverviewChildContentTypeBinding extends ViewDataBinding {

    /**
     * LeftView and leftView are separate fields whose names differ only in the case of the first
     * letter. Each is set from its own constructor parameter, so edits must keep the two apart.
     */
    @NonNull
    public final View LeftView;

    @NonNull
    public final View RightView;

    /**
     * bottomImageView and topImageView share a type, as do the five TextViews.
     */
    @NonNull
    public final ImageView bottomImageView;

    @NonNull
    public final View leftView;

    @NonNull
    public final TextView oneContentTextView;

    @NonNull
    public final TextView oneTimeTextView;

    @NonNull
    public final TextView stateTextView;

    @NonNull
    public final ImageView topImageView;

    @NonNull
    public final TextView twoContentTextView;

    @NonNull
    public final TextView twoTimeTextView;

    /**
     * Stores each parameter in the field of the same name. With three plain Views, two ImageViews
     * and five TextViews, a swap within any of those groups still compiles but binds the wrong
     * view.
     */
    public HomeItemMessageOverviewChildContentTypeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View LeftView, View RightView, ImageView bottomImageView,
            View leftView, TextView oneContentTextView, TextView oneTimeTextView,
            TextView stateTextView, ImageView topImageView, TextView twoContentTextView,
            TextView twoTimeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LeftView = LeftView;
        this.RightView = RightView;
        this.bottomImageView = bottomImageView;
        this.leftView = leftView;
        this.oneContentTextView = oneContentTextView;
        this.oneTimeTextView = oneTimeTextView;
        this.stateTextView = stateTextView;
        this.topImageView = topImageView;
        this.twoContentTextView = twoContentTextView;
        this.twoTimeTextView = twoTimeTextView;
    }

    @NonNull
    public static HomeItemMessageOverviewChildContentTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewChildContentTypeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewChildContentTypeBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildContentTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewChildContentTypeBinding>inflateInternal(inflater, R.layout.home_item_message_overview_child_content_type, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildContentTypeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewChildContentTypeBinding>inflateInternal(inflater, R.layout.home_item_message_overview_child_content_type, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildContentTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast needs the view to come from home_item_message_overview_child_content_type.
        return (HomeItemMessageOverviewChildContentTypeBinding)bind(component, view, R.layout.home_item_message_overview_child_content_type);
    }
}

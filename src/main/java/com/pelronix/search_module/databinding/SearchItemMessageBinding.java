/*
 * Base type for the search_item_message layout binding, keeping final references to six views: the
 * containing ConstraintLayout, a LinearLayout, two TextViews and two ImageViews. Its static
 * factories inflate R.layout.search_item_message or bind an existing root through ViewDataBinding
 * and cast the result to this type; no data variables are declared.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.search_module.R;

public abstract class SearchItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentConstraintLayout;
    @NonNull
    public final LinearLayout contentLinearLayout;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView rightImageView;
    @NonNull
    public final TextView timeTextView;

    /**
     * Each view arrives through the parameter of the same name, so a subclass has to match them by
     * name, not by their position in the layout.
     */
    public SearchItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout contentConstraintLayout, LinearLayout contentLinearLayout
        , TextView contentTextView, ImageView imageView, ImageView rightImageView
        , TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentConstraintLayout = contentConstraintLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.contentTextView = contentTextView;
        this.imageView = imageView;
        this.rightImageView = rightImageView;
        this.timeTextView = timeTextView;
    }

    @NonNull
    public static SearchItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with a null component after DataBindingUtil.getDefaultComponent().
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false root only lends
        // layout parameters.
        return (SearchItemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to inflate(LayoutInflater, Object), giving an inflate with no parent
        // that is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchItemMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from search_item_message, running
     * DataBindingUtil.getDefaultComponent() first.
     */
    public static SearchItemMessageBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding found for this layout is not a SearchItemMessageBinding.
        return (SearchItemMessageBinding)bind(component, view, R.layout.search_item_message);
    }

}

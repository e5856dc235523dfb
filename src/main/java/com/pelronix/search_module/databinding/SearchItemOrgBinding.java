/*
 * Base type for the search_item_org layout binding, holding the contentLinearLayout and
 * orgNameTextView references. Static factories inflate R.layout.search_item_org or wrap an
 * existing root through ViewDataBinding and cast the result to this type; it declares no data
 * variables.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.search_module.R;

public abstract class SearchItemOrgBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLinearLayout;
    @NonNull
    public final TextView orgNameTextView;

    /**
     * Stores the two views passed by a subclass; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public SearchItemOrgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLinearLayout, TextView orgNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLinearLayout = contentLinearLayout;
        this.orgNameTextView = orgNameTextView;
    }

    @NonNull
    public static SearchItemOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs first, then a null component is passed.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return (SearchItemOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_org, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemOrgBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to inflate(LayoutInflater, Object), so nothing is parented or
        // attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemOrgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchItemOrgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_org, null, false, component);
    }

    /**
     * For a view already inflated from search_item_org; DataBindingUtil.getDefaultComponent() runs
     * before the view is wrapped.
     */
    public static SearchItemOrgBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchItemOrgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding for this layout is not a SearchItemOrgBinding.
        return (SearchItemOrgBinding)bind(component, view, R.layout.search_item_org);
    }

}

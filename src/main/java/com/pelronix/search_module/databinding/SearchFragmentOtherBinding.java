/*
 * Exposes the four views of search_fragment_other: a result list, and an empty-state block with
 * its picture and a tip text. The inflate and bind overloads follow one path. The short forms add
 * DataBindingUtil's default component and defer to the deprecated forms, which pass
 * R.layout.search_fragment_other to ViewDataBinding. The references are final and fixed at
 * construction, so a caller keeps this object for the life of the view instead of searching by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.search_module.R;

/**
 * Data binding for search_fragment_other, one result tab of the search screen.
 */
public abstract class SearchFragmentOtherBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImageView;

    @NonNull
    public final LinearLayout emptyLinearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tipsTextView;

    /**
     * Parameters are in alphabetical field order (emptyImageView, emptyLinearLayout, recyclerView,
     * tipsTextView), not layout order. The implementation's super call must keep the same order.
     */
    public SearchFragmentOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emptyImageView, LinearLayout emptyLinearLayout, RecyclerView recyclerView,
            TextView tipsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImageView = emptyImageView;
        this.emptyLinearLayout = emptyLinearLayout;
        this.recyclerView = recyclerView;
        this.tipsTextView = tipsTextView;
    }

    @NonNull
    public static SearchFragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null root gives the inflated layout no parent, and attachToRoot is then ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentOtherBinding>inflateInternal(inflater, R.layout.search_fragment_other, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root comes back unattached and without parent layout params until the caller adds it
        // somewhere.
        return ViewDataBinding.<SearchFragmentOtherBinding>inflateInternal(inflater, R.layout.search_fragment_other, null, false, component);
    }

    public static SearchFragmentOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a search_fragment_other layout, since the result is cast to
        // this type.
        return (SearchFragmentOtherBinding)bind(component, view, R.layout.search_fragment_other);
    }
}

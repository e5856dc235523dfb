/*
 * Gives typed access to the six views of search_fragment_search: a history block with its title,
 * delete icon and list, plus a tip text and the result list. Instances come either from inflate,
 * which reads the layout, or from bind, which wraps a view inflated elsewhere. Both routes reach
 * ViewDataBinding with R.layout.search_fragment_search and the default component, unless a
 * component is passed. The constructor is the only writer of the fields, so every reference is set
 * before any caller can read it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.search_module.R;

/**
 * Data binding for search_fragment_search, the overall tab of the search screen: history and
 * results.
 */
public abstract class SearchFragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deleteImageView;

    @NonNull
    public final ConstraintLayout historyConstraintLayout;

    @NonNull
    public final RecyclerView historyRecyclerView;

    @NonNull
    public final TextView historyTextView;

    @NonNull
    public final RecyclerView searchRecyclerView;

    @NonNull
    public final TextView tipsTextView;

    /**
     * Parameters follow the fields' sorted names, not the layout order. The implementation maps
     * each slot into this order, so both must change together.
     */
    public SearchFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView deleteImageView, ConstraintLayout historyConstraintLayout,
            RecyclerView historyRecyclerView, TextView historyTextView,
            RecyclerView searchRecyclerView, TextView tipsTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteImageView = deleteImageView;
        this.historyConstraintLayout = historyConstraintLayout;
        this.historyRecyclerView = historyRecyclerView;
        this.historyTextView = historyTextView;
        this.searchRecyclerView = searchRecyclerView;
        this.tipsTextView = tipsTextView;
    }

    @NonNull
    public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A null root gives the inflated layout no parent, and attachToRoot is then ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchFragmentSearchBinding>inflateInternal(inflater, R.layout.search_fragment_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchFragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no layout params until it is added to a
        // hierarchy.
        return ViewDataBinding.<SearchFragmentSearchBinding>inflateInternal(inflater, R.layout.search_fragment_search, null, false, component);
    }

    public static SearchFragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an inflated search_fragment_search layout, because the result is
        // cast to this type.
        return (SearchFragmentSearchBinding)bind(component, view, R.layout.search_fragment_search);
    }
}

/*
 * Base type for the search_item_list_content layout binding: it holds final references to five
 * views and offers static factories that inflate that layout or wrap an already-inflated root.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.search_item_list_content and casts the result to this type, so the layout must map to a
 * subclass of it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.search_module.R;

public abstract class SearchItemListContentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLinearLayout;
    @NonNull
    public final LinearLayout moreLinearLayout;
    @NonNull
    public final TextView moreTextView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Stores the views handed in by a subclass constructor; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public SearchItemListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLinearLayout, LinearLayout moreLinearLayout, TextView moreTextView
        , RecyclerView recyclerView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLinearLayout = contentLinearLayout;
        this.moreLinearLayout = moreLinearLayout;
        this.moreTextView = moreTextView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static SearchItemListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Every overload without a component first calls DataBindingUtil.getDefaultComponent(), then passes a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // uses root only for layout parameters.
        return (SearchItemListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_list_content, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemListContentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No two-argument overload takes a ViewGroup, so this null resolves to
        // inflate(LayoutInflater, Object), the component version.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root gets no layout
        // parameters from a container.
        return (SearchItemListContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_list_content, null, false, component);
    }

    /**
     * The view passed in has to be the root of an inflated search_item_list_content layout, since
     * the cast to this type depends on it.
     */
    public static SearchItemListContentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchItemListContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchItemListContentBinding)bind(component, view, R.layout.search_item_list_content);
    }

}

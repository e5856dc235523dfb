/*
 * Holds typed references to the six views of the search_ac_search layout. It also offers two ways
 * to get such an object: inflating the layout fresh, or binding a view that was already inflated.
 * Each short inflate or bind overload adds DataBindingUtil's default component and defers to its
 * deprecated twin, which hands R.layout.search_ac_search to ViewDataBinding. The fields are final
 * and set once in the constructor, so callers read them directly instead of looking views up by
 * id.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.common_lib.view.CommonSearchView;
import com.pelronix.search_module.R;

/**
 * Data binding for search_ac_search, the search screen: search box, menu tabs and their pages.
 */
public abstract class SearchAcSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final CommonSearchView commonSearchView;

    @NonNull
    public final ImageView leftImageView;

    @NonNull
    public final RecyclerView menuRecyclerView;

    @NonNull
    public final ImageView rightImageView;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Receives views that the concrete binding has already found. The parameters follow the
     * fields' sorted names, not their place in the layout, so a new view must go at its sorted
     * position both here and in the implementation's super call.
     */
    public SearchAcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, CommonSearchView commonSearchView, ImageView leftImageView,
            RecyclerView menuRecyclerView, ImageView rightImageView, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.commonSearchView = commonSearchView;
        this.leftImageView = leftImageView;
        this.menuRecyclerView = menuRecyclerView;
        this.rightImageView = rightImageView;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static SearchAcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With a null root the layout is neither attached nor given parent layout params, whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchAcSearchBinding>inflateInternal(inflater, R.layout.search_ac_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchAcSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchAcSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root is unattached and the caller must add it to a
        // view hierarchy.
        return ViewDataBinding.<SearchAcSearchBinding>inflateInternal(inflater, R.layout.search_ac_search, null, false, component);
    }

    public static SearchAcSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchAcSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated search_ac_search layout, because the result is
        // cast to this type.
        return (SearchAcSearchBinding)bind(component, view, R.layout.search_ac_search);
    }
}

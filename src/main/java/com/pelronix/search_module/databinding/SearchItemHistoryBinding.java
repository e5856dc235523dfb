/*
 * Gives typed access to the search_item_history layout: one TextView and the SearchHistoryBean it
 * shows. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * bind wraps a root view that was inflated earlier. Both paths return a concrete subclass, because
 * only a subclass implements setSearchHistoryBean. This class itself only keeps the bean field and
 * its getter.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.bean.SearchHistoryBean;
import com.pelronix.search_module.R;

/**
 * Data binding for search_item_history, one search history word, bound to a SearchHistoryBean.
 */
public abstract class SearchItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    @Bindable
    protected SearchHistoryBean mSearchHistoryBean;

    public SearchItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setSearchHistoryBean(@Nullable SearchHistoryBean searchHistoryBean);

    @Nullable
    public SearchHistoryBean getSearchHistoryBean() {
        // Null until a bean has been set, and null again after null is set.
        return mSearchHistoryBean;
    }

    @NonNull
    public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchItemHistoryBinding>inflateInternal(inflater, R.layout.search_item_history, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout params are not applied; the caller attaches the
        // view later.
        return ViewDataBinding.<SearchItemHistoryBinding>inflateInternal(inflater, R.layout.search_item_history, null, false, component);
    }

    public static SearchItemHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated search_item_history layout, or the lookup or
        // the cast fails.
        return (SearchItemHistoryBinding)bind(component, view, R.layout.search_item_history);
    }
}

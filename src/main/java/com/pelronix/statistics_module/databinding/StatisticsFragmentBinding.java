/*
 * Exposes the eight id-bearing views of statistics_fragment as final fields and offers the ways to
 * create the binding. The constructor assigns each field once, from the view array that the
 * concrete subclass builds, so the fields are in place as soon as the binding exists. The inflate
 * overloads differ only in whether a parent and a binding component are passed, and all of them
 * reach inflateInternal with statistics_fragment. bind wraps a root that was inflated earlier. The
 * layout declares no variables, so there is no setter.
 */
package com.pelronix.statistics_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.statistics_module.R;

/**
 * Data binding for statistics_fragment, the statistics tab: header and the H5 page with its
 * progress and error views.
 */
public abstract class StatisticsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonHeadLayoutView commonHeadLayoutView;

    @NonNull
    public final TextView errorCodeTextView;

    @NonNull
    public final TextView errorDescTextView;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextView exitTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView refreshTextView;

    @NonNull
    public final RelativeLayout webViewContentLayout;

    /**
     * The subclass passes the views in this parameter order, not in id order; errorCodeTextView,
     * for example, arrives as bindings[6] because sViewsWithIds maps R.id.errorCodeTextView to 6.
     */
    public StatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonHeadLayoutView commonHeadLayoutView, TextView errorCodeTextView,
            TextView errorDescTextView, LinearLayout errorLayout, TextView exitTextView,
            ProgressBar progressBar, TextView refreshTextView,
            RelativeLayout webViewContentLayout) {
        // The concrete subclass passes 0 for _localFieldCount, because no observable fields are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeadLayoutView = commonHeadLayoutView;
        this.errorCodeTextView = errorCodeTextView;
        this.errorDescTextView = errorDescTextView;
        this.errorLayout = errorLayout;
        this.exitTextView = exitTextView;
        this.progressBar = progressBar;
        this.refreshTextView = refreshTextView;
        this.webViewContentLayout = webViewContentLayout;
    }

    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent lets the XML root's layout params apply, and attachToRoot decides
        // whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout params stay unapplied until the caller adds the view
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StatisticsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StatisticsFragmentBinding>inflateInternal(inflater, R.layout.statistics_fragment, null, false, component);
    }

    public static StatisticsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StatisticsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated statistics_fragment.
        return (StatisticsFragmentBinding)bind(component, view, R.layout.statistics_fragment);
    }
}

/*
 * Holds typed references to the home tab layout's views: the app bar, the refresh layout, two
 * lists, the tab row with four text tabs, the pager, and a nested binding for the included head
 * layout. Callers inflate home_fragment through one of the factories, or wrap an already inflated
 * view with bind. All of them go through ViewDataBinding with R.layout.home_fragment, and the
 * overloads without a component argument pass DataBindingUtil's default.
 */
package com.pelronix.home_module.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.pelronix.home_module.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Data binding for home_fragment, the home tab: header, part list and the classify tabs with their
 * pages.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout bottomLinearLayout;

    @NonNull
    public final TextView fourTextView;

    /**
     * A binding of its own rather than a view, because the head is an included layout. Its views
     * are reached through this binding, for example with layoutHead.getRoot().
     */
    @NonNull
    public final HomeLayoutHeadBinding layoutHead;

    @NonNull
    public final RecyclerView noFrgRecyclerView;

    @NonNull
    public final TextView oneTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final LinearLayout tabLinearLayout;

    @NonNull
    public final TextView threeTextView;

    @NonNull
    public final TextView twoTextView;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Takes its arguments in field-name order. A subclass must pass each view in the matching
     * position, because several share a type and a swap would still compile.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, LinearLayout bottomLinearLayout, TextView fourTextView,
            HomeLayoutHeadBinding layoutHead, RecyclerView noFrgRecyclerView, TextView oneTextView,
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
            LinearLayout tabLinearLayout, TextView threeTextView, TextView twoTextView,
            ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomLinearLayout = bottomLinearLayout;
        this.fourTextView = fourTextView;
        this.layoutHead = layoutHead;
        this.noFrgRecyclerView = noFrgRecyclerView;
        this.oneTextView = oneTextView;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tabLinearLayout = tabLinearLayout;
        this.threeTextView = threeTextView;
        this.twoTextView = twoTextView;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, as every overload
        // without a component does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view and supply
        // its layout parameters.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing home_fragment view. The cast holds only if the layout
        // id maps to this type.
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}

/*
 * Gives the industrial internet page its views as fields: a shaped image view and two pairs of
 * RecyclerViews, each pair made of a menu list and a content list by name. It also supplies the
 * factories that create or wrap the layout. Each inflate overload without a component forwards to
 * the one with a component, passing DataBindingUtil's default. The deprecated overloads call
 * ViewDataBinding.inflateInternal with R.layout.home_fragment_industrial_internet.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelronix.home_module.R;

/**
 * Data binding for home_fragment_industrial_internet, the industrial internet page.
 */
public abstract class HomeFragmentIndustrialInternetBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView carShapeableImageView;

    @NonNull
    public final RecyclerView oneContentRecyclerView;

    @NonNull
    public final RecyclerView oneMenuRecyclerView;

    @NonNull
    public final RecyclerView twoContentRecyclerView;

    @NonNull
    public final RecyclerView twoMenuRecyclerView;

    /**
     * Four arguments share the RecyclerView type, so order matters. It is content before menu, and
     * one before two, matching the fields.
     */
    public HomeFragmentIndustrialInternetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView carShapeableImageView,
            RecyclerView oneContentRecyclerView, RecyclerView oneMenuRecyclerView,
            RecyclerView twoContentRecyclerView, RecyclerView twoMenuRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carShapeableImageView = carShapeableImageView;
        this.oneContentRecyclerView = oneContentRecyclerView;
        this.oneMenuRecyclerView = oneMenuRecyclerView;
        this.twoContentRecyclerView = twoContentRecyclerView;
        this.twoMenuRecyclerView = twoMenuRecyclerView;
    }

    @NonNull
    public static HomeFragmentIndustrialInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentIndustrialInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument tells inflateInternal which binding type to return for this
        // layout id.
        return ViewDataBinding.<HomeFragmentIndustrialInternetBinding>inflateInternal(inflater, R.layout.home_fragment_industrial_internet, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentIndustrialInternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentIndustrialInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // places it.
        return ViewDataBinding.<HomeFragmentIndustrialInternetBinding>inflateInternal(inflater, R.layout.home_fragment_industrial_internet, null, false, component);
    }

    public static HomeFragmentIndustrialInternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentIndustrialInternetBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from home_fragment_industrial_internet. The cast depends
        // on that layout id mapping to this type.
        return (HomeFragmentIndustrialInternetBinding)bind(component, view, R.layout.home_fragment_industrial_internet);
    }
}

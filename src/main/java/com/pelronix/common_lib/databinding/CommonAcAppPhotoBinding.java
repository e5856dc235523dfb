/*
 * Declares typed references to the views of the common_ac_app_photo layout: a back container,
 * three text views, a list and its swipe-refresh wrapper. It has no bindable variables. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the base bind. Overloads without a component argument supply
 * DataBindingUtil's default component, and results are returned as this abstract type.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelronix.common_lib.R;

/**
 * app相册
 */
public abstract class CommonAcAppPhotoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout backFrameLayout;

    @NonNull
    public final TextView bottomTextView;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final TextView chooseTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    /**
     * _localFieldCount sets how many observable fields ViewDataBinding tracks; the six views are
     * stored as given, one field each.
     */
    public CommonAcAppPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout backFrameLayout, TextView bottomTextView, TextView cancelTextView,
        TextView chooseTextView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFrameLayout = backFrameLayout;
        this.bottomTextView = bottomTextView;
        this.cancelTextView = cancelTextView;
        this.chooseTextView = chooseTextView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Delegates to the deprecated four-argument form with the default binding component.
     */
    @NonNull
    public static CommonAcAppPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces an unattached binding; the caller must add its root view to a parent.
     */
    @NonNull
    public static CommonAcAppPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonAcAppPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return ViewDataBinding.<CommonAcAppPhotoBinding>inflateInternal(inflater, R.layout.common_ac_app_photo, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommonAcAppPhotoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so no parent-derived layout parameters are
        // applied.
        return ViewDataBinding.<CommonAcAppPhotoBinding>inflateInternal(inflater, R.layout.common_ac_app_photo, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; the view must come from common_ac_app_photo.
     */
    public static CommonAcAppPhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonAcAppPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the common_ac_app_photo layout id, and its result is cast to
        // this type.
        return (CommonAcAppPhotoBinding)bind(component, view, R.layout.common_ac_app_photo);
    }
}

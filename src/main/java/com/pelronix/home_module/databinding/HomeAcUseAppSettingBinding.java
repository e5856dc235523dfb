/*
 * Exposes the views of the home app settings screen as public fields: a back button, four text
 * views and two RecyclerViews. It also offers inflate and bind factories, all of which end in
 * ViewDataBinding with R.layout.home_ac_use_app_setting. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated ones. As a
 * result, every path for a given parent choice runs the same inflation code.
 */
package com.pelronix.home_module.databinding;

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

import com.pelronix.home_module.R;

/**
 * Data binding for home_ac_use_app_setting, the screen that edits the apps shown on the home page.
 */
public abstract class HomeAcUseAppSettingBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout backFrameLayout;

    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final TextView editTextView;

    @NonNull
    public final TextView editTipTextView;

    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final RecyclerView useAppRecyclerView;

    /**
     * Runs only as part of a subclass constructor, since the class is abstract. The fields are
     * final, so each keeps pointing at the same view for the binding's whole life. Two arguments
     * are RecyclerViews and four are TextViews, so a swapped position would still compile.
     */
    public HomeAcUseAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout backFrameLayout, TextView cancelTextView, RecyclerView contentRecyclerView,
            TextView editTextView, TextView editTipTextView, TextView saveTextView,
            RecyclerView useAppRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFrameLayout = backFrameLayout;
        this.cancelTextView = cancelTextView;
        this.contentRecyclerView = contentRecyclerView;
        this.editTextView = editTextView;
        this.editTipTextView = editTipTextView;
        this.saveTextView = saveTextView;
        this.useAppRecyclerView = useAppRecyclerView;
    }

    @NonNull
    public static HomeAcUseAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root at once. false uses root only for its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAcUseAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeAcUseAppSettingBinding>inflateInternal(inflater, R.layout.home_ac_use_app_setting, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAcUseAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAcUseAppSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing a null root and false, so the returned root view has no parent yet.
        return ViewDataBinding.<HomeAcUseAppSettingBinding>inflateInternal(inflater, R.layout.home_ac_use_app_setting, null, false, component);
    }

    public static HomeAcUseAppSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAcUseAppSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of a home_ac_use_app_setting hierarchy. The cast relies on
        // that layout id mapping to this binding type.
        return (HomeAcUseAppSettingBinding)bind(component, view, R.layout.home_ac_use_app_setting);
    }
}

/*
 * Declares the view fields of the home_item_one_key layout and the static ways to get a binding
 * for it. inflate builds the views from R.layout.home_item_one_key, while bind wraps a view tree
 * that was already inflated. The short forms forward to their component-taking forms with a null
 * component. Every path ends in ViewDataBinding, which picks the concrete binding class for the
 * layout.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

public abstract class HomeItemOneKeyBinding extends ViewDataBinding {

    @NonNull
    public final TextView OneClickMaintenanceTextView;
    @NonNull
    public final TextView TwoClickMaintenanceTextView;
    @NonNull
    public final ConstraintLayout oneClickConstraintLayout;
    @NonNull
    public final ConstraintLayout twoClickConstraintLayout;

    /**
     * Only stores the four views it is given. The subclass decides which mapped view lands in
     * which field, and _localFieldCount is the number of observables it will watch.
     */
    public HomeItemOneKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView OneClickMaintenanceTextView, TextView TwoClickMaintenanceTextView, ConstraintLayout oneClickConstraintLayout, ConstraintLayout twoClickConstraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OneClickMaintenanceTextView = OneClickMaintenanceTextView;
        this.TwoClickMaintenanceTextView = TwoClickMaintenanceTextView;
        this.oneClickConstraintLayout = oneClickConstraintLayout;
        this.twoClickConstraintLayout = twoClickConstraintLayout;
    }

    @NonNull
    public static HomeItemOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as Object and passed on as is. The concrete binding is found by
        // the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_one_key, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemOneKeyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOneKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_one_key, null, false, component);
    }

    /**
     * The view must be the root of a home_item_one_key tree. The binding found for it is cast to
     * this type.
     */
    public static HomeItemOneKeyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeItemOneKeyBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemOneKeyBinding)ViewDataBinding.bind(component, view, R.layout.home_item_one_key);
    }
}

/*
 * Gives typed access to the textView and rightTextView of the main_item_org_menu layout and
 * creates or attaches bindings for it. Each inflate and bind overload resolves to ViewDataBinding
 * with the main_item_org_menu layout id. When no component is given, it uses
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once by
 * MainItemOrgMenuBindingImpl.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;

/**
 * Data binding for main_item_org_menu, one level of the org manager path.
 */
public abstract class MainItemOrgMenuBinding extends ViewDataBinding {
    @NonNull
    public final TextView rightTextView;

    @NonNull
    public final TextView textView;

    /**
     * Takes rightTextView before textView; the Impl passes slot 2 and then slot 1, matching the
     * ids it assigns.
     */
    public MainItemOrgMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView rightTextView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightTextView = rightTextView;
        this.textView = textView;
    }

    @NonNull
    public static MainItemOrgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrgMenuBinding>inflateInternal(inflater, R.layout.main_item_org_menu, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemOrgMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are not turned into layout
        // params and the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemOrgMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemOrgMenuBinding>inflateInternal(inflater, R.layout.main_item_org_menu, null, false, component);
    }

    public static MainItemOrgMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemOrgMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemOrgMenuBinding)bind(component, view, R.layout.main_item_org_menu);
    }
}

/*
 * Declares the role row binding for main_item_role_manager, with one bindable variable, roleBean.
 * Callers set it through setRoleBean or through setVariable with BR.roleBean.
 * MainItemRoleManagerBindingImpl then turns it into the row's text and tick on the next rebind.
 * The inflate and bind overloads create or attach the binding for this layout id, passing
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.bean.Role;
import com.pelronix.saas.R;

/**
 * Data binding for main_item_role_manager, one role row of the role manager, bound to a Role.
 */
public abstract class MainItemRoleManagerBinding extends ViewDataBinding {
    @Bindable
    protected Role mRoleBean;

    public MainItemRoleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract because storing the value must also set the dirty flag and request a rebind, which
     * the Impl does.
     */
    public abstract void setRoleBean(@Nullable Role roleBean);

    @Nullable
    public Role getRoleBean() {
        return mRoleBean;
    }

    @NonNull
    public static MainItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MainItemRoleManagerBinding>inflateInternal(inflater, R.layout.main_item_role_manager, root, attachToRoot, component);
    }

    @NonNull
    public static MainItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MainItemRoleManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MainItemRoleManagerBinding>inflateInternal(inflater, R.layout.main_item_role_manager, null, false, component);
    }

    public static MainItemRoleManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemRoleManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (MainItemRoleManagerBinding)bind(component, view, R.layout.main_item_role_manager);
    }
}

/*
 * Gives typed access to the views of the main_ac_role_manager layout and offers static factories
 * that either inflate that layout or bind an existing view to it. The public inflate and bind
 * methods pass a null component to the deprecated overloads. Those overloads call the androidx
 * inflateInternal or bind helpers and cast the result to this type. A subclass supplies both
 * fields through the constructor, after it has located the views.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.saas.R;

public abstract class MainAcRoleManagerBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. The subclass
   * registers it as a contained binding, so its rebinds follow this one.
   */
  public final CommonIncludeToolbarBinding commonToolbar;

  public final RecyclerView recyclerView;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The subclass passes 1 for the toolbar.
   */
  public MainAcRoleManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeToolbarBinding commonToolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.recyclerView = recyclerView;
  }

  public static MainAcRoleManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainAcRoleManagerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainAcRoleManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only takes effect when root is non-null. The cast holds only if inflateInternal
    // builds this type for the layout id.
    return ((MainAcRoleManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_role_manager, root, attachToRoot, component));
  }

  @Deprecated
  public static MainAcRoleManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((MainAcRoleManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_role_manager, null, false, component));
  }

  public static MainAcRoleManagerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcRoleManagerBinding bind(View view, Object component) {
    return (MainAcRoleManagerBinding)bind(component, view, R.layout.main_ac_role_manager);
  }
}

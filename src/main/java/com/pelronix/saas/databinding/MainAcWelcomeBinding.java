/*
 * Provides a binding for main_ac_welcome that exposes no views beyond the root. It offers only
 * static factories that inflate that layout or bind an existing view to it. The non-deprecated
 * factories pass a null component to the deprecated overloads, which call inflateInternal or bind
 * with R.layout.main_ac_welcome and cast the result.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;

public abstract class MainAcWelcomeBinding extends ViewDataBinding {

  /**
   * There are no fields to set; only the root and the local field count reach ViewDataBinding. The
   * subclass passes 0.
   */
  public MainAcWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static MainAcWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainAcWelcomeBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainAcWelcomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot only matters when root is non-null.
    return ((MainAcWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_welcome, root, attachToRoot, component));
  }

  @Deprecated
  public static MainAcWelcomeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((MainAcWelcomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_welcome, null, false, component));
  }

  public static MainAcWelcomeBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcWelcomeBinding bind(View view, Object component) {
    return (MainAcWelcomeBinding)bind(component, view, R.layout.main_ac_welcome);
  }
}

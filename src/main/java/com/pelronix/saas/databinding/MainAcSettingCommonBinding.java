/*
 * Gives typed access to main_ac_setting_common, holding one TextView and the included toolbar's
 * binding. It offers static factories that inflate that layout or bind an existing view. The
 * non-deprecated factories hand a null component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.main_ac_setting_common and cast the result to this type.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.saas.R;

public abstract class MainAcSettingCommonBinding extends ViewDataBinding {

  public final TextView clearTextView;

  /**
   * Holds a nested binding, not a view. The subclass registers it as contained, so the toolbar
   * rebinds with this one.
   */
  public final CommonIncludeToolbarBinding commonToolbar;

  /**
   * _localFieldCount sizes the base class's observer table. The subclass passes 1, for the
   * toolbar.
   */
  public MainAcSettingCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearTextView, CommonIncludeToolbarBinding commonToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearTextView = clearTextView;
    this.commonToolbar = commonToolbar;
  }

  public static MainAcSettingCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainAcSettingCommonBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainAcSettingCommonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((MainAcSettingCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_setting_common, root, attachToRoot, component));
  }

  @Deprecated
  public static MainAcSettingCommonBinding inflate(LayoutInflater inflater,
      Object component) {
    // The view is inflated with no parent, so it is not attached and gets no layout params from a
    // parent.
    return ((MainAcSettingCommonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_setting_common, null, false, component));
  }

  public static MainAcSettingCommonBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcSettingCommonBinding bind(View view, Object component) {
    return (MainAcSettingCommonBinding)bind(component, view, R.layout.main_ac_setting_common);
  }
}

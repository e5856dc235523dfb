/*
 * Gives typed access to the views of main_ac_setting: six TextViews, an ImageView, a LinearLayout
 * and the binding of the included toolbar. It also offers factories that inflate that layout or
 * bind an existing view. The public inflate and bind methods pass a null component to the
 * deprecated overloads. Those overloads call inflateInternal or bind with R.layout.main_ac_setting
 * and cast the result. The fields are final and filled once by the constructor, in the
 * alphabetical order that the subclass follows when it passes the located views.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.saas.R;

public abstract class MainAcSettingBinding extends ViewDataBinding {

  public final TextView aboutUsTextView;

  public final TextView commonTextView;

  /**
   * Holds a nested binding rather than a view; the toolbar's own root and views are reached
   * through it. The subclass registers it as contained, so its rebinds run together with this one.
   */
  public final CommonIncludeToolbarBinding commonToolbar;

  public final TextView loginOutTextView;

  public final TextView modifyPwdTextView;

  public final TextView permissionTextView;

  public final LinearLayout wxLinearLayout;

  public final ImageView wxValueImageView;

  public final TextView wxValueTextView;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer table. The subclass passes 1,
   * because the toolbar is the one observed field.
   */
  public MainAcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsTextView, TextView commonTextView, CommonIncludeToolbarBinding commonToolbar,
      TextView loginOutTextView, TextView modifyPwdTextView, TextView permissionTextView,
      LinearLayout wxLinearLayout, ImageView wxValueImageView, TextView wxValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsTextView = aboutUsTextView;
    this.commonTextView = commonTextView;
    this.commonToolbar = commonToolbar;
    this.loginOutTextView = loginOutTextView;
    this.modifyPwdTextView = modifyPwdTextView;
    this.permissionTextView = permissionTextView;
    this.wxLinearLayout = wxLinearLayout;
    this.wxValueImageView = wxValueImageView;
    this.wxValueTextView = wxValueTextView;
  }

  public static MainAcSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component sends the call to the overload below, so inflateInternal gets no
    // custom binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainAcSettingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainAcSettingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ((MainAcSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_setting, root, attachToRoot, component));
  }

  @Deprecated
  public static MainAcSettingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((MainAcSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_setting, null, false, component));
  }

  public static MainAcSettingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcSettingBinding bind(View view, Object component) {
    // The layout id tells the androidx bind helper which binding to build for the view. The cast
    // assumes the helper yields this type.
    return (MainAcSettingBinding)bind(component, view, R.layout.main_ac_setting);
  }
}

/*
 * Gives typed access to the views of main_ac_scan: a ZXingView, five ImageViews and two
 * LinearLayouts. It also offers static factories that inflate that layout or bind an existing view
 * to it. The non-deprecated factories pass a null component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with R.layout.main_ac_scan and cast the result to this
 * type. Every field is final and set once by the constructor from views the subclass has already
 * located.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.pelronix.saas.R;

public abstract class MainAcScanBinding extends ViewDataBinding {

  public final ImageView backImageView;

  public final LinearLayout backLinearLayout;

  public final ImageView flashlightImageView;

  public final ImageView photoImageView;

  public final ImageView settingImageView;

  public final ImageView switchImageView;

  public final LinearLayout topView;

  /**
   * Typed as ZXingView, so the layout must declare that class for the zxingview id, or the
   * subclass's cast fails.
   */
  public final ZXingView zxingview;

  /**
   * Parameters run in alphabetical field order, not layout order, so a subclass must pass each
   * view in the matching position.
   */
  public MainAcScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, LinearLayout backLinearLayout, ImageView flashlightImageView,
      ImageView photoImageView, ImageView settingImageView, ImageView switchImageView,
      LinearLayout topView, ZXingView zxingview) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.backLinearLayout = backLinearLayout;
    this.flashlightImageView = flashlightImageView;
    this.photoImageView = photoImageView;
    this.settingImageView = settingImageView;
    this.switchImageView = switchImageView;
    this.topView = topView;
    this.zxingview = zxingview;
  }

  public static MainAcScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static MainAcScanBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static MainAcScanBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the root still supplies layout params, but the
    // inflated view is not added to it.
    return ((MainAcScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_scan, root, attachToRoot, component));
  }

  @Deprecated
  public static MainAcScanBinding inflate(LayoutInflater inflater,
      Object component) {
    return ((MainAcScanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_scan, null, false, component));
  }

  public static MainAcScanBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcScanBinding bind(View view, Object component) {
    return (MainAcScanBinding)bind(component, view, R.layout.main_ac_scan);
  }
}

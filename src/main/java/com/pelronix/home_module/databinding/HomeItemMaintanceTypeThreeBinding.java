/*
 * Declares the nine view fields of the home_item_maintance_type_three layout and the static ways
 * to create its data-binding class. Both inflate paths end in inflateInternal and both bind paths
 * end in ViewDataBinding's bind, each with this layout's id. The overloads without a component
 * first fetch DataBindingUtil's default. The fields are public and final and are set once by the
 * constructor, which concrete subclasses call with the views in its parameter order.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

public abstract class HomeItemMaintanceTypeThreeBinding extends ViewDataBinding {
  @NonNull
  public final View ContentView;

  @NonNull
  public final View OneViewSpace;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final View TopContentView;

  @NonNull
  public final LinearLayout maintenanceMoreLinearLayout;

  @NonNull
  public final LinearLayout oneLinearLayout;

  @NonNull
  public final LinearLayout twoLinearLayout;

  @NonNull
  public final TextView unOpenNumTextView;

  @NonNull
  public final TextView unRepairNumTextView;

  /**
   * Argument order matters: the subclass passes array slots by position, so swapping two
   * same-typed parameters such as oneLinearLayout and twoLinearLayout would wire the wrong views
   * without any error.
   */
  public HomeItemMaintanceTypeThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ContentView, View OneViewSpace, TextView TitleTextView,
      View TopContentView, LinearLayout maintenanceMoreLinearLayout, LinearLayout oneLinearLayout,
      LinearLayout twoLinearLayout, TextView unOpenNumTextView, TextView unRepairNumTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentView = ContentView;
    this.OneViewSpace = OneViewSpace;
    this.TitleTextView = TitleTextView;
    this.TopContentView = TopContentView;
    this.maintenanceMoreLinearLayout = maintenanceMoreLinearLayout;
    this.oneLinearLayout = oneLinearLayout;
    this.twoLinearLayout = twoLinearLayout;
    this.unOpenNumTextView = unOpenNumTextView;
    this.unRepairNumTextView = unRepairNumTextView;
  }

  @NonNull
  public static HomeItemMaintanceTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true requires a non-null root; with a root and false, the root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaintanceTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemMaintanceTypeThreeBinding>inflateInternal(inflater, R.layout.home_item_maintance_type_three, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMaintanceTypeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaintanceTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemMaintanceTypeThreeBinding>inflateInternal(inflater, R.layout.home_item_maintance_type_three, null, false, component);
  }

  public static HomeItemMaintanceTypeThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMaintanceTypeThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from this layout; the result is cast to this type.
    return (HomeItemMaintanceTypeThreeBinding)bind(component, view, R.layout.home_item_maintance_type_three);
  }
}

/*
 * Declares the seven view fields of the home_item_maintance_type_two layout and the static
 * factories for its data-binding class. The inflate overloads route to inflateInternal and the
 * bind overloads to ViewDataBinding's bind, each with this layout's id. The variants without a
 * component supply DataBindingUtil's default. A concrete subclass passes the views into the
 * constructor, which stores them in final public fields.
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

public abstract class HomeItemMaintanceTypeTwoBinding extends ViewDataBinding {
  @NonNull
  public final View ContentView;

  @NonNull
  public final View OneSpaceView;

  @NonNull
  public final View TopContentView;

  @NonNull
  public final TextView monthAmountTextView;

  @NonNull
  public final LinearLayout oneLinearLayout;

  @NonNull
  public final LinearLayout threeLinearLayout;

  @NonNull
  public final TextView todayAmountTextView;

  /**
   * Parameters are positional; ContentView, OneSpaceView and TopContentView share the View type,
   * so reordering them would compile but bind the wrong views.
   */
  public HomeItemMaintanceTypeTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View ContentView, View OneSpaceView, View TopContentView,
      TextView monthAmountTextView, LinearLayout oneLinearLayout, LinearLayout threeLinearLayout,
      TextView todayAmountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentView = ContentView;
    this.OneSpaceView = OneSpaceView;
    this.TopContentView = TopContentView;
    this.monthAmountTextView = monthAmountTextView;
    this.oneLinearLayout = oneLinearLayout;
    this.threeLinearLayout = threeLinearLayout;
    this.todayAmountTextView = todayAmountTextView;
  }

  @NonNull
  public static HomeItemMaintanceTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaintanceTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemMaintanceTypeTwoBinding>inflateInternal(inflater, R.layout.home_item_maintance_type_two, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMaintanceTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaintanceTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the tree detached, with no parent layout params.
    return ViewDataBinding.<HomeItemMaintanceTypeTwoBinding>inflateInternal(inflater, R.layout.home_item_maintance_type_two, null, false, component);
  }

  public static HomeItemMaintanceTypeTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMaintanceTypeTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast of the result to hold.
    return (HomeItemMaintanceTypeTwoBinding)bind(component, view, R.layout.home_item_maintance_type_two);
  }
}

/*
 * Declares the view fields of the home_item_maintance_type_one layout as a data-binding class and
 * offers the static entry points that create it. Every inflate overload ends in inflateInternal
 * with this layout's id, and bind ends in ViewDataBinding's bind with the same id. The overloads
 * without a component pass DataBindingUtil's default one. A concrete subclass fills the six final
 * fields through the constructor, so the fields are fixed once the object exists.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemMaintanceTypeOneBinding extends ViewDataBinding {
  @NonNull
  public final View FireImageView;

  @NonNull
  public final View TopContentView;

  @NonNull
  public final ImageView UseAppImageView;

  @NonNull
  public final LinearLayout maintenanceMoreLinearLayout;

  @NonNull
  public final RecyclerView maintenanceUseAppRecyclerView;

  @NonNull
  public final TextView maintenanceUseAppTitleTextView;

  /**
   * Subclasses pass the views in this parameter order; _localFieldCount is the number of observed
   * fields handed to ViewDataBinding.
   */
  public HomeItemMaintanceTypeOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View FireImageView, View TopContentView, ImageView UseAppImageView,
      LinearLayout maintenanceMoreLinearLayout, RecyclerView maintenanceUseAppRecyclerView,
      TextView maintenanceUseAppTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FireImageView = FireImageView;
    this.TopContentView = TopContentView;
    this.UseAppImageView = UseAppImageView;
    this.maintenanceMoreLinearLayout = maintenanceMoreLinearLayout;
    this.maintenanceUseAppRecyclerView = maintenanceUseAppRecyclerView;
    this.maintenanceUseAppTitleTextView = maintenanceUseAppTitleTextView;
  }

  @NonNull
  public static HomeItemMaintanceTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaintanceTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemMaintanceTypeOneBinding>inflateInternal(inflater, R.layout.home_item_maintance_type_one, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemMaintanceTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemMaintanceTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated tree is not attached and takes no layout params from any parent.
    return ViewDataBinding.<HomeItemMaintanceTypeOneBinding>inflateInternal(inflater, R.layout.home_item_maintance_type_one, null, false, component);
  }

  public static HomeItemMaintanceTypeOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemMaintanceTypeOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the result is whatever binding the
    // library builds for this layout id.
    return (HomeItemMaintanceTypeOneBinding)bind(component, view, R.layout.home_item_maintance_type_one);
  }
}

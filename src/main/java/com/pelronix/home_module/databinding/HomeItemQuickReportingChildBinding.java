/*
 * Declares the child item of quick reporting: a nested RecyclerView and a title TextView, set once
 * by the constructor. It also provides inflate and bind factories keyed to
 * R.layout.home_item_quick_reporting_child. The overloads without a component take
 * DataBindingUtil's default and delegate to the deprecated ones that accept a component.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemQuickReportingChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView quickReportingChildRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views are passed in field order, recycler before title; a subclass must cast its slots in that
   * same order.
   */
  public HomeItemQuickReportingChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView quickReportingChildRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickReportingChildRecyclerView = quickReportingChildRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static HomeItemQuickReportingChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemQuickReportingChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplying the parent lets the item's layout params resolve against it; attachToRoot true
    // also inserts it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuickReportingChildBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the child layout and returns the binding the library built for it.
    return ViewDataBinding.<HomeItemQuickReportingChildBinding>inflateInternal(inflater, R.layout.home_item_quick_reporting_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemQuickReportingChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemQuickReportingChildBinding>inflateInternal(inflater, R.layout.home_item_quick_reporting_child, null, false, component);
  }

  public static HomeItemQuickReportingChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemQuickReportingChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses an inflated view; the cast assumes the view came from the child layout.
    return (HomeItemQuickReportingChildBinding)bind(component, view, R.layout.home_item_quick_reporting_child);
  }
}

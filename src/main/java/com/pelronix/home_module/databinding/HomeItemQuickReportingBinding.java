/*
 * Exposes the two views of the quick reporting item, an ImageView and a RecyclerView, and the
 * usual ways to create the binding. Inflate overloads default the component and call
 * inflateInternal with R.layout.home_item_quick_reporting, and bind handles a view tree that is
 * already inflated.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemQuickReportingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView UseAppImageView;

  @NonNull
  public final RecyclerView quickReportingRecyclerView;

  /**
   * Views come in field order, UseAppImageView then quickReportingRecyclerView, matching slots 1
   * and 2 in the subclass.
   */
  public HomeItemQuickReportingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView UseAppImageView, RecyclerView quickReportingRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.UseAppImageView = UseAppImageView;
    this.quickReportingRecyclerView = quickReportingRecyclerView;
  }

  @NonNull
  public static HomeItemQuickReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemQuickReportingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated item take layout params from its parent; attachToRoot true
    // also adds it to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuickReportingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemQuickReportingBinding>inflateInternal(inflater, R.layout.home_item_quick_reporting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemQuickReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root element's layout params are
    // dropped.
    return ViewDataBinding.<HomeItemQuickReportingBinding>inflateInternal(inflater, R.layout.home_item_quick_reporting, null, false, component);
  }

  public static HomeItemQuickReportingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemQuickReportingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the view before the cast.
    return (HomeItemQuickReportingBinding)bind(component, view, R.layout.home_item_quick_reporting);
  }
}

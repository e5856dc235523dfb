/*
 * Gives typed access to the ac_content layout through two final fields: the included toolbar's
 * binding and a FrameLayout. The static inflate and bind methods hand off to the data binding
 * library, which builds the concrete subclass for R.layout.ac_content. The inflate and bind
 * overloads without a component pass null to the deprecated overloads that take one, so every path
 * ends in inflateInternal or bind with the same layout id.
 */
package com.pelronix.web_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.web_module.R;

public abstract class AcContentBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding commonToolbar;

  @NonNull
  public final FrameLayout contentFrameLayout;

  /**
   * The subclass calls this after locating the views, and _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  public AcContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeToolbarBinding commonToolbar, FrameLayout contentFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.contentFrameLayout = contentFrameLayout;
  }

  @NonNull
  public static AcContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AcContentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Passing no parent inflates the tree detached, with attachToRoot false on the path that
    // follows.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AcContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates, so it must stay
    // R.layout.ac_content for the return type to fit.
    return ViewDataBinding.<AcContentBinding>inflateInternal(inflater, R.layout.ac_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcContentBinding>inflateInternal(inflater, R.layout.ac_content, null, false, component);
  }

  public static AcContentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AcContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated ac_content layout.
    return (AcContentBinding)bind(component, view, R.layout.ac_content);
  }
}

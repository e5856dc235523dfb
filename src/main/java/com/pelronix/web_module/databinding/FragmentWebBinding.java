/*
 * Gives typed access to the fragment_web layout. Its fields hold the included toolbar's binding, a
 * ProgressBar, a RelativeLayout container, and an error LinearLayout with description, code, exit
 * and refresh text views. Unlike AcWebBinding, the root view is not exposed as a field. The static
 * inflate and bind methods hand off to the data binding library for R.layout.fragment_web. The
 * overloads without a component pass null to the deprecated ones.
 */
package com.pelronix.web_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.web_module.R;

public abstract class FragmentWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding commonToolbar;

  @NonNull
  public final TextView errorCodeTextView;

  @NonNull
  public final TextView errorDescTextView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView exitTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView refreshTextView;

  @NonNull
  public final RelativeLayout webViewContentLayout;

  /**
   * The subclass supplies these views from its slot array in this parameter order, which is not
   * slot order.
   */
  public FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeToolbarBinding commonToolbar, TextView errorCodeTextView,
      TextView errorDescTextView, LinearLayout errorLayout, TextView exitTextView,
      ProgressBar progressBar, TextView refreshTextView, RelativeLayout webViewContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.errorCodeTextView = errorCodeTextView;
    this.errorDescTextView = errorDescTextView;
    this.errorLayout = errorLayout;
    this.exitTextView = exitTextView;
    this.progressBar = progressBar;
    this.refreshTextView = refreshTextView;
    this.webViewContentLayout = webViewContentLayout;
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so this overload and the deprecated one with four parameters
    // produce the same binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the result is never attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete class that the library instantiates, so it must match
    // fragment_web for the cast to FragmentWebBinding to hold.
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
  }

  public static FragmentWebBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated fragment_web layout.
    return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
  }
}

/*
 * Gives typed access to the ac_web layout. Its fields hold the included toolbar's binding, the
 * root ConstraintLayout, a ProgressBar, a RelativeLayout container, and an error LinearLayout with
 * description, code, exit and refresh text views. The static inflate and bind methods hand off to
 * the data binding library, which creates the concrete subclass for R.layout.ac_web. The overloads
 * without a component forward null to the deprecated ones. Callers read the public fields after
 * inflation, and no field is reassigned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.web_module.R;

public abstract class AcWebBinding extends ViewDataBinding {
  @NonNull
  public final CommonIncludeToolbarBinding commonToolbar;

  /**
   * This is the layout's root view, and the subclass passes slot 0 here.
   */
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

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
   * The subclass passes views in this parameter order, which differs from their slot numbers in
   * the layout map.
   */
  public AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonIncludeToolbarBinding commonToolbar, ConstraintLayout contentConstraintLayout,
      TextView errorCodeTextView, TextView errorDescTextView, LinearLayout errorLayout,
      TextView exitTextView, ProgressBar progressBar, TextView refreshTextView,
      RelativeLayout webViewContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonToolbar = commonToolbar;
    this.contentConstraintLayout = contentConstraintLayout;
    this.errorCodeTextView = errorCodeTextView;
    this.errorDescTextView = errorDescTextView;
    this.errorLayout = errorLayout;
    this.exitTextView = exitTextView;
    this.progressBar = progressBar;
    this.refreshTextView = refreshTextView;
    this.webViewContentLayout = webViewContentLayout;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards a null component, so this overload and the deprecated one with four parameters
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater does not resolve the root element's layout params against
    // a container.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, null, false, component);
  }

  public static AcWebBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static AcWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an inflated ac_web layout.
    return (AcWebBinding)bind(component, view, R.layout.ac_web);
  }
}

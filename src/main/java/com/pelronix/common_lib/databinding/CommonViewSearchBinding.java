/*
 * Declares the data-binding form of the common_view_search layout: an abstract ViewDataBinding
 * exposing six views, including an EditText, a read-only TextView and a delete ImageView. Dirty
 * tracking and binding execution are left to a subclass. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the deprecated overloads
 * that take a component. Those pass this layout id to ViewDataBinding's static helpers, which
 * create the concrete binding.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView readOnlyTextView;

  @NonNull
  public final TextView searchTextView;

  /**
   * Public so a subclass can pass the views it has already located. _localFieldCount goes
   * unchanged to the base class as the count of observable fields the subclass tracks.
   */
  public CommonViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLinearLayout, ImageView deleteImageView, EditText editText,
      View lineView, TextView readOnlyTextView, TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLinearLayout = contentLinearLayout;
    this.deleteImageView = deleteImageView;
    this.editText = editText;
    this.lineView = lineView;
    this.readOnlyTextView = readOnlyTextView;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public static CommonViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without their own DataBindingComponent can
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with the layout id, so the base class creates the concrete
    // binding.
    return ViewDataBinding.<CommonViewSearchBinding>inflateInternal(inflater, R.layout.common_view_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<CommonViewSearchBinding>inflateInternal(inflater, R.layout.common_view_search, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast. The layout id selects which
    // binding the base class builds for view.
    return (CommonViewSearchBinding)bind(component, view, R.layout.common_view_search);
  }
}

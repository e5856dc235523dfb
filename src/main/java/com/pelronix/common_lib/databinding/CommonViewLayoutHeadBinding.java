/*
 * Declares the data-binding form of the common_view_layout_head layout: an abstract
 * ViewDataBinding that exposes six views and leaves dirty tracking and binding execution to a
 * subclass. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated overloads that take a component explicitly. Those
 * overloads call ViewDataBinding's static helpers with this layout id, and the helpers produce the
 * concrete binding, which is cast to this type.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CommonViewLayoutHeadBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final ShapeableImageView headImageView;

  @NonNull
  public final FrameLayout nickNameFrameLayout;

  @NonNull
  public final TextView nickNameTextView;

  @NonNull
  public final TextView orgNameBlackTextView;

  @NonNull
  public final TextView orgNameWhiteTextView;

  /**
   * Public so a subclass can pass in the views it has already located. _localFieldCount is the
   * number of observable fields the subclass tracks, and it goes unchanged to the base class.
   */
  public CommonViewLayoutHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentConstraintLayout, ShapeableImageView headImageView,
      FrameLayout nickNameFrameLayout, TextView nickNameTextView, TextView orgNameBlackTextView,
      TextView orgNameWhiteTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentConstraintLayout = contentConstraintLayout;
    this.headImageView = headImageView;
    this.nickNameFrameLayout = nickNameFrameLayout;
    this.nickNameTextView = nickNameTextView;
    this.orgNameBlackTextView = orgNameBlackTextView;
    this.orgNameWhiteTextView = orgNameWhiteTextView;
  }

  @NonNull
  public static CommonViewLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so code without its own DataBindingComponent can still
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewLayoutHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal with the layout id, so the base class, not this one, creates
    // the concrete binding.
    return ViewDataBinding.<CommonViewLayoutHeadBinding>inflateInternal(inflater, R.layout.common_view_layout_head, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload with no parent and no attachment.
    return ViewDataBinding.<CommonViewLayoutHeadBinding>inflateInternal(inflater, R.layout.common_view_layout_head, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewLayoutHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast is needed. The layout id tells the base
    // class which binding to build for view.
    return (CommonViewLayoutHeadBinding)bind(component, view, R.layout.common_view_layout_head);
  }
}

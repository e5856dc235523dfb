/*
 * Declares the fifteen view handles of the multi-type quick item layout, along with the factories
 * that inflate or wrap it. Every inflate overload ends in inflateInternal with
 * R.layout.home_item_operation_management_multi_type_quick; those without a component fill in
 * DataBindingUtil's default. bind attaches to a tree inflated elsewhere. The constructor takes the
 * views from the concrete subclass and only stores each one, since the layout declares no
 * variables.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemOperationManagementMultiTypeQuickBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ContentFrameLayout;

  @NonNull
  public final LinearLayoutCompat DayWeekMonthLinearLayoutCompat;

  @NonNull
  public final View bottomLineView;

  @NonNull
  public final ConstraintLayout childConstraintLayout;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView dayTextView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final ImageView singleMenuImageView;

  @NonNull
  public final LinearLayoutCompat singleMenuLinearLayoutCompat;

  @NonNull
  public final TextView singleMenuTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView weekTextView;

  @NonNull
  public final TextView yearTextView;

  /**
   * Views arrive in alphabetical field order, not layout order. The subclass casts its slot array
   * to match, so, for example, childConstraintLayout is the fourth view argument while coming from
   * slot 0.
   */
  public HomeItemOperationManagementMultiTypeQuickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ContentFrameLayout,
      LinearLayoutCompat DayWeekMonthLinearLayoutCompat, View bottomLineView,
      ConstraintLayout childConstraintLayout, RecyclerView contentRecyclerView,
      TextView dayTextView, RecyclerView menuRecyclerView, TextView monthTextView,
      ImageView questionImageView, ImageView singleMenuImageView,
      LinearLayoutCompat singleMenuLinearLayoutCompat, TextView singleMenuTextView,
      TextView titleTextView, TextView weekTextView, TextView yearTextView) {
    // The count passed here sizes the parent's table of observed fields; the subclass uses 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ContentFrameLayout = ContentFrameLayout;
    this.DayWeekMonthLinearLayoutCompat = DayWeekMonthLinearLayoutCompat;
    this.bottomLineView = bottomLineView;
    this.childConstraintLayout = childConstraintLayout;
    this.contentRecyclerView = contentRecyclerView;
    this.dayTextView = dayTextView;
    this.menuRecyclerView = menuRecyclerView;
    this.monthTextView = monthTextView;
    this.questionImageView = questionImageView;
    this.singleMenuImageView = singleMenuImageView;
    this.singleMenuLinearLayoutCompat = singleMenuLinearLayoutCompat;
    this.singleMenuTextView = singleMenuTextView;
    this.titleTextView = titleTextView;
    this.weekTextView = weekTextView;
    this.yearTextView = yearTextView;
  }

  @NonNull
  public static HomeItemOperationManagementMultiTypeQuickBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment by delegating to the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemOperationManagementMultiTypeQuickBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies the parent used to resolve the item's layout params; attachToRoot
    // true also adds the tree to that parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOperationManagementMultiTypeQuickBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the quick layout and returns the binding the library built for it.
    return ViewDataBinding.<HomeItemOperationManagementMultiTypeQuickBinding>inflateInternal(inflater, R.layout.home_item_operation_management_multi_type_quick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemOperationManagementMultiTypeQuickBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemOperationManagementMultiTypeQuickBinding>inflateInternal(inflater, R.layout.home_item_operation_management_multi_type_quick, null, false, component);
  }

  /**
   * Builds a binding over an existing view rather than inflating a new one.
   */
  public static HomeItemOperationManagementMultiTypeQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOperationManagementMultiTypeQuickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding class; the cast assumes the view was inflated
    // from the quick layout.
    return (HomeItemOperationManagementMultiTypeQuickBinding)bind(component, view, R.layout.home_item_operation_management_multi_type_quick);
  }
}

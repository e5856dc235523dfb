/*
 * Declares the view handles for the multi-type polling item layout and the entry points that
 * create them. Overloads without a component use DataBindingUtil's default component and lead to
 * inflateInternal with R.layout.home_item_operation_management_multi_type_polling. bind instead
 * wraps a view tree that already exists. A concrete subclass supplies the views through the
 * constructor, which only copies each one into its final field; no binding variables are declared.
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

public abstract class HomeItemOperationManagementMultiTypePollingBinding extends ViewDataBinding {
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
   * Parameters follow the field names alphabetically, so a subclass must pass views in exactly
   * this order. For example, bottomLineView is the third view argument even though it sits in slot
   * 14.
   */
  public HomeItemOperationManagementMultiTypePollingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ContentFrameLayout,
      LinearLayoutCompat DayWeekMonthLinearLayoutCompat, View bottomLineView,
      ConstraintLayout childConstraintLayout, RecyclerView contentRecyclerView,
      TextView dayTextView, RecyclerView menuRecyclerView, TextView monthTextView,
      ImageView questionImageView, ImageView singleMenuImageView,
      LinearLayoutCompat singleMenuLinearLayoutCompat, TextView singleMenuTextView,
      TextView titleTextView, TextView weekTextView, TextView yearTextView) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 0.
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
  public static HomeItemOperationManagementMultiTypePollingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment through the overload below, so layout params on
    // the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemOperationManagementMultiTypePollingBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Passing a parent as root lets the item resolve its layout params against it; with
    // attachToRoot true the inflated tree is also added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemOperationManagementMultiTypePollingBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<HomeItemOperationManagementMultiTypePollingBinding>inflateInternal(inflater, R.layout.home_item_operation_management_multi_type_polling, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeItemOperationManagementMultiTypePollingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeItemOperationManagementMultiTypePollingBinding>inflateInternal(inflater, R.layout.home_item_operation_management_multi_type_polling, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static HomeItemOperationManagementMultiTypePollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemOperationManagementMultiTypePollingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build; the cast holds only if the
    // view came from the polling layout.
    return (HomeItemOperationManagementMultiTypePollingBinding)bind(component, view, R.layout.home_item_operation_management_multi_type_polling);
  }
}

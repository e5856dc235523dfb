/*
 * Typed handles for equipment_fragment_service: a head bar included as its own
 * EquipmentIncludeHeadBinding, a ProgressBar and a RelativeLayout webViewContentLayout. There is
 * also an errorLayout with error description and code texts, plus exit and refresh texts. The
 * class is abstract, so instances come from the inflate and bind overloads. These pass this
 * layout's id to ViewDataBinding, which builds the matching subclass and fills the fields through
 * the constructor.
 */
package com.pelronix.equipment_module.databinding;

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

import com.pelronix.equipment_module.R;

public abstract class EquipmentFragmentServiceBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a view; the subclass sets it to null when the
   * included root is not found.
   */
  @NonNull
  public final EquipmentIncludeHeadBinding equipmentIncludeHead;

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
   * The subclass must pass arguments in this order. errorCodeTextView, errorDescTextView,
   * exitTextView and refreshTextView are all TextViews, so a swap between them still compiles.
   */
  public EquipmentFragmentServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquipmentIncludeHeadBinding equipmentIncludeHead,
      TextView errorCodeTextView, TextView errorDescTextView, LinearLayout errorLayout,
      TextView exitTextView, ProgressBar progressBar, TextView refreshTextView,
      RelativeLayout webViewContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equipmentIncludeHead = equipmentIncludeHead;
    this.errorCodeTextView = errorCodeTextView;
    this.errorDescTextView = errorDescTextView;
    this.errorLayout = errorLayout;
    this.exitTextView = exitTextView;
    this.progressBar = progressBar;
    this.refreshTextView = refreshTextView;
    this.webViewContentLayout = webViewContentLayout;
  }

  @NonNull
  public static EquipmentFragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root that the caller must place in a view tree
    // itself.
    return (EquipmentFragmentServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_fragment_service, null, false, component);
  }

  @NonNull
  public static EquipmentFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflated root take layout params from that parent even when
    // attachToRoot is false.
    return (EquipmentFragmentServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_fragment_service, root, attachToRoot, component);
  }

  public static EquipmentFragmentServiceBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EquipmentFragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from equipment_fragment_service, since the layout id
    // selects the binding class.
    return (EquipmentFragmentServiceBinding)bind(component, view, R.layout.equipment_fragment_service);
  }
}

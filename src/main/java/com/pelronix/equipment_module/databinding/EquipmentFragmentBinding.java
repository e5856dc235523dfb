/*
 * Declares the typed view handles for the equipment_fragment layout: a RecyclerView, a
 * SmartRefreshLayout and the included head layout, held as its own EquipmentLayoutHeadBinding. The
 * class is abstract, so instances come from the static inflate and bind overloads. These hand this
 * layout's id to ViewDataBinding, which builds the concrete subclass. The non-deprecated overloads
 * forward to the deprecated ones with a null component.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class EquipmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carListRecyclerView;

  @NonNull
  public final EquipmentLayoutHeadBinding layoutHead;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * EquipmentFragmentBindingImpl passes 0.
   */
  public EquipmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carListRecyclerView, EquipmentLayoutHeadBinding layoutHead,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carListRecyclerView = carListRecyclerView;
    this.layoutHead = layoutHead;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root with no parent layout params, which the
    // caller must place in a view tree itself.
    return (EquipmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_fragment, null, false, component);
  }

  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflated layout's root take layout params from that parent even
    // when attachToRoot is false.
    return (EquipmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_fragment, root, attachToRoot, component);
  }

  public static EquipmentFragmentBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EquipmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, so the cast holds
    // only for a view inflated from equipment_fragment.
    return (EquipmentFragmentBinding)bind(component, view, R.layout.equipment_fragment);
  }
}

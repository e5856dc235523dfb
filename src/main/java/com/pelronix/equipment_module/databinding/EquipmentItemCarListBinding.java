/*
 * Abstract data-binding base for the equipment_item_car_list layout. It exposes a CarBean variable
 * and three views, and leaves setCarBean to the concrete subclass, which pushes bean values into
 * the views. The static factories fill in DataBindingUtil's default component, then call
 * ViewDataBinding.inflateInternal or bind. Those resolve the layout ID to the concrete binding
 * class and return it as this type.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.R;
import com.pelronix.equipment_module.ui.board.bean.CarBean;

public abstract class EquipmentItemCarListBinding extends ViewDataBinding {

  /**
   * Marked bindable so the notifyPropertyChanged(BR.carBean) call in the subclass reaches property
   * listeners. Only the subclass setter writes it.
   */
  @Bindable
  protected CarBean mCarBean;
  // views
  public final LinearLayoutCompat itemLayout;
  public final View viewIcon;
  public final TextView zbDesc;

  // getters
  public CarBean getCarBean() {
    return mCarBean;
  }

  // setters
  public abstract void setCarBean(@Nullable CarBean carBean);



  /**
   * _localFieldCount tells the base class how many observable fields to track. The three view
   * arguments are stored as final fields for direct access.
   */
  public EquipmentItemCarListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat itemLayout, View viewIcon, TextView zbDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.viewIcon = viewIcon;
    this.zbDesc = zbDesc;
  }
  /**
   * The convenience overloads only add DataBindingUtil.getDefaultComponent() and forward to the
   * deprecated component-taking versions.
   */
  public static EquipmentItemCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static EquipmentItemCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static EquipmentItemCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static EquipmentItemCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates equipment_item_car_list and returns the binding created for that
    // layout. attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<EquipmentItemCarListBinding>inflateInternal(inflater, R.layout.equipment_item_car_list, root, attachToRoot, component);
  }
  @Deprecated
  public static EquipmentItemCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the row is inflated standalone. The caller must
    // add it to a container itself.
    return ViewDataBinding.<EquipmentItemCarListBinding>inflateInternal(inflater, R.layout.equipment_item_car_list, null, false, component);
  }
  @Deprecated
  public static EquipmentItemCarListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the data binding machinery creates for an already-inflated view of
    // this layout. The cast assumes the view really comes from equipment_item_car_list.
    return (EquipmentItemCarListBinding)bind(component, view, R.layout.equipment_item_car_list);
  }
}

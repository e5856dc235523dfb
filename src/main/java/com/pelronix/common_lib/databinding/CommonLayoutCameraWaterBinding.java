/*
 * Declares the data-binding holder for the common_layout_camera_water layout, giving typed access
 * to its seven text views and one plain View. The concrete subclass looks these views up and
 * passes them in constructor order. The static bind and inflate overloads give the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result. Those without a component
 * argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonLayoutCameraWaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView dataTextView;

  /**
   * Typed as View rather than TextView, so only generic View methods are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView personTextView;

  @NonNull
  public final TextView temperatureTextView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView weatherDayTextView;

  @NonNull
  public final TextView weekDayTextView;

  /**
   * Parameters follow the field order, not the view-slot order; a caller must pass each view in
   * exactly this sequence or fields receive the wrong views.
   */
  public CommonLayoutCameraWaterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView, TextView dataTextView, View lineView,
      TextView personTextView, TextView temperatureTextView, TextView timeTextView,
      TextView weatherDayTextView, TextView weekDayTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.dataTextView = dataTextView;
    this.lineView = lineView;
    this.personTextView = personTextView;
    this.temperatureTextView = temperatureTextView;
    this.timeTextView = timeTextView;
    this.weatherDayTextView = weatherDayTextView;
    this.weekDayTextView = weekDayTextView;
  }

  public static CommonLayoutCameraWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutCameraWaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the framework creates this class's subtype for
    // common_layout_camera_water.
    return (CommonLayoutCameraWaterBinding)bind(component, view, R.layout.common_layout_camera_water);
  }

  public static CommonLayoutCameraWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutCameraWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return (CommonLayoutCameraWaterBinding)inflateInternal(inflater, R.layout.common_layout_camera_water, null, false, component);
  }

  public static CommonLayoutCameraWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, its layout params apply; attachToRoot decides whether the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCameraWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonLayoutCameraWaterBinding)inflateInternal(inflater, R.layout.common_layout_camera_water, root, attachToRoot, component);
  }
}

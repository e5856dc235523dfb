/*
 * Typed handles for the equipment_fragment_see_car screen. These include a TextureMapView map, a
 * notice strip with an AdapterViewFlipper, a search area with an EditText, a clear ImageView, a
 * results RecyclerView and empty-state text. Also held are map control cards, car info and bottom
 * LinearLayouts, and three included layouts. The included layouts are held as their own bindings
 * rather than as views, so their inner views are reached through those bindings' fields. The class
 * is abstract; the static inflate and bind overloads pass this layout's id to ViewDataBinding,
 * which builds the concrete subclass that fills every field through the constructor.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterViewFlipper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.pelronix.common_lib.view.FilletRelativeLayout;
import com.pelronix.equipment_module.R;

public abstract class EquipmentFragmentSeeCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView NoticeImageView;

  @NonNull
  public final TextView NoticeTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View NoticeView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout carInfoLinearLayout;

  @NonNull
  public final ImageView clearImageView;

  @NonNull
  public final ImageView compassImageView;

  /**
   * Binding of an included layout, not a view; EquipmentFragmentSeeCarBindingImpl sets it, and the
   * two bindings below, to null when the included view is absent.
   */
  @NonNull
  public final EquipmentIncludeHeadSeeBinding equipmentIncludeHead;

  @NonNull
  public final EquipmentLayoutSeeCarBottomBinding equipmentLayoutSeeCarBottom;

  @NonNull
  public final EquipmentLayoutSeeCarDetailsBinding equipmentLayoutSeeCarDetails;

  @NonNull
  public final CardView locationCardView;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final RelativeLayout noticeRelativeLayout;

  @NonNull
  public final AdapterViewFlipper noticeViewFlipper;

  @NonNull
  public final CardView refreshCardView;

  @NonNull
  public final LinearLayout rightLinearLayout;

  @NonNull
  public final CardView searchCardView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchEmptyTextView;

  @NonNull
  public final CardView searchExCardView;

  @NonNull
  public final FilletRelativeLayout searchFilletRelativeLayout;

  /**
   * Typed as FilletRelativeLayout, the same type as searchFilletRelativeLayout.
   */
  @NonNull
  public final FilletRelativeLayout searchFrameLayout;

  @NonNull
  public final RecyclerView searchRecyclerView;

  /**
   * Several parameters share a type: four CardViews, three LinearLayouts, three ImageViews and two
   * FilletRelativeLayouts. The subclass must therefore pass them in exactly this order, because a
   * swap between same-typed arguments still compiles.
   */
  public EquipmentFragmentSeeCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView _noticeImageView, TextView _noticeTextView, View _noticeView,
      LinearLayout bottomLayout, LinearLayout carInfoLinearLayout, ImageView clearImageView,
      ImageView compassImageView, EquipmentIncludeHeadSeeBinding equipmentIncludeHead,
      EquipmentLayoutSeeCarBottomBinding equipmentLayoutSeeCarBottom,
      EquipmentLayoutSeeCarDetailsBinding equipmentLayoutSeeCarDetails,
      CardView locationCardView, TextureMapView mapView, RelativeLayout noticeRelativeLayout,
      AdapterViewFlipper noticeViewFlipper, CardView refreshCardView,
      LinearLayout rightLinearLayout, CardView searchCardView, EditText searchEditText,
      TextView searchEmptyTextView, CardView searchExCardView,
      FilletRelativeLayout searchFilletRelativeLayout, FilletRelativeLayout searchFrameLayout,
      RecyclerView searchRecyclerView) {
    // The subclass passes 0 here, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.NoticeImageView = _noticeImageView;
    this.NoticeTextView = _noticeTextView;
    this.NoticeView = _noticeView;
    this.bottomLayout = bottomLayout;
    this.carInfoLinearLayout = carInfoLinearLayout;
    this.clearImageView = clearImageView;
    this.compassImageView = compassImageView;
    this.equipmentIncludeHead = equipmentIncludeHead;
    this.equipmentLayoutSeeCarBottom = equipmentLayoutSeeCarBottom;
    this.equipmentLayoutSeeCarDetails = equipmentLayoutSeeCarDetails;
    this.locationCardView = locationCardView;
    this.mapView = mapView;
    this.noticeRelativeLayout = noticeRelativeLayout;
    this.noticeViewFlipper = noticeViewFlipper;
    this.refreshCardView = refreshCardView;
    this.rightLinearLayout = rightLinearLayout;
    this.searchCardView = searchCardView;
    this.searchEditText = searchEditText;
    this.searchEmptyTextView = searchEmptyTextView;
    this.searchExCardView = searchExCardView;
    this.searchFilletRelativeLayout = searchFilletRelativeLayout;
    this.searchFrameLayout = searchFrameLayout;
    this.searchRecyclerView = searchRecyclerView;
  }

  @NonNull
  public static EquipmentFragmentSeeCarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentSeeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root that the caller must place in a view tree
    // itself.
    return (EquipmentFragmentSeeCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_fragment_see_car, null, false, component);
  }

  @NonNull
  public static EquipmentFragmentSeeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentSeeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lets the inflated root take layout params from that parent even when
    // attachToRoot is false.
    return (EquipmentFragmentSeeCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.equipment_fragment_see_car, root, attachToRoot, component);
  }

  public static EquipmentFragmentSeeCarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EquipmentFragmentSeeCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class, so the cast holds only for a
    // view inflated from equipment_fragment_see_car.
    return (EquipmentFragmentSeeCarBinding)bind(component, view, R.layout.equipment_fragment_see_car);
  }
}

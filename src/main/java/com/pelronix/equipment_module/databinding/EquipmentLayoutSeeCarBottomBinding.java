/*
 * Holds references to the views of a bottom panel layout rooted in a ConstraintLayout: twelve
 * image, text, linear-layout, card and recycler views, each found by a fixed id. inflate creates
 * the view tree from the layout resource, optionally adds it to a parent, and passes it to bind.
 * bind walks the twelve ids in a fixed order and constructs the holder only when all of them
 * resolve. Otherwise it throws a NullPointerException that names the first missing id, so a
 * mismatch between layout and code shows up at bind time rather than later as a null field.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentLayoutSeeCarBottomBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiImageView;

  @NonNull
  public final TextView annualCountTextView;

  @NonNull
  public final TextView carMonitorTextView;

  @NonNull
  public final LinearLayout faultvehiclesLinearLayout;

  @NonNull
  public final TextView insuranceCountTextView;

  /**
   * bind sets no adapter on this list; whoever uses the binding supplies one before it can show
   * items.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView offlineCountTextView;

  @NonNull
  public final LinearLayout offlineLinearLayout;

  @NonNull
  public final CardView stateCardView;

  @NonNull
  public final TextView vehFaultNumTextView;

  @NonNull
  public final LinearLayout vehicleFileLinearLayout;

  @NonNull
  public final LinearLayout yearLinearLayout;

  private EquipmentLayoutSeeCarBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiImageView, @NonNull TextView annualCountTextView,
      @NonNull TextView carMonitorTextView, @NonNull LinearLayout faultvehiclesLinearLayout,
      @NonNull TextView insuranceCountTextView, @NonNull RecyclerView menuRecyclerView,
      @NonNull TextView offlineCountTextView, @NonNull LinearLayout offlineLinearLayout,
      @NonNull CardView stateCardView, @NonNull TextView vehFaultNumTextView,
      @NonNull LinearLayout vehicleFileLinearLayout, @NonNull LinearLayout yearLinearLayout) {
    this.rootView = rootView;
    this.aiImageView = aiImageView;
    this.annualCountTextView = annualCountTextView;
    this.carMonitorTextView = carMonitorTextView;
    this.faultvehiclesLinearLayout = faultvehiclesLinearLayout;
    this.insuranceCountTextView = insuranceCountTextView;
    this.menuRecyclerView = menuRecyclerView;
    this.offlineCountTextView = offlineCountTextView;
    this.offlineLinearLayout = offlineLinearLayout;
    this.stateCardView = stateCardView;
    this.vehFaultNumTextView = vehFaultNumTextView;
    this.vehicleFileLinearLayout = vehicleFileLinearLayout;
    this.yearLinearLayout = yearLinearLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentLayoutSeeCarBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the root's
    // layout attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentLayoutSeeCarBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, even when a parent is given; attaching happens
    // only through addView below, so root is always the inflated layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.equipment_layout_see_car_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentLayoutSeeCarBottomBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched for, so when a lookup fails and the block is left, the
    // code after it reports exactly that view. With several views missing, only the first in this
    // order (aiImageView first, yearLinearLayout last) is named.
    missingId: {
      id = R.id.aiImageView;
      ImageView aiImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (aiImageView == null) {
        break missingId;
      }

      id = R.id.annualCountTextView;
      TextView annualCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (annualCountTextView == null) {
        break missingId;
      }

      id = R.id.carMonitorTextView;
      TextView carMonitorTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carMonitorTextView == null) {
        break missingId;
      }

      id = R.id.faultvehiclesLinearLayout;
      LinearLayout faultvehiclesLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faultvehiclesLinearLayout == null) {
        break missingId;
      }

      id = R.id.insuranceCountTextView;
      TextView insuranceCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (insuranceCountTextView == null) {
        break missingId;
      }

      id = R.id.menuRecyclerView;
      // The cast requires the view at this id to be a RecyclerView; a view of another type throws
      // ClassCastException instead of the missing-view error.
      RecyclerView menuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.offlineCountTextView;
      TextView offlineCountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (offlineCountTextView == null) {
        break missingId;
      }

      id = R.id.offlineLinearLayout;
      LinearLayout offlineLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (offlineLinearLayout == null) {
        break missingId;
      }

      id = R.id.stateCardView;
      // The view at this id must be a CardView or this cast throws ClassCastException.
      CardView stateCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (stateCardView == null) {
        break missingId;
      }

      id = R.id.vehFaultNumTextView;
      TextView vehFaultNumTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vehFaultNumTextView == null) {
        break missingId;
      }

      id = R.id.vehicleFileLinearLayout;
      LinearLayout vehicleFileLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vehicleFileLinearLayout == null) {
        break missingId;
      }

      id = R.id.yearLinearLayout;
      LinearLayout yearLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (yearLinearLayout == null) {
        break missingId;
      }

      // Built only after all twelve lookups succeed. The root cast requires a ConstraintLayout
      // root, matching getRoot's return type.
      return new EquipmentLayoutSeeCarBottomBinding((ConstraintLayout) rootView, aiImageView,
          annualCountTextView, carMonitorTextView, faultvehiclesLinearLayout,
          insuranceCountTextView, menuRecyclerView, offlineCountTextView, offlineLinearLayout,
          stateCardView, vehFaultNumTextView, vehicleFileLinearLayout, yearLinearLayout);
    }
    // Looks up the resource name of the failed id for the exception message; this line is reached
    // only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

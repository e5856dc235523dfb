/*
 * Holds references to the views of a details panel rooted in a LinearLayout: ten child views,
 * covering text, image, constraint-layout and linear-layout views. inflate builds the view tree
 * from the layout, adds it to a parent only when asked, and calls bind. bind searches for the ten
 * ids in a fixed order and returns a holder only when all are present. A missing view ends the
 * search at once with a NullPointerException naming that id, so no partially filled binding is
 * ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentLayoutSeeCarDetailsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carDescTextView;

  @NonNull
  public final ConstraintLayout carDetailsConstraintLayout;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView carNameTextView;

  @NonNull
  public final TextView carTypeTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final LinearLayout moreLinearLayout;

  @NonNull
  public final LinearLayout navLinearLayout;

  @NonNull
  public final TextView onlineStatusTextView;

  @NonNull
  public final LinearLayout trackLinearLayout;

  private EquipmentLayoutSeeCarDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carDescTextView,
      @NonNull ConstraintLayout carDetailsConstraintLayout, @NonNull ImageView carImageView,
      @NonNull TextView carNameTextView, @NonNull TextView carTypeTextView,
      @NonNull ImageView closeImageView, @NonNull LinearLayout moreLinearLayout,
      @NonNull LinearLayout navLinearLayout, @NonNull TextView onlineStatusTextView,
      @NonNull LinearLayout trackLinearLayout) {
    this.rootView = rootView;
    this.carDescTextView = carDescTextView;
    this.carDetailsConstraintLayout = carDetailsConstraintLayout;
    this.carImageView = carImageView;
    this.carNameTextView = carNameTextView;
    this.carTypeTextView = carTypeTextView;
    this.closeImageView = closeImageView;
    this.moreLinearLayout = moreLinearLayout;
    this.navLinearLayout = navLinearLayout;
    this.onlineStatusTextView = onlineStatusTextView;
    this.trackLinearLayout = trackLinearLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentLayoutSeeCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentLayoutSeeCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below, never by the inflater, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.equipment_layout_see_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentLayoutSeeCarDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every step first records its id, so the code after this labeled block knows which lookup
    // failed. If, for example, both closeImageView and trackLinearLayout are absent, the search
    // stops at closeImageView and the message names it.
    missingId: {
      id = R.id.carDescTextView;
      TextView carDescTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carDescTextView == null) {
        break missingId;
      }

      id = R.id.carDetailsConstraintLayout;
      // The view at this id must be a ConstraintLayout; any other type throws ClassCastException
      // instead of the missing-view message.
      ConstraintLayout carDetailsConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (carDetailsConstraintLayout == null) {
        break missingId;
      }

      id = R.id.carImageView;
      ImageView carImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.carNameTextView;
      TextView carNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carNameTextView == null) {
        break missingId;
      }

      id = R.id.carTypeTextView;
      TextView carTypeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carTypeTextView == null) {
        break missingId;
      }

      id = R.id.closeImageView;
      // Both image views are found the same way; a missing one ends the search and is reported by
      // name.
      ImageView closeImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.moreLinearLayout;
      LinearLayout moreLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moreLinearLayout == null) {
        break missingId;
      }

      id = R.id.navLinearLayout;
      LinearLayout navLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (navLinearLayout == null) {
        break missingId;
      }

      id = R.id.onlineStatusTextView;
      TextView onlineStatusTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onlineStatusTextView == null) {
        break missingId;
      }

      id = R.id.trackLinearLayout;
      LinearLayout trackLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trackLinearLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so every public field is non-null. A root
      // that is not a LinearLayout throws ClassCastException here.
      return new EquipmentLayoutSeeCarDetailsBinding((LinearLayout) rootView, carDescTextView,
          carDetailsConstraintLayout, carImageView, carNameTextView, carTypeTextView,
          closeImageView, moreLinearLayout, navLinearLayout, onlineStatusTextView,
          trackLinearLayout);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the exception
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the child views of a header layout whose root is a ConstraintLayout,
 * plus a nested binding built from an included view. inflate loads the layout, optionally attaches
 * it to a parent, and hands the result to bind. bind looks up each required id in a fixed order
 * and builds the holder only once every view is found. When any view is absent, bind throws a
 * NullPointerException naming that view's resource, so callers get either a complete binding or an
 * exception, never a partial one.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentLayoutHeadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commonHeadLayoutView;

  @NonNull
  public final ConstraintLayout contentConstraintLayout;

  @NonNull
  public final FrameLayout equipmentHeadLayout;

  /**
   * The nested binding is created by bind from the view found at the equipmentLayout id; the view
   * itself is not kept as a separate field.
   */
  @NonNull
  public final EquipmentHeadBinding equipmentLayout;

  @NonNull
  public final View headImageView;

  /**
   * The same object as rootView, because bind casts the root for this field instead of searching
   * for a child.
   */
  @NonNull
  public final ConstraintLayout homeLayoutHead;

  @NonNull
  public final TextView orgNameWhiteTextView;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final LinearLayoutCompat searchTextView;

  private EquipmentLayoutHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonHeadLayoutView,
      @NonNull ConstraintLayout contentConstraintLayout,
      @NonNull FrameLayout equipmentHeadLayout, @NonNull EquipmentHeadBinding equipmentLayout,
      @NonNull View headImageView, @NonNull ConstraintLayout homeLayoutHead,
      @NonNull TextView orgNameWhiteTextView, @NonNull FrameLayout scanFrameLayout,
      @NonNull LinearLayoutCompat searchTextView) {
    this.rootView = rootView;
    this.commonHeadLayoutView = commonHeadLayoutView;
    this.contentConstraintLayout = contentConstraintLayout;
    this.equipmentHeadLayout = equipmentHeadLayout;
    this.equipmentLayout = equipmentLayout;
    this.headImageView = headImageView;
    this.homeLayoutHead = homeLayoutHead;
    this.orgNameWhiteTextView = orgNameWhiteTextView;
    this.scanFrameLayout = scanFrameLayout;
    this.searchTextView = searchTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater build the root's layout parameters from the parent without
    // attaching it; attaching is done separately below. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.equipment_layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentLayoutHeadBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves id
    // naming the first view not found. For example, if both contentConstraintLayout and
    // searchTextView are absent, the error names contentConstraintLayout.
    missingId: {
      id = R.id.commonHeadLayoutView;
      ConstraintLayout commonHeadLayoutView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLayoutView == null) {
        break missingId;
      }

      id = R.id.contentConstraintLayout;
      ConstraintLayout contentConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentConstraintLayout == null) {
        break missingId;
      }

      id = R.id.equipmentHeadLayout;
      FrameLayout equipmentHeadLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (equipmentHeadLayout == null) {
        break missingId;
      }

      id = R.id.equipmentLayout;
      View equipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (equipmentLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the remaining ids are
      // checked.
      EquipmentHeadBinding binding_equipmentLayout = EquipmentHeadBinding.bind(equipmentLayout);

      id = R.id.headImageView;
      // Kept as a plain View, so a view of any type at this id is accepted.
      View headImageView = ViewBindings.findChildViewById(rootView, id);
      if (headImageView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups run.
      ConstraintLayout homeLayoutHead = (ConstraintLayout) rootView;

      id = R.id.orgNameWhiteTextView;
      TextView orgNameWhiteTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orgNameWhiteTextView == null) {
        break missingId;
      }

      id = R.id.scanFrameLayout;
      FrameLayout scanFrameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanFrameLayout == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      LinearLayoutCompat searchTextView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each public field of the result is non-null.
      return new EquipmentLayoutHeadBinding((ConstraintLayout) rootView, commonHeadLayoutView,
          contentConstraintLayout, equipmentHeadLayout, binding_equipmentLayout, headImageView,
          homeLayoutHead, orgNameWhiteTextView, scanFrameLayout, searchTextView);
    }
    // Turns the numeric id left from the failed step into its full resource name, of the form
    // package:id/entry, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

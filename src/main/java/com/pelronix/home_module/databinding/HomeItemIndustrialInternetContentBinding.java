/*
 * Holds typed references to the six named child views of the home_item_industrial_internet_content
 * layout and to its root ConstraintLayout. Callers either inflate the layout, optionally adding it
 * to a parent, or pass an existing root to bind. bind looks each child up by id in a fixed order
 * and builds the holder only when all six are found. Otherwise it stops at the first missing view
 * and throws a NullPointerException carrying that view's resource name. The fields are final and
 * set once, so a holder keeps referring to the views found at bind time.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronix.home_module.R;

import androidx.viewbinding.ViewBindings;

public final class HomeItemIndustrialInternetContentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomContentTextView;

  @NonNull
  public final LinearLayoutCompat bottomLinearLayoutCompat;

  @NonNull
  public final TextView bottomTitleTextView;

  @NonNull
  public final TextView contentTextView;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts any view type with this id.
   */
  @NonNull
  public final View rightView;

  @NonNull
  public final TextView titleTextView;

  private HomeItemIndustrialInternetContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottomContentTextView,
      @NonNull LinearLayoutCompat bottomLinearLayoutCompat,
      @NonNull TextView bottomTitleTextView, @NonNull TextView contentTextView,
      @NonNull View rightView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bottomContentTextView = bottomContentTextView;
    this.bottomLinearLayoutCompat = bottomLinearLayoutCompat;
    this.bottomTitleTextView = bottomTitleTextView;
    this.contentTextView = contentTextView;
    this.rightView = rightView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemIndustrialInternetContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemIndustrialInternetContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from it;
    // when attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.home_item_industrial_internet_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemIndustrialInternetContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each step writes its id to id before the lookup, so after a break id names the first missing
    // view. For example, if bottomTitleTextView is absent, the block exits at the third lookup and
    // the message names that id.
    missingId: {
      id = R.id.bottomContentTextView;
      TextView bottomContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomContentTextView == null) {
        break missingId;
      }

      id = R.id.bottomLinearLayoutCompat;
      LinearLayoutCompat bottomLinearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.bottomTitleTextView;
      TextView bottomTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bottomTitleTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.rightView;
      View rightView = ViewBindings.findChildViewById(rootView, id);
      if (rightView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of any other type throws a
      // ClassCastException.
      return new HomeItemIndustrialInternetContentBinding((ConstraintLayout) rootView,
          bottomContentTextView, bottomLinearLayoutCompat, bottomTitleTextView, contentTextView,
          rightView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

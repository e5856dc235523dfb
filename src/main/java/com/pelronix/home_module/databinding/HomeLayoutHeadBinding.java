/*
 * Wraps the home_layout_head layout. inflate turns the XML into views, bind looks up the three
 * child views by ID and stores them in final fields, and getRoot returns the top ConstraintLayout.
 * Every instance is built through bind, so a layout that lacks any of the three IDs fails there
 * instead of producing a binding with null fields.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.home_module.R;

public final class HomeLayoutHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadLayoutView commonHeadLayoutView;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final LinearLayoutCompat searchTextView;

  private HomeLayoutHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadLayoutView commonHeadLayoutView, @NonNull FrameLayout scanFrameLayout,
      @NonNull LinearLayoutCompat searchTextView) {
    this.rootView = rootView;
    this.commonHeadLayoutView = commonHeadLayoutView;
    this.scanFrameLayout = scanFrameLayout;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeLayoutHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeLayoutHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. The root is
    // added by hand below only when asked, so the returned binding always wraps this new root.
    View root = inflater.inflate(R.layout.home_layout_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeLayoutHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so when a break leaves this block, id still holds the ID that was
    // not found.
    missingId: {
      id = R.id.commonHeadLayoutView;
      CommonHeadLayoutView commonHeadLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (commonHeadLayoutView == null) {
        break missingId;
      }

      id = R.id.scanFrameLayout;
      FrameLayout scanFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (scanFrameLayout == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      LinearLayoutCompat searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout, so any other root type throws
      // ClassCastException here.
      return new HomeLayoutHeadBinding((ConstraintLayout) rootView, commonHeadLayoutView,
          scanFrameLayout, searchTextView);
    }
    // For example, if scanFrameLayout is absent, id is R.id.scanFrameLayout, and the message names
    // that resource instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

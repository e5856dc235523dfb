/*
 * Holds the views of the equipment_include_head layout: a CommonHeadLayoutView, a scan
 * FrameLayout, a search LinearLayoutCompat, and the root ConstraintLayout. inflate creates the
 * tree and delegates to bind, which looks up the three children by ID in a fixed order. The first
 * one not found ends the lookup and is reported in a NullPointerException. The root is exposed
 * twice, as getRoot() and as topConstraintLayout.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentIncludeHeadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadLayoutView commonHeadLayoutView;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final LinearLayoutCompat searchTextView;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  private EquipmentIncludeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadLayoutView commonHeadLayoutView, @NonNull FrameLayout scanFrameLayout,
      @NonNull LinearLayoutCompat searchTextView, @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.commonHeadLayoutView = commonHeadLayoutView;
    this.scanFrameLayout = scanFrameLayout;
    this.searchTextView = searchTextView;
    this.topConstraintLayout = topConstraintLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentIncludeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentIncludeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflating so the inflater always returns the layout root, which
    // bind expects.
    View root = inflater.inflate(R.layout.equipment_include_head, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentIncludeHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that leaving the block through break reports the exact
    // child that was missing.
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

      // topConstraintLayout is not looked up: the layout root itself holds that role. So this
      // field and rootView point to the same object, and a root of another type fails this cast.
      ConstraintLayout topConstraintLayout = (ConstraintLayout) rootView;

      return new EquipmentIncludeHeadBinding((ConstraintLayout) rootView, commonHeadLayoutView,
          scanFrameLayout, searchTextView, topConstraintLayout);
    }
    // Reached only through a break. The resource name of the missing child goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the equipment_include_head_see layout: a CommonHeadLayoutView, a scan
 * FrameLayout, and the root ConstraintLayout. inflate builds the tree, and bind finds the two
 * children by ID, failing with a NullPointerException that names the first one missing. Apart from
 * having no search view, it works like EquipmentIncludeHeadBinding.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentIncludeHeadSeeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonHeadLayoutView commonHeadLayoutView;

  @NonNull
  public final FrameLayout scanFrameLayout;

  @NonNull
  public final ConstraintLayout topConstraintLayout;

  private EquipmentIncludeHeadSeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonHeadLayoutView commonHeadLayoutView, @NonNull FrameLayout scanFrameLayout,
      @NonNull ConstraintLayout topConstraintLayout) {
    this.rootView = rootView;
    this.commonHeadLayoutView = commonHeadLayoutView;
    this.scanFrameLayout = scanFrameLayout;
    this.topConstraintLayout = topConstraintLayout;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentIncludeHeadSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentIncludeHeadSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. The parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.equipment_include_head_see, parent, false);
    if (attachToParent) {
      // Attaching is a separate step and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentIncludeHeadSeeBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is commonHeadLayoutView, then scanFrameLayout. id keeps the last one tried,
    // so a break reports the one not found.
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

      // The root doubles as topConstraintLayout, so both fields share one object. The cast
      // requires the root to be a ConstraintLayout.
      ConstraintLayout topConstraintLayout = (ConstraintLayout) rootView;

      return new EquipmentIncludeHeadSeeBinding((ConstraintLayout) rootView, commonHeadLayoutView,
          scanFrameLayout, topConstraintLayout);
    }
    // Only reached when a required child is missing. The numeric ID becomes its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

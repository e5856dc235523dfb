/*
 * Holds view-binding references for the map-POI item layout, with no data-binding runtime
 * involved. inflate always inflates without attaching, adds the view to the parent itself when
 * asked, and then calls bind. bind looks up the two required text views by id and returns a
 * holder, or throws when either is absent.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;

public final class CommonItemMapPoiBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView oneTextView;

  @NonNull
  public final TextView twoTextView;

  private CommonItemMapPoiBinding(@NonNull LinearLayout rootView, @NonNull TextView oneTextView,
      @NonNull TextView twoTextView) {
    this.rootView = rootView;
    this.oneTextView = oneTextView;
    this.twoTextView = twoTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemMapPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemMapPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout params while false defers attaching; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.common_item_map_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemMapPoiBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first view not found,
    // e.g. twoTextView when only that one is missing.
    missingId: {
      id = R.id.oneTextView;
      TextView oneTextView = ViewBindings.findChildViewById(rootView, id);
      if (oneTextView == null) {
        break missingId;
      }

      id = R.id.twoTextView;
      TextView twoTextView = ViewBindings.findChildViewById(rootView, id);
      if (twoTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new CommonItemMapPoiBinding((LinearLayout) rootView, oneTextView, twoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

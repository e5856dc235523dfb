/*
 * Gives typed access to the common_view_marker_location layout: a LinearLayout root holding an
 * ImageView and a TextView. inflate builds the tree and passes its root to bind. bind looks up the
 * image first and the text second, and only builds the binding when both are found. Otherwise it
 * throws a NullPointerException whose message carries the resource name of the first missing id.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;

public final class CommonViewMarkerLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconMarkerImageView;

  @NonNull
  public final TextView numberTextView;

  private CommonViewMarkerLocationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconMarkerImageView, @NonNull TextView numberTextView) {
    this.rootView = rootView;
    this.iconMarkerImageView = iconMarkerImageView;
    this.numberTextView = numberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewMarkerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewMarkerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root itself. A true
    // attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.common_view_marker_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewMarkerLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If both views were absent, only iconMarkerImageView would be reported, because this lookup
      // comes first.
      id = R.id.iconMarkerImageView;
      ImageView iconMarkerImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconMarkerImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommonViewMarkerLocationBinding((LinearLayout) rootView, iconMarkerImageView,
          numberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

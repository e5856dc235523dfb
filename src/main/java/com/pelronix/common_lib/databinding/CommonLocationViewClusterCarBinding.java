/*
 * Holds view-binding references for the cluster-car location layout: a LinearLayout root and the
 * required carNumberTextView. inflate inflates without attaching, optionally adds the view to the
 * parent, and passes it to bind. bind returns a holder or throws with the missing view's resource
 * name.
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

public final class CommonLocationViewClusterCarBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumberTextView;

  private CommonLocationViewClusterCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumberTextView) {
    this.rootView = rootView;
    this.carNumberTextView = carNumberTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLocationViewClusterCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLocationViewClusterCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent applies its layout params while false defers attaching; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.common_location_view_cluster_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLocationViewClusterCarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that, on a miss, the exception below can name this
      // view's resource.
      id = R.id.carNumberTextView;
      TextView carNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (carNumberTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new CommonLocationViewClusterCarBinding((LinearLayout) rootView, carNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the common_view_red_point layout, whose FrameLayout root holds one TextView. inflate
 * builds the tree and passes the root to bind. bind uses the root both as the value for getRoot
 * and as contentFrameLayout, and looks up only the text view by id. If that view is absent, it
 * throws naming the id.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;

public final class CommonViewRedPointBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrameLayout;

  @NonNull
  public final TextView textView;

  private CommonViewRedPointBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrameLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.contentFrameLayout = contentFrameLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewRedPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewRedPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout root. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_view_red_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewRedPointBinding bind(@NonNull View rootView) {
    // The cast comes before any lookup, so a root that is not a FrameLayout throws a
    // ClassCastException before the missing-view check is reached.
    FrameLayout rootFrameLayout = (FrameLayout) rootView;

    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The same FrameLayout fills both rootView and contentFrameLayout, so the two fields always
      // refer to one view.
      return new CommonViewRedPointBinding(rootFrameLayout, rootFrameLayout, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds view-binding references for the setting-pop item layout, whose root LinearLayout is also
 * exposed as linTotal beside the required tv_name text view. inflate adds the view to the parent
 * itself when asked and then delegates to bind. bind throws, naming the id, if tv_name is missing.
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

public final class CommonItemSettingPopBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linTotal;

  @NonNull
  public final TextView tvName;

  private CommonItemSettingPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTotal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.linTotal = linTotal;
    this.tvName = tvName;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSettingPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSettingPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_setting_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSettingPopBinding bind(@NonNull View rootView) {
    // linTotal is the root itself, so this cast throws ClassCastException if the root is not a
    // LinearLayout.
    LinearLayout linTotal = (LinearLayout) rootView;

    int id;
    missingId: {
      // If tv_name is missing, id still holds its resource id and the exception message is built
      // from that resource's name.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new CommonItemSettingPopBinding((LinearLayout) rootView, linTotal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the two TextViews of the equipment_fourbox_text layout, whose root is a
 * LinearLayout. Both inflate overloads create that layout and pass its root to bind. bind looks up
 * each child by id and either builds the holder or throws, and callers then reach the views
 * through boxText and boxValue.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentFourboxTextBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView boxText;

  @NonNull
  public final TextView boxValue;

  private EquipmentFourboxTextBinding(@NonNull LinearLayout rootView, @NonNull TextView boxText,
      @NonNull TextView boxValue) {
    this.rootView = rootView;
    this.boxText = boxText;
    this.boxValue = boxValue;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentFourboxTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentFourboxTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true and adds the view afterwards, so
    // inflate returns the layout's own root rather than the parent and bind gets that root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.equipment_fourbox_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentFourboxTextBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.boxText;
      TextView boxText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxText == null) {
        break missingId;
      }

      id = R.id.boxValue;
      TextView boxValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (boxValue == null) {
        break missingId;
      }

      return new EquipmentFourboxTextBinding((LinearLayout) rootView, boxText, boxValue);
    }
    // id still holds the value assigned just before the break, so the message names the view that
    // was absent, such as boxValue when boxText was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

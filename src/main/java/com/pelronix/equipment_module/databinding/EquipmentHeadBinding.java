/*
 * Holds direct references to the views of the equipment_head layout. inflate builds the view tree
 * and hands it to bind, which finds three required children by ID and packs them with the root
 * into an immutable holder. When a child is absent, bind throws NullPointerException naming the
 * missing resource.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentHeadBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView LeftText;

  @NonNull
  public final LinearLayoutCompat timeLayout;

  @NonNull
  public final AppCompatTextView timeText;

  private EquipmentHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView LeftText,
      @NonNull LinearLayoutCompat timeLayout, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.LeftText = LeftText;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the call returns the layout root itself and not the
    // parent. The parent is still passed so the root gets layout params sized for it.
    View root = inflater.inflate(R.layout.equipment_head, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent would fail here, because the parent is
      // dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentHeadBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is set before each lookup, so a break leaves id holding the first missing
    // child for the error message below.
    missingId: {
      id = R.id._leftText;
      TextView LeftText = ViewBindings.findChildViewById(rootView, id);
      if (LeftText == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayoutCompat timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException after
      // all children were found.
      return new EquipmentHeadBinding((ConstraintLayout) rootView, LeftText, timeLayout, timeText);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view instead
    // of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds references to the views of a list item layout whose root is a LinearLayout: the root
 * itself, a text view and an image view. inflate builds the view tree, adds it to a parent only
 * when asked, and calls bind. bind takes the background layout from the root and looks up the two
 * child ids. If either is missing, it throws a NullPointerException naming the absent id.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelronix.equipment_module.R;

import androidx.viewbinding.ViewBindings;

public final class EquipmentModuleItemBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind assigns the root for this field instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout backgroundLinearLayout;

  @NonNull
  public final TextView useAppChildTextView;

  @NonNull
  public final ImageView useAppImageView;

  private EquipmentModuleItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLinearLayout, @NonNull TextView useAppChildTextView,
      @NonNull ImageView useAppImageView) {
    this.rootView = rootView;
    this.backgroundLinearLayout = backgroundLinearLayout;
    this.useAppChildTextView = useAppChildTextView;
    this.useAppImageView = useAppImageView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquipmentModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquipmentModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind always receives the item's own root view.
    View root = inflater.inflate(R.layout.equipment_module_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EquipmentModuleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not looked up; a root of another type throws ClassCastException before
      // any id is checked.
      LinearLayout backgroundLinearLayout = (LinearLayout) rootView;

      id = R.id.useAppChildTextView;
      TextView useAppChildTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (useAppChildTextView == null) {
        break missingId;
      }

      id = R.id.useAppImageView;
      ImageView useAppImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (useAppImageView == null) {
        break missingId;
      }

      // Reached only when both children were found, so no field is null.
      return new EquipmentModuleItemBinding((LinearLayout) rootView, backgroundLinearLayout,
          useAppChildTextView, useAppImageView);
    }
    // id still holds the id of the lookup that failed, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

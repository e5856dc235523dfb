/*
 * Holds two text views, hintTextView and textView, of the adapter_contacts_tree layout under a
 * LinearLayout root. inflate builds the view detached, adds it to the parent only on request, and
 * passes it to bind. bind resolves both children by id before the private constructor stores them
 * with the root.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.contacts_module.R;

public final class AdapterContactsTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final TextView textView;

  private AdapterContactsTreeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintTextView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.hintTextView = hintTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactsTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactsTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the tree item itself; when
    // attachToParent is true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_contacts_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactsTreeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // hintTextView is checked first, so if both ids are absent the message names hintTextView.
      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other root type throws even when both children
      // were found.
      return new AdapterContactsTreeBinding((LinearLayout) rootView, hintTextView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

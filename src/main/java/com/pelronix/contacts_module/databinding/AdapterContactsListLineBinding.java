/*
 * Wraps the adapter_contacts_list_line layout, whose root has no children to look up, so the
 * holder stores the root alone. inflate creates the view detached, adds it to the parent when
 * asked, and passes it to bind.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelronix.contacts_module.R;

public final class AdapterContactsListLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private AdapterContactsListLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactsListLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactsListLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_contacts_list_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactsListLineBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException named "rootView", instead of producing
    // a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterContactsListLineBinding(rootView);
  }
}

/*
 * Holds the views of the adapter_contacts_list_people row: a ConstraintLayout root with LinItem, a
 * HeadView and two text views. inflate creates the row detached, adds it to the parent only when
 * attachToParent is true, and passes the row to bind. bind resolves each child by id in the order
 * LinItem, iconHead, tvName, tvWorkNo, and the first child that is missing stops the lookup before
 * any holder is built.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.view.HeadView;
import com.pelronix.contacts_module.R;

public final class AdapterContactsListPeopleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout LinItem;

  @NonNull
  public final HeadView iconHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkNo;

  private AdapterContactsListPeopleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LinItem, @NonNull HeadView iconHead, @NonNull TextView tvName,
      @NonNull TextView tvWorkNo) {
    this.rootView = rootView;
    this.LinItem = LinItem;
    this.iconHead = iconHead;
    this.tvName = tvName;
    this.tvWorkNo = tvWorkNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContactsListPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContactsListPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the row by hand keeps the returned view the row itself, which
    // bind needs; a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.adapter_contacts_list_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContactsListPeopleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id._lin_item;
      LinearLayout LinItem = ViewBindings.findChildViewById(rootView, id);
      if (LinItem == null) {
        break missingId;
      }

      id = R.id.icon_head;
      HeadView iconHead = ViewBindings.findChildViewById(rootView, id);
      if (iconHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_work_no;
      TextView tvWorkNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNo == null) {
        break missingId;
      }

      // The cast needs the row root to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all four children exist.
      return new AdapterContactsListPeopleBinding((ConstraintLayout) rootView, LinItem, iconHead,
          tvName, tvWorkNo);
    }
    // Only the first missing id is reported. For example, if both tv_name and tv_work_no are
    // absent, the message names tv_name, because the lookup stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

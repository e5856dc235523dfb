/*
 * Gives typed access to four id-bearing views of the common_view_head layout: a
 * ShapeableImageView, a TextView, a nested RelativeLayout and an ImageView. inflate creates the
 * tree and calls bind. bind resolves the four children in declaration order and builds the binding
 * only when every lookup has found a view. A missing child aborts with a NullPointerException
 * naming the first absent id, so no caller holds a binding with a null field.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class CommonViewHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView iconHeadViewBg;

  @NonNull
  public final TextView tvHeadViewName;

  @NonNull
  public final RelativeLayout viewHeadViewType0;

  @NonNull
  public final ImageView viewHeadViewType1;

  private CommonViewHeadBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView iconHeadViewBg, @NonNull TextView tvHeadViewName,
      @NonNull RelativeLayout viewHeadViewType0, @NonNull ImageView viewHeadViewType1) {
    this.rootView = rootView;
    this.iconHeadViewBg = iconHeadViewBg;
    this.tvHeadViewName = tvHeadViewName;
    this.viewHeadViewType0 = viewHeadViewType0;
    this.viewHeadViewType1 = viewHeadViewType1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_head, parent, false);
    // A true value needs a non-null parent. The root is added only after inflation, so the
    // inflater returns the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // If both icon_head_view_bg and tv_head_view_name were absent, only icon_head_view_bg would
      // appear in the message, because lookups stop at the first miss.
      id = R.id.icon_head_view_bg;
      ShapeableImageView iconHeadViewBg = ViewBindings.findChildViewById(rootView, id);
      if (iconHeadViewBg == null) {
        break missingId;
      }

      id = R.id.tv_head_view_name;
      TextView tvHeadViewName = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadViewName == null) {
        break missingId;
      }

      id = R.id.view_head_view_type0;
      // The generic lookup is cast to the variable's type on assignment. If the layout declares
      // some other view class under this id, bind fails with a ClassCastException rather than the
      // missing-view message.
      RelativeLayout viewHeadViewType0 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadViewType0 == null) {
        break missingId;
      }

      id = R.id.view_head_view_type1;
      ImageView viewHeadViewType1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHeadViewType1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new CommonViewHeadBinding((RelativeLayout) rootView, iconHeadViewBg, tvHeadViewName,
          viewHeadViewType0, viewHeadViewType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

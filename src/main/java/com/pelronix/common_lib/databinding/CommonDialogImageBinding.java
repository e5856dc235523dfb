/*
 * Holds typed references to the views of an image viewing dialog: a FrameLayout root containing a
 * ZLViewPager, deleteImageView, downImageView, three text views and waterView. It uses plain view
 * binding with no variables or rebinds. inflate builds the view tree and hands it to bind. bind
 * looks up each required child by id and either builds the instance or throws naming the first id
 * it could not find.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.view.ZLViewPager;

public final class CommonDialogImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deleteImageView;

  @NonNull
  public final ImageView downImageView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than
   * searching for a child.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView mapTextView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView tvShowHd;

  @NonNull
  public final ZLViewPager viewPager;

  @NonNull
  public final View waterView;

  /**
   * Private, so instances are created only through bind.
   */
  private CommonDialogImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView deleteImageView,
      @NonNull ImageView downImageView, @NonNull FrameLayout frameLayout,
      @NonNull TextView mapTextView, @NonNull TextView numberTextView, @NonNull TextView tvShowHd,
      @NonNull ZLViewPager viewPager, @NonNull View waterView) {
    this.rootView = rootView;
    this.deleteImageView = deleteImageView;
    this.downImageView = downImageView;
    this.frameLayout = frameLayout;
    this.mapTextView = mapTextView;
    this.numberTextView = numberTextView;
    this.tvShowHd = tvShowHd;
    this.viewPager = viewPager;
    this.waterView = waterView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so parent only supplies layout parameters, then
   * attaches manually. A true attachToParent with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static CommonDialogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in a fixed order and stops at the first miss. Example: if tv_show_hd
   * is absent, the first four lookups succeed, id is left at R.id.tv_show_hd, and the exception
   * message names that resource. The root must be a FrameLayout.
   */
  @NonNull
  public static CommonDialogImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable still holds the id of
      // the view that was missing.
      id = R.id.deleteImageView;
      ImageView deleteImageView = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageView == null) {
        break missingId;
      }

      id = R.id.downImageView;
      ImageView downImageView = ViewBindings.findChildViewById(rootView, id);
      if (downImageView == null) {
        break missingId;
      }

      // The root doubles as frameLayout; a root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.mapTextView;
      TextView mapTextView = ViewBindings.findChildViewById(rootView, id);
      if (mapTextView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.tv_show_hd;
      TextView tvShowHd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowHd == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ZLViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.waterView;
      View waterView = ViewBindings.findChildViewById(rootView, id);
      if (waterView == null) {
        break missingId;
      }

      return new CommonDialogImageBinding((FrameLayout) rootView, deleteImageView, downImageView,
          frameLayout, mapTextView, numberTextView, tvShowHd, viewPager, waterView);
    }
    // Reached only by a break out of the labelled block. getResourceName turns the numeric id into
    // a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

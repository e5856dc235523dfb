/*
 * Holds direct references to the views of the common_pub_dialog layout, so callers can reach them
 * without their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up ten child views by id in a fixed order and hands them, with the root, to the
 * private constructor. The result is all-or-nothing: bind either returns an instance whose every
 * field is non-null, or throws before any instance exists, naming the first id it could not find.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.common_lib.R;

public final class CommonPubDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View centreLine;

  @NonNull
  public final TextView dialogCancel;

  @NonNull
  public final TextView dialogConfirm;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout edtLin;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextView edtSize;

  @NonNull
  public final LinearLayout layoutDialogMessage;

  @NonNull
  public final View topLine;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null.
   */
  private CommonPubDialogBinding(@NonNull RelativeLayout rootView, @NonNull View centreLine,
      @NonNull TextView dialogCancel, @NonNull TextView dialogConfirm,
      @NonNull TextView dialogMessage, @NonNull TextView dialogTitle,
      @NonNull FrameLayout edtLin, @NonNull EditText edtNote, @NonNull TextView edtSize,
      @NonNull LinearLayout layoutDialogMessage, @NonNull View topLine) {
    this.rootView = rootView;
    this.centreLine = centreLine;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.edtLin = edtLin;
    this.edtNote = edtNote;
    this.edtSize = edtSize;
    this.layoutDialogMessage = layoutDialogMessage;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPubDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPubDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while still returning the layout root rather than the parent. Attaching is
    // then done by hand below.
    View root = inflater.inflate(R.layout.common_pub_dialog, parent, false);
    // When this is true, parent must be non-null, because addView is called on it. The root is
    // added before bind runs, so if bind throws, the root stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPubDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If dialog_confirm is absent, the checks stop at the third lookup and the exception names
    // dialog_confirm, even if later views are missing too.
    missingId: {
      id = R.id.centre_line;
      View centreLine = ViewBindings.findChildViewById(rootView, id);
      if (centreLine == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      TextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      TextView dialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.edt_lin;
      FrameLayout edtLin = ViewBindings.findChildViewById(rootView, id);
      if (edtLin == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.edt_size;
      TextView edtSize = ViewBindings.findChildViewById(rootView, id);
      if (edtSize == null) {
        break missingId;
      }

      id = R.id.layout_dialog_message;
      LinearLayout layoutDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogMessage == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast needs the layout root to be a
      // RelativeLayout; any other type gives a ClassCastException instead.
      return new CommonPubDialogBinding((RelativeLayout) rootView, centreLine, dialogCancel,
          dialogConfirm, dialogMessage, dialogTitle, edtLin, edtNote, edtSize, layoutDialogMessage,
          topLine);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides a plain view binding for ac_webview_seal_use, with no observable fields or dirty flags.
 * inflate builds the view tree, and bind looks up five child views by id and returns a holder with
 * them as final fields. The root must be a LinearLayout. bind throws a NullPointerException naming
 * the first id it cannot find. Callers use the fields directly once bind returns, and nothing is
 * rebound later.
 */
package com.pelronix.web_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelronix.web_module.R;

public final class AcWebviewSealUseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qiyuesuoDefaultActionBack;

  @NonNull
  public final RelativeLayout qiyuesuoDefaultActionBar;

  @NonNull
  public final TextView qiyuesuoDefaultActionFunction;

  @NonNull
  public final TextView qiyuesuoDefaultActionTitle;

  @NonNull
  public final WebView webview;

  /**
   * The constructor is private, so instances come only from bind after every view has been found.
   */
  private AcWebviewSealUseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView qiyuesuoDefaultActionBack,
      @NonNull RelativeLayout qiyuesuoDefaultActionBar,
      @NonNull TextView qiyuesuoDefaultActionFunction, @NonNull TextView qiyuesuoDefaultActionTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.qiyuesuoDefaultActionBack = qiyuesuoDefaultActionBack;
    this.qiyuesuoDefaultActionBar = qiyuesuoDefaultActionBar;
    this.qiyuesuoDefaultActionFunction = qiyuesuoDefaultActionFunction;
    this.qiyuesuoDefaultActionTitle = qiyuesuoDefaultActionTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received as its root.
    return rootView;
  }

  @NonNull
  public static AcWebviewSealUseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcWebviewSealUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself, so bind receives the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ac_webview_seal_use, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcWebviewSealUseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one; if the title view is absent,
      // the first three lookups succeed and id ends as R.id.qiyuesuo_default_action_title.
      id = R.id.qiyuesuo_default_action_back;
      ImageView qiyuesuoDefaultActionBack = ViewBindings.findChildViewById(rootView, id);
      if (qiyuesuoDefaultActionBack == null) {
        break missingId;
      }

      id = R.id.qiyuesuo_default_action_bar;
      RelativeLayout qiyuesuoDefaultActionBar = ViewBindings.findChildViewById(rootView, id);
      if (qiyuesuoDefaultActionBar == null) {
        break missingId;
      }

      id = R.id.qiyuesuo_default_action_function;
      TextView qiyuesuoDefaultActionFunction = ViewBindings.findChildViewById(rootView, id);
      if (qiyuesuoDefaultActionFunction == null) {
        break missingId;
      }

      id = R.id.qiyuesuo_default_action_title;
      TextView qiyuesuoDefaultActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (qiyuesuoDefaultActionTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new AcWebviewSealUseBinding((LinearLayout) rootView, qiyuesuoDefaultActionBack,
          qiyuesuoDefaultActionBar, qiyuesuoDefaultActionFunction, qiyuesuoDefaultActionTitle,
          webview);
    }
    // getResourceName gives the id in package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

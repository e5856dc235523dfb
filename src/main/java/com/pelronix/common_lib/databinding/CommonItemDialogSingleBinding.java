/*
 * Declares the data-binding holder for the common_item_dialog_single layout, exposing its single
 * text view tvText. The static bind and inflate overloads hand the layout id to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonItemDialogSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The subclass in this package passes 0 local fields and the tv_text view found during view
   * mapping.
   */
  public CommonItemDialogSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public static CommonItemDialogSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemDialogSingleBinding)bind(component, view, R.layout.common_item_dialog_single);
  }

  public static CommonItemDialogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return (CommonItemDialogSingleBinding)inflateInternal(inflater, R.layout.common_item_dialog_single, null, false, component);
  }

  public static CommonItemDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets inflation apply its layout params; attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDialogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemDialogSingleBinding)inflateInternal(inflater, R.layout.common_item_dialog_single, root, attachToRoot, component);
  }
}

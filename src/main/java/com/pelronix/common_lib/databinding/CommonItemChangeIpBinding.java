/*
 * Declares the data-binding holder for the common_item_change_ip layout, keeping direct references
 * to its text view and image view. Every static bind and inflate overload ends in the
 * ViewDataBinding helper bind or inflateInternal with that layout id, and casts the result to this
 * type. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonItemChangeIpBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView selectImageView;

  /**
   * The base class receives the local field count; the concrete subclass in this package passes 0
   * because the layout observes no fields, and supplies both views already looked up.
   */
  public CommonItemChangeIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView, ImageView selectImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
    this.selectImageView = selectImageView;
  }

  public static CommonItemChangeIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemChangeIpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the data-binding framework creating this class's subtype for
    // common_item_change_ip.
    return (CommonItemChangeIpBinding)bind(component, view, R.layout.common_item_change_ip);
  }

  public static CommonItemChangeIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated stand-alone, without layout
    // params from any parent.
    return (CommonItemChangeIpBinding)inflateInternal(inflater, R.layout.common_item_change_ip, null, false, component);
  }

  public static CommonItemChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemChangeIpBinding)inflateInternal(inflater, R.layout.common_item_change_ip, root, attachToRoot, component);
  }
}

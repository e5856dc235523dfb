/*
 * Gives typed access to the main_ac_permission layout. It holds the binding of an included toolbar
 * plus four sets of views named local, photo, camera and notice. Each set is a ConstraintLayout,
 * an ImageView and three TextViews. Fields are final and set once by the constructor. The
 * undeprecated factories pass a null component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.main_ac_permission and
 * cast the result to this type.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.saas.R;

public abstract class MainAcPermissionBinding extends ViewDataBinding {

  public final TextView CameraDescTextView;

  public final ImageView CameraImageView;

  public final TextView CameraTextView;

  public final TextView LocalDescTextView;

  public final ImageView LocalImageView;

  public final TextView LocalTextView;

  public final TextView NoticeDescTextView;

  public final ImageView NoticeImageView;

  public final TextView NoticeTextView;

  public final TextView PhotoDescTextView;

  public final ImageView PhotoImageView;

  public final TextView PhotoTextView;

  public final ConstraintLayout cameraConstraintLayout;

  public final TextView cameraStateTextView;

  /**
   * A nested binding for the included toolbar, not a view; its views are reached through it.
   */
  public final CommonIncludeToolbarBinding commonToolbar;

  public final ConstraintLayout localConstraintLayout;

  public final TextView localStateTextView;

  public final ConstraintLayout noticeConstraintLayout;

  public final TextView noticeStateTextView;

  public final ConstraintLayout photoConstraintLayout;

  public final TextView photoStateTextView;

  /**
   * Parameters are sorted with capitalised names before lower-case ones, so subclasses must pass
   * the views in this order, not in layout order. Each argument is stored as given, with no null
   * check.
   */
  public MainAcPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CameraDescTextView, ImageView CameraImageView, TextView CameraTextView,
      TextView LocalDescTextView, ImageView LocalImageView, TextView LocalTextView,
      TextView NoticeDescTextView, ImageView NoticeImageView, TextView NoticeTextView,
      TextView PhotoDescTextView, ImageView PhotoImageView, TextView PhotoTextView,
      ConstraintLayout cameraConstraintLayout, TextView cameraStateTextView,
      CommonIncludeToolbarBinding commonToolbar, ConstraintLayout localConstraintLayout,
      TextView localStateTextView, ConstraintLayout noticeConstraintLayout,
      TextView noticeStateTextView, ConstraintLayout photoConstraintLayout,
      TextView photoStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CameraDescTextView = CameraDescTextView;
    this.CameraImageView = CameraImageView;
    this.CameraTextView = CameraTextView;
    this.LocalDescTextView = LocalDescTextView;
    this.LocalImageView = LocalImageView;
    this.LocalTextView = LocalTextView;
    this.NoticeDescTextView = NoticeDescTextView;
    this.NoticeImageView = NoticeImageView;
    this.NoticeTextView = NoticeTextView;
    this.PhotoDescTextView = PhotoDescTextView;
    this.PhotoImageView = PhotoImageView;
    this.PhotoTextView = PhotoTextView;
    this.cameraConstraintLayout = cameraConstraintLayout;
    this.cameraStateTextView = cameraStateTextView;
    this.commonToolbar = commonToolbar;
    this.localConstraintLayout = localConstraintLayout;
    this.localStateTextView = localStateTextView;
    this.noticeConstraintLayout = noticeConstraintLayout;
    this.noticeStateTextView = noticeStateTextView;
    this.photoConstraintLayout = photoConstraintLayout;
    this.photoStateTextView = photoStateTextView;
  }

  /**
   * With no parent, the chain ends in inflateInternal with root null and attachToRoot false,
   * returning a detached tree.
   */
  @NonNull
  public static MainAcPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating, as in every non-deprecated entry point.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainAcPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Raises ClassCastException if the binding created for R.layout.main_ac_permission is not this
    // class or a subclass.
    return (MainAcPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_permission, root, attachToRoot, component);
  }

  /**
   * Root supplies layout parameters, and attachToRoot decides whether the new tree is also added
   * to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static MainAcPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MainAcPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return (MainAcPermissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_permission, null, false, component);
  }

  /**
   * Uses an already inflated main_ac_permission tree instead of inflating a new one.
   */
  @NonNull
  public static MainAcPermissionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainAcPermissionBinding)ViewDataBinding.bind(component, view, R.layout.main_ac_permission);
  }
}

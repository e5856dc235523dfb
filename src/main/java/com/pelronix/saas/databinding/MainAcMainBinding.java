/*
 * Gives typed access to the views of the main_ac_main layout. The binding is created either by
 * inflating that layout or by attaching to a view tree already inflated from it. The public fields
 * are final and set once by the constructor, so a subclass has to pass the views in exactly the
 * parameter order declared here. The three undeprecated factories forward a null component to the
 * deprecated ones. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.main_ac_main, and the result is cast to this type.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.saas.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainAcMainBinding extends ViewDataBinding {

  public final FrameLayout bottomMenuFrameLayout;

  public final RecyclerView bottomMenuRecyclerView;

  public final DrawerLayout drawerLayout;

  public final ShapeableImageView headImageView;

  public final LinearLayoutCompat helpLinearLayoutCompat;

  public final TextView jobTextView;

  public final FrameLayout leftNickNameFrameLayout;

  public final TextView leftNickNameTextView;

  public final RecyclerView leftRecyclerView;

  public final TextView nickNameTextView;

  public final LinearLayoutCompat orgLinearLayoutCompat;

  public final TextView orgTextView;

  public final LinearLayoutCompat roleLinearLayoutCompat;

  public final LinearLayoutCompat settingLinearLayoutCompat;

  public final Space space;

  public final ViewPager2 viewPager2;

  public final TextView workNoTextView;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * each view argument unchanged. There is no null check, so a null argument leaves the matching
   * public field null for the life of the binding.
   */
  public MainAcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomMenuFrameLayout, RecyclerView bottomMenuRecyclerView,
      DrawerLayout drawerLayout, ShapeableImageView headImageView,
      LinearLayoutCompat helpLinearLayoutCompat, TextView jobTextView,
      FrameLayout leftNickNameFrameLayout, TextView leftNickNameTextView,
      RecyclerView leftRecyclerView, TextView nickNameTextView,
      LinearLayoutCompat orgLinearLayoutCompat, TextView orgTextView,
      LinearLayoutCompat roleLinearLayoutCompat, LinearLayoutCompat settingLinearLayoutCompat,
      Space space, ViewPager2 viewPager2, TextView workNoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuFrameLayout = bottomMenuFrameLayout;
    this.bottomMenuRecyclerView = bottomMenuRecyclerView;
    this.drawerLayout = drawerLayout;
    this.headImageView = headImageView;
    this.helpLinearLayoutCompat = helpLinearLayoutCompat;
    this.jobTextView = jobTextView;
    this.leftNickNameFrameLayout = leftNickNameFrameLayout;
    this.leftNickNameTextView = leftNickNameTextView;
    this.leftRecyclerView = leftRecyclerView;
    this.nickNameTextView = nickNameTextView;
    this.orgLinearLayoutCompat = orgLinearLayoutCompat;
    this.orgTextView = orgTextView;
    this.roleLinearLayoutCompat = roleLinearLayoutCompat;
    this.settingLinearLayoutCompat = settingLinearLayoutCompat;
    this.space = space;
    this.viewPager2 = viewPager2;
    this.workNoTextView = workNoTextView;
  }

  /**
   * Inflates without a parent: the call chain reaches inflateInternal with root null and
   * attachToRoot false. The new tree is not added to any view group, so the caller must place it,
   * for example through setContentView with getRoot().
   */
  @NonNull
  public static MainAcMainBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() is called before delegating, so every non-deprecated entry point runs it once before
    // inflation.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainAcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the binding that ViewDataBinding creates for R.layout.main_ac_main
    // is this class or a subclass; any other type raises ClassCastException here.
    return (MainAcMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_main, root, attachToRoot, component);
  }

  /**
   * Root, when given, supplies layout parameters for the inflated tree, and attachToRoot decides
   * whether the tree is also added to it, as in LayoutInflater.inflate.
   */
  @NonNull
  public static MainAcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MainAcMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return (MainAcMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_main, null, false, component);
  }

  /**
   * Binds to a view that is already the root of an inflated main_ac_main tree instead of inflating
   * a new one.
   */
  @NonNull
  public static MainAcMainBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainAcMainBinding)ViewDataBinding.bind(component, view, R.layout.main_ac_main);
  }
}

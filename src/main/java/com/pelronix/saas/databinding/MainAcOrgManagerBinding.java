/*
 * Gives typed access to the main_ac_org_manager layout: a search view, two LinearLayoutCompat
 * containers, three RecyclerViews and the binding of an included toolbar layout. Fields are final
 * and set once in the constructor, in the declared parameter order. The undeprecated factories
 * forward a null component to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.main_ac_org_manager and cast the result.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.common_lib.view.CommonSearchView;
import com.pelronix.saas.R;

public abstract class MainAcOrgManagerBinding extends ViewDataBinding {

  public final CommonSearchView commonSearchView;

  /**
   * Holds a nested binding object rather than a view; the toolbar's own views are reached through
   * it.
   */
  public final CommonIncludeToolbarBinding commonToolbar;

  public final LinearLayoutCompat contentLinearLayoutCompat;

  public final RecyclerView contentRecyclerView;

  public final LinearLayoutCompat searchLinearLayoutCompat;

  public final RecyclerView searchRecyclerView;

  public final RecyclerView topRecyclerView;

  /**
   * Stores the arguments unchanged with no null checks; _localFieldCount tells ViewDataBinding how
   * many fields it may observe.
   */
  public MainAcOrgManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonSearchView commonSearchView, CommonIncludeToolbarBinding commonToolbar,
      LinearLayoutCompat contentLinearLayoutCompat, RecyclerView contentRecyclerView,
      LinearLayoutCompat searchLinearLayoutCompat, RecyclerView searchRecyclerView,
      RecyclerView topRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonSearchView = commonSearchView;
    this.commonToolbar = commonToolbar;
    this.contentLinearLayoutCompat = contentLinearLayoutCompat;
    this.contentRecyclerView = contentRecyclerView;
    this.searchLinearLayoutCompat = searchLinearLayoutCompat;
    this.searchRecyclerView = searchRecyclerView;
    this.topRecyclerView = topRecyclerView;
  }

  /**
   * The chain ends in inflateInternal with no parent and attachToRoot false, so the returned tree
   * is detached.
   */
  @NonNull
  public static MainAcOrgManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // DataBindingUtil.getDefaultComponent() runs before delegating, as in every non-deprecated entry point.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MainAcOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout id is not this class or a
    // subclass.
    return (MainAcOrgManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_org_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MainAcOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MainAcOrgManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainAcOrgManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_ac_org_manager, null, false, component);
  }

  /**
   * Attaches to a view already inflated from main_ac_org_manager rather than inflating again.
   */
  @NonNull
  public static MainAcOrgManagerBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static MainAcOrgManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainAcOrgManagerBinding)ViewDataBinding.bind(component, view, R.layout.main_ac_org_manager);
  }
}

/*
 * Abstract binding for the contacts_fragment layout. It keeps final references to a header view, a
 * search view, a divider view, a swipe-refresh layout and two RecyclerViews. Static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.contacts_fragment, and cast the returned binding to this type. The non-deprecated
 * factories fill in DataBindingUtil's default component and then call the deprecated overloads.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.common_lib.view.CommonSearchView;
import com.pelronix.contacts_module.R;

/**
 * Callers use these fields to reach the layout's views directly instead of calling findViewById.
 */
public abstract class ContactsFragmentBinding extends ViewDataBinding {

  @NonNull
  public final View ViewLine;

  @NonNull
  public final CommonHeadLayoutView commonHeadLayoutView;

  @NonNull
  public final CommonSearchView commonSearchView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTree;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public ContactsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ViewLine, CommonHeadLayoutView commonHeadLayoutView, CommonSearchView commonSearchView,
      SwipeRefreshLayout refreshLayout, RecyclerView rvList, RecyclerView rvTree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ViewLine = ViewLine;
    this.commonHeadLayoutView = commonHeadLayoutView;
    this.commonSearchView = commonSearchView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.rvTree = rvTree;
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Every non-deprecated entry point passes DataBindingUtil.getDefaultComponent() on to the deprecated
    // overloads.
    // Passes no root, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot are passed through unchanged; with attachToRoot true the inflated
    // layout is also added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContactsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contacts_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument overload called with a null root and attachToRoot false.
    return (ContactsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contacts_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ContactsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding's static bind helper which binding class to build for
    // the view.
    return (ContactsFragmentBinding)bind(component, view, R.layout.contacts_fragment);
  }
}

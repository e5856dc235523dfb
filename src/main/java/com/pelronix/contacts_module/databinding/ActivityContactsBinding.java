/*
 * Gives typed access to the activity_contacts layout, which holds an included toolbar binding and
 * a ViewPager2. Every inflate overload funnels into inflateInternal with that layout id, filling
 * in the default component, a null root or a false attach flag when the caller leaves them out.
 * The bind overloads wrap a view that is already inflated in the same way. Both fields are final
 * and set once in the constructor, which subclasses call with the views they found.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.contacts_module.R;

@SuppressWarnings("deprecation")
public abstract class ActivityContactsBinding extends ViewDataBinding {

    @NonNull
    public final CommonIncludeToolbarBinding commonToolbar;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * _localFieldCount tells the base class how many observable sub-objects this binding watches;
     * the implementation passes 1, for the included toolbar.
     */
    public ActivityContactsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonIncludeToolbarBinding commonToolbar, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonToolbar = commonToolbar;
        this.viewPager2 = viewPager2;
    }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is not attached anywhere, so the caller must add it to a
    // container.
    return ViewDataBinding.<ActivityContactsBinding>inflateInternal(inflater, R.layout.activity_contacts, null, false, component);
  }

  public static ActivityContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ActivityContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsBinding)bind(component, view, R.layout.activity_contacts);
  }
}

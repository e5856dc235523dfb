/*
 * Exposes ten views of the activity_contacts_detail layout as final fields, including a
 * RecyclerView, two AppCompatImageViews, two FrameLayouts and two TextViews. Subclasses find the
 * views and pass them to the constructor in its parameter order. No observable fields are declared
 * here, so the binding only holds the views. The inflate overloads route to inflateInternal with
 * the activity_contacts_detail layout, supplying the default component, a null root or a false
 * attach flag when these are omitted, and the bind overloads cast the result of binding an
 * existing view.
 */
package com.pelronix.contacts_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.contacts_module.R;

@SuppressWarnings("deprecation")
public abstract class ActivityContactsDetailBinding extends ViewDataBinding {

    @NonNull
    public final View ViewBgBottom;

    @NonNull
    public final AppCompatImageView iconBgTop;

    @NonNull
    public final AppCompatImageView iconBgTops;

    @NonNull
    public final ImageView iconSex;

    @NonNull
    public final FrameLayout linHead;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView linHeads;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FrameLayout returnLin;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNames;

    /**
     * Parameters follow field order, with the first view arriving as _viewBgBottom and stored in
     * ViewBgBottom. Callers must keep this order: iconBgTop and iconBgTops, linHead and returnLin,
     * and tvName and tvNames share types, so a swap would still compile but would bind the wrong
     * view.
     */
    public ActivityContactsDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View _viewBgBottom, AppCompatImageView iconBgTop,
        AppCompatImageView iconBgTops, ImageView iconSex, FrameLayout linHead,
        com.google.android.material.imageview.ShapeableImageView linHeads, RecyclerView recyclerView,
        FrameLayout returnLin, TextView tvName, TextView tvNames) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ViewBgBottom = _viewBgBottom;
        this.iconBgTop = iconBgTop;
        this.iconBgTops = iconBgTops;
        this.iconSex = iconSex;
        this.linHead = linHead;
        this.linHeads = linHeads;
        this.recyclerView = recyclerView;
        this.returnLin = returnLin;
        this.tvName = tvName;
        this.tvNames = tvNames;
    }

    @NonNull
  public static ActivityContactsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    @NonNull
  @Deprecated
  public static ActivityContactsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsDetailBinding>inflateInternal(inflater, R.layout.activity_contacts_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityContactsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<ActivityContactsDetailBinding>inflateInternal(inflater, R.layout.activity_contacts_detail, null, false, component);
  }

  /**
   * The binding is looked up by the activity_contacts_detail layout id, so the view must come from
   * that layout.
   */
  public static ActivityContactsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static ActivityContactsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsDetailBinding)bind(component, view, R.layout.activity_contacts_detail);
  }
}

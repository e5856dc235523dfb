/*
 * Holds typed references to the views of the ac_pick_map layout, plus one bindable PickMapBean
 * variable. Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and both bind overloads end in the base bind. Overloads without a component argument pass
 * DataBindingUtil's default component. The bean setter is abstract, so a subclass decides how the
 * bean's values reach the views and when they are refreshed.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.TextureMapView;
import com.pelronix.common_lib.R;
import com.pelronix.common_lib.map.bean.PickMapBean;

/**
 * 选择地图
 */
public abstract class AcPickMapBinding extends ViewDataBinding {

    @NonNull
    public final ImageView LocationImageView;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final ConstraintLayout bottomConstraintLayout;

    /**
     * Not a view but the nested binding of an included layout, so its own views are reached
     * through it.
     */
    @NonNull
    public final CommonIncludeToolbarBinding commonToolbar;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextureMapView mapView;

    @NonNull
    public final TextView poiTextView;

    @NonNull
    public final LinearLayout searchContentLinearLayout;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final LinearLayoutCompat searchLinearLayoutCompat;

    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * Null until the setter runs; the subclass setter writes it and getPicMapBean reads it back.
     */
    @Bindable
    protected PickMapBean mPicMapBean;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
     * view arguments are stored exactly as given.
     */
    public AcPickMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView LocationImageView, TextView addressTextView,
        ConstraintLayout bottomConstraintLayout, CommonIncludeToolbarBinding commonToolbar,
        TextView confirmTextView, TextureMapView mapView, TextView poiTextView,
        LinearLayout searchContentLinearLayout, EditText searchEditText,
        LinearLayoutCompat searchLinearLayoutCompat, RecyclerView searchRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LocationImageView = LocationImageView;
        this.addressTextView = addressTextView;
        this.bottomConstraintLayout = bottomConstraintLayout;
        this.commonToolbar = commonToolbar;
        this.confirmTextView = confirmTextView;
        this.mapView = mapView;
        this.poiTextView = poiTextView;
        this.searchContentLinearLayout = searchContentLinearLayout;
        this.searchEditText = searchEditText;
        this.searchLinearLayoutCompat = searchLinearLayoutCompat;
        this.searchRecyclerView = searchRecyclerView;
    }

    /**
     * Implementations store the bean and schedule a rebind so the views pick up its values.
     */
    public abstract void setPicMapBean(@Nullable PickMapBean picMapBean);

    /**
     * Returns the last bean passed to setPicMapBean, or null if none was set.
     */
    @Nullable
    public PickMapBean getPicMapBean() {
        return mPicMapBean;
    }

    /**
     * Delegates to the deprecated four-argument form with the default binding component.
     */
    @NonNull
    public static AcPickMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AcPickMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    @Deprecated
    public static AcPickMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPickMapBinding>inflateInternal(inflater, R.layout.ac_pick_map, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the result is detached and has no parent-derived layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static AcPickMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AcPickMapBinding>inflateInternal(inflater, R.layout.ac_pick_map, null, false, component);
    }

    /**
     * Binds to a view that is already inflated; that view must come from ac_pick_map.
     */
    public static AcPickMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcPickMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is keyed by the ac_pick_map layout id, and its result is cast to this
        // type.
        return (AcPickMapBinding)bind(component, view, R.layout.ac_pick_map);
    }
}

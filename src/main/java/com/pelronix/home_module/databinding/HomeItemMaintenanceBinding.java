/*
 * Holds typed references to the seven views of the home_item_maintenance layout and one bindable
 * MaintainLogListBean. It also offers static factories that either inflate that layout or attach
 * to a view already inflated from it. The constructor only stores the views it is handed. Filling
 * the text views from the bean is left to a subclass, which must implement setMaintainLogListBean.
 * The public overloads without a component argument add DataBindingUtil's default component and
 * call the deprecated overloads, which are the only ones naming R.layout.home_item_maintenance.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;
import com.pelronix.home_module.ui.home.bean.MaintainLogListBean;

public abstract class HomeItemMaintenanceBinding extends ViewDataBinding {

    @NonNull
    public final View Line;

    @NonNull
    public final TextView createTextView;

    @NonNull
    public final TextView durationTextView;

    @NonNull
    public final TextView oneTextView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView twoTextView;

    /**
     * The bean last passed to the setter. It is protected so the subclass can assign it. It stays
     * null until a bean is set, and then getMaintainLogListBean returns null.
     */
    @Bindable
    protected MaintainLogListBean mMaintainLogListBean;

    /**
     * _localFieldCount goes straight to ViewDataBinding. Each view parameter is stored in the
     * field of the same name. Line is a plain View, and the six TextView parameters share one
     * type, so an argument swap still compiles but wires the wrong view to a field.
     */
    public HomeItemMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View Line, TextView createTextView, TextView durationTextView, TextView oneTextView,
            TextView statusTextView, TextView titleTextView, TextView twoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Line = Line;
        this.createTextView = createTextView;
        this.durationTextView = durationTextView;
        this.oneTextView = oneTextView;
        this.statusTextView = statusTextView;
        this.titleTextView = titleTextView;
        this.twoTextView = twoTextView;
    }

    /**
     * Implementations accept null, which clears both bound texts on the next binding pass.
     */
    public abstract void setMaintainLogListBean(@Nullable MaintainLogListBean maintainLogListBean);

    @Nullable
    public MaintainLogListBean getMaintainLogListBean() {
        return mMaintainLogListBean;
    }

    @NonNull
    public static HomeItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) becomes the four-argument call with the
        // default component. That call inflates home_item_maintenance with parent as its layout
        // parent but does not add it to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the deprecated overload inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMaintenanceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from home_item_maintenance instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemMaintenanceBinding>inflateInternal(inflater, R.layout.home_item_maintenance, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemMaintenanceBinding>inflateInternal(inflater, R.layout.home_item_maintenance, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view must come from home_item_maintenance.
        return (HomeItemMaintenanceBinding)bind(component, view, R.layout.home_item_maintenance);
    }
}

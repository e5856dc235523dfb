/*
 * Declares the binding type for the maintenance type bottom sheet layout, with a title text view
 * and two RelativeLayout option rows as public fields. The static inflate and bind overloads are
 * the entry points. Those without a component argument read DataBindingUtil.getDefaultComponent,
 * ignore it and forward null. The rest call ViewDataBinding with this layout's id, which produces
 * the concrete subclass.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonDialogMaintenanceTypeBsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout oneRelativeLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final RelativeLayout twoRelativeLayout;

    /**
     * Stores views found by a subclass. _localFieldCount tells the base class how many observable
     * fields to track, and the shown subclass uses 0.
     */
    public CommonDialogMaintenanceTypeBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   RelativeLayout oneRelativeLayout, TextView titleTextView,
                                                   RelativeLayout twoRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneRelativeLayout = oneRelativeLayout;
        this.titleTextView = titleTextView;
        this.twoRelativeLayout = twoRelativeLayout;
    }

    /**
     * attachToRoot true adds the new view to root. False leaves it detached, with root used only
     * for layout parameters.
     */
    @NonNull
    public static CommonDialogMaintenanceTypeBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CommonDialogMaintenanceTypeBsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CommonDialogMaintenanceTypeBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                               boolean attachToRoot, @Nullable Object component) {
        // Passes the caller's component straight to the library along with this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_maintenance_type_bs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonDialogMaintenanceTypeBsBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_maintenance_type_bs, null, false, component);
    }

    /**
     * Expects the root view of this layout; the library result is cast to this type.
     */
    public static CommonDialogMaintenanceTypeBsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogMaintenanceTypeBsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binder registered for the layout id and applies it to an existing view.
        return (CommonDialogMaintenanceTypeBsBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_maintenance_type_bs);
    }
}

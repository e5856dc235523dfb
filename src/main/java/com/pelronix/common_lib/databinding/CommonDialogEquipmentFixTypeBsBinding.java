/*
 * Declares the binding type for the equipment fix type bottom sheet layout and exposes its title
 * text and two option rows as public fields. Instances come only from the static inflate and bind
 * methods. The short overloads call DataBindingUtil.getDefaultComponent, discard its result and
 * pass a null component on. Every path ends in a ViewDataBinding call that inflates or binds the
 * same layout id and returns a concrete subclass cast to this type.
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

public abstract class CommonDialogEquipmentFixTypeBsBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout oneRelativeLayout;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final RelativeLayout twoRelativeLayout;

    /**
     * Receives views a subclass has already located. _localFieldCount is the number of observable
     * fields the binding tracks; the shown subclass passes 0.
     */
    public CommonDialogEquipmentFixTypeBsBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, RelativeLayout oneRelativeLayout, TextView titleTextView,
                                                    RelativeLayout twoRelativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.oneRelativeLayout = oneRelativeLayout;
        this.titleTextView = titleTextView;
        this.twoRelativeLayout = twoRelativeLayout;
    }

    /**
     * When attachToRoot is true the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static CommonDialogEquipmentFixTypeBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CommonDialogEquipmentFixTypeBsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CommonDialogEquipmentFixTypeBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_equipment_fix_type_bs, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonDialogEquipmentFixTypeBsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_equipment_fix_type_bs, null, false, component);
    }

    /**
     * The view must be the root of this same layout. The library result is cast to this type.
     */
    public static CommonDialogEquipmentFixTypeBsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogEquipmentFixTypeBsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binder registered for the layout id and applies it to the view.
        return (CommonDialogEquipmentFixTypeBsBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_equipment_fix_type_bs);
    }
}

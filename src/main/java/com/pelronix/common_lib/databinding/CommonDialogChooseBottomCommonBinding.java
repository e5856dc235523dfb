/*
 * Holds the same four view handles as the change-IP dialog (cancel button, list, title row and
 * title text), but for the common bottom choice dialog layout. Its static inflate and bind entry
 * points differ only in the layout id: R.layout.common_dialog_choose_bottom_common. Public
 * overloads call DataBindingUtil.getDefaultComponent, then forward with a null component to the
 * deprecated overloads that reach ViewDataBinding.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.common_lib.R;

public abstract class CommonDialogChooseBottomCommonBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout titleLinearLayout;

    @NonNull
    public final TextView titleTextView;

    public CommonDialogChooseBottomCommonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cancelButton, RecyclerView recyclerView,
            LinearLayout titleLinearLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.recyclerView = recyclerView;
        this.titleLinearLayout = titleLinearLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static CommonDialogChooseBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is called before delegating, matching the other public entry points.
        DataBindingUtil.getDefaultComponent();
        // Forwards to the four-argument overload and keeps root and attachToRoot as the caller
        // gave them.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommonDialogChooseBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id common_dialog_choose_bottom_common is what separates this binding from the
        // change-IP one with the same fields.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_choose_bottom_common, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogChooseBottomCommonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to inflate(LayoutInflater, Object) with a null component, which inflates
        // detached and without a parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CommonDialogChooseBottomCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, LayoutInflater drops the root element's layout params. The dialog's
        // container therefore decides the sizing.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_choose_bottom_common, null, false, component);
    }

    public static CommonDialogChooseBottomCommonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call reaches the deprecated bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogChooseBottomCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind with this layout id. The cast expects the view to be
        // the root of a common_dialog_choose_bottom_common tree.
        return (CommonDialogChooseBottomCommonBinding)bind(component, view, R.layout.common_dialog_choose_bottom_common);
    }
}

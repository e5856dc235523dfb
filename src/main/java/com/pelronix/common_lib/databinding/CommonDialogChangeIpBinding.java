/*
 * Exposes the cancel button, list, title row and title text of the change-IP dialog layout as
 * final fields. It also offers the static ways to create them. The public inflate and bind
 * overloads call DataBindingUtil.getDefaultComponent and forward with a null component to
 * deprecated overloads. Those overloads pass R.layout.common_dialog_change_ip to ViewDataBinding.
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

public abstract class CommonDialogChangeIpBinding extends ViewDataBinding {

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout titleLinearLayout;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameters arrive in field order (cancelButton, recyclerView, titleLinearLayout,
     * titleTextView) and are stored unchanged after ViewDataBinding is set up.
     */
    public CommonDialogChangeIpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button cancelButton, RecyclerView recyclerView,
            LinearLayout titleLinearLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.recyclerView = recyclerView;
        this.titleLinearLayout = titleLinearLayout;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static CommonDialogChangeIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs first, as in every non-deprecated entry point here.
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag and adds only the null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommonDialogChangeIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only place, besides the other deprecated inflate, where the layout id is given for
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_change_ip, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogChangeIpBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to inflate(LayoutInflater, Object), which inflates with
        // no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CommonDialogChangeIpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot, so the dialog root is returned
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_change_ip, null, false, component);
    }

    public static CommonDialogChangeIpBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogChangeIpBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses ViewDataBinding's static bind for this layout id and casts the result to this type.
        return (CommonDialogChangeIpBinding)bind(component, view, R.layout.common_dialog_change_ip);
    }
}

/*
 * Declares the binding type for a tips dialog layout, exposing LineView, a close FrameLayout, and
 * confirm, content and title text views. There are no bindable variables. The static inflate
 * overloads create the views for this layout id and the bind overloads attach to an existing tree.
 * Those without a component argument read the default component, ignore it and forward null to the
 * library call, which returns the concrete subclass.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonDialogTipsBinding extends ViewDataBinding {

    @NonNull
    public final View LineView;

    @NonNull
    public final FrameLayout closeFrameLayout;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Views arrive already located by a subclass. _localFieldCount is how many observable fields
     * the base tracks, 0 in the shown subclass.
     */
    public CommonDialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, View LineView,
                                      FrameLayout closeFrameLayout, TextView confirmTextView, TextView contentTextView,
                                      TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LineView = LineView;
        this.closeFrameLayout = closeFrameLayout;
        this.confirmTextView = confirmTextView;
        this.contentTextView = contentTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * With attachToRoot true the result is added to root. With false, root is used only for layout
     * parameters.
     */
    @NonNull
    public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates detached, with no parent to supply layout parameters.
     */
    @NonNull
    public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_tips, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonDialogTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_tips, null, false, component);
    }

    /**
     * Only a root view of this layout is valid input; the result is cast to this type.
     */
    public static CommonDialogTipsBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binder for this layout id and applies it to the view.
        return (CommonDialogTipsBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_tips);
    }
}

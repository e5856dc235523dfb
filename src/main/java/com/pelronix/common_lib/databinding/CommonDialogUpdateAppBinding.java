/*
 * Gives typed access to the views of common_dialog_update_app and provides the ways to get the
 * binding: inflate builds a new view tree from the layout, and bind wraps a tree already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding. A concrete subclass supplies the
 * views through the constructor. The view fields are final, so each one points at the same view
 * for the binding's whole life.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

/**
 * Data binding for common_dialog_update_app, the app-update dialog: release notes, download
 * progress and the three action texts.
 */
public abstract class CommonDialogUpdateAppBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView nextTextView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout progressBarFrameLayout;

    @NonNull
    public final TextView progressTextView;

    @NonNull
    public final TextView updateStoreTextView;

    @NonNull
    public final TextView updateTextView;

    /**
     * Each view argument must be the matching view from the same inflated layout; _localFieldCount
     * is how many observable fields the subclass watches.
     */
    public CommonDialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentTextView, TextView nextTextView, ProgressBar progressBar,
            FrameLayout progressBarFrameLayout, TextView progressTextView,
            TextView updateStoreTextView, TextView updateTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.nextTextView = nextTextView;
        this.progressBar = progressBar;
        this.progressBarFrameLayout = progressBarFrameLayout;
        this.progressTextView = progressTextView;
        this.updateStoreTextView = updateStoreTextView;
        this.updateTextView = updateTextView;
    }

    @NonNull
    public static CommonDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only lends layout parameters, and the caller adds the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogUpdateAppBinding>inflateInternal(inflater, R.layout.common_dialog_update_app, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the new root view gets no layout parameters from a parent
        // and stays unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonDialogUpdateAppBinding>inflateInternal(inflater, R.layout.common_dialog_update_app, null, false, component);
    }

    public static CommonDialogUpdateAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a common_dialog_update_app layout.
        return (CommonDialogUpdateAppBinding)bind(component, view, R.layout.common_dialog_update_app);
    }
}

/*
 * Gives typed access to the three text views of the privacy agreement dialog layout, and the
 * static ways to obtain a binding. Callers either inflate the layout, which creates the views and
 * returns a binding over them, or wrap a view already inflated from it. Every route ends in a
 * ViewDataBinding helper given R.layout.dialog_privacy_agreement. The fields are filled by a
 * subclass constructor such as DialogPrivacyAgreementBindingImpl's.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

/**
 * Data binding for dialog_privacy_agreement, the privacy agreement dialog.
 */
public abstract class DialogPrivacyAgreementBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTextView;

    @NonNull
    public final TextView confirmTextView;

    @NonNull
    public final TextView contentTextView;

    /**
     * Runs only from a subclass constructor, since the class is abstract. _localFieldCount is the
     * number of observed fields and goes straight to ViewDataBinding.
     */
    public DialogPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelTextView, TextView confirmTextView, TextView contentTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.confirmTextView = confirmTextView;
        this.contentTextView = contentTextView;
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters to the new view and does not
        // receive it.
        return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<DialogPrivacyAgreementBinding>inflateInternal(inflater, R.layout.dialog_privacy_agreement, null, false, component);
    }

    public static DialogPrivacyAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from dialog_privacy_agreement. The cast relies on
        // that layout id mapping to this type.
        return (DialogPrivacyAgreementBinding)bind(component, view, R.layout.dialog_privacy_agreement);
    }
}

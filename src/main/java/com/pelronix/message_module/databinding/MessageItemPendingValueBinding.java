/*
 * Declares the two text-view handles and the Contents variable for the message_item_pending_value
 * layout, and supplies the static inflate and bind entry points that build the concrete binding
 * for that layout id. A subclass passes titleTextView and twoTextView in through the constructor
 * and implements setContents, which writes mContents.
 */
package com.pelronix.message_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.message_module.R;
import com.pelronix.message_module.ui.message.fragments.pending.bean.Contents;

public abstract class MessageItemPendingValueBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final AppCompatTextView titleTextView;
    @androidx.annotation.NonNull
    public final AppCompatTextView twoTextView;
    /**
     * Null until setContents runs; getContents returns whatever was last set.
     */
    protected Contents mContents;

    /**
     * Argument order must match the subclass call: titleTextView first, then twoTextView.
     */
    public MessageItemPendingValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleTextView
        , AppCompatTextView twoTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTextView = titleTextView;
        this.twoTextView = twoTextView;
    }

    public abstract void setContents(@androidx.annotation.Nullable Contents contents);

    @androidx.annotation.Nullable
    public Contents getContents() {
        return mContents;
    }

    @androidx.annotation.NonNull
    public static MessageItemPendingValueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingValueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast relies on message_item_pending_value mapping to this binding type; with
        // attachToRoot true the view is added to root.
        return ((MessageItemPendingValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_pending_value, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingValueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingValueBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return ((MessageItemPendingValueBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_pending_value, null, false, component));
    }
    public static MessageItemPendingValueBinding bind(@androidx.annotation.NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MessageItemPendingValueBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view passed in must be the root of an inflated message_item_pending_value layout for
        // the cast to succeed.
        return (MessageItemPendingValueBinding)bind(component, view, R.layout.message_item_pending_value);
    }
}

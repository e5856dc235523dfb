/*
 * Declares handles for the five views of the message_item_reading layout: an AppCompatImageView,
 * three text views and a divider view. It defines no variables, so there is no setter, and the
 * views are reached through the public fields. The static inflate and bind methods build the
 * concrete binding for the layout id and cast it to this type.
 */
package com.pelronix.message_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.message_module.R;

public abstract class MessageItemReadingBinding extends ViewDataBinding {

    /**
     * All five are final and set once in the constructor.
     */
    @androidx.annotation.NonNull
    public final View bottomLineView;
    @androidx.annotation.NonNull
    public final AppCompatImageView img;
    @androidx.annotation.NonNull
    public final TextView number;
    @androidx.annotation.NonNull
    public final TextView time;
    @androidx.annotation.NonNull
    public final TextView title;


    /**
     * Arguments are assigned by position, so callers must pass the views in exactly this order
     * after _localFieldCount.
     */
    public MessageItemReadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLineView
        , AppCompatImageView img
        , TextView number
        , TextView time
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLineView = bottomLineView;
        this.img = img;
        this.number = number;
        this.time = time;
        this.title = title;
    }


    @androidx.annotation.NonNull
    public static MessageItemReadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemReadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds because message_item_reading maps to this binding type; with attachToRoot
        // true the view is added to root.
        return ((MessageItemReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_reading, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static MessageItemReadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument (inflater, component) overload, so the view is built
        // without a parent.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemReadingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view for the caller to place.
        return ((MessageItemReadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_reading, null, false, component));
    }
    public static MessageItemReadingBinding bind(@androidx.annotation.NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MessageItemReadingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must be the root of an inflated message_item_reading layout.
        return (MessageItemReadingBinding)bind(component, view, R.layout.message_item_reading);
    }
}

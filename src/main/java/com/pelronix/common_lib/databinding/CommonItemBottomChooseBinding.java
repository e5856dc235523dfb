/*
 * Gives typed access to the TextView of common_item_bottom_choose and to its divider, a plain View
 * named lineView, and provides the ways to get the binding: inflate makes a new tree from the
 * layout, and bind wraps a tree already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding. The
 * fields are final and are set once.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

/**
 * Data binding for common_item_bottom_choose, one row of the bottom choose dialog and its divider.
 */
public abstract class CommonItemBottomChooseBinding extends ViewDataBinding {
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView textView;

    /**
     * lineView comes first and has the type View, so a view of any type at that id fits the field.
     */
    public CommonItemBottomChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View lineView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.textView = textView;
    }

    @NonNull
    public static CommonItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is true, the row is added to root; when it is false, the row only
        // borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemBottomChooseBinding>inflateInternal(inflater, R.layout.common_item_bottom_choose, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemBottomChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemBottomChooseBinding>inflateInternal(inflater, R.layout.common_item_bottom_choose, null, false, component);
    }

    public static CommonItemBottomChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemBottomChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a common_item_bottom_choose layout.
        return (CommonItemBottomChooseBinding)bind(component, view, R.layout.common_item_bottom_choose);
    }
}

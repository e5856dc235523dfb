/*
 * Holds references to five views of the home_item_message_overview_child layout: a
 * LinearLayoutCompat, a LinearLayout named emptyLinearLayout, a RecyclerView, an ImageView and a
 * title TextView. It also provides static factories that inflate that layout or wrap an existing
 * view. No bindable variable is declared. The overloads without a component argument add
 * DataBindingUtil's default component and call the deprecated overloads, which name
 * R.layout.home_item_message_overview_child.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemMessageOverviewChildBinding extends ViewDataBinding {

    /**
     * The companion implementation fills this field from index 0, the layout's root view.
     */
    @NonNull
    public final LinearLayoutCompat contentLinearLayoutCompat;

    @NonNull
    public final LinearLayout emptyLinearLayout;

    @NonNull
    public final RecyclerView messageOverviewRecyclerView;

    @NonNull
    public final ImageView questionImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Stores each view in the field of the same name. All five parameters have distinct types, so
     * a misordered call does not compile.
     */
    public HomeItemMessageOverviewChildBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayoutCompat contentLinearLayoutCompat,
            LinearLayout emptyLinearLayout, RecyclerView messageOverviewRecyclerView,
            ImageView questionImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLinearLayoutCompat = contentLinearLayoutCompat;
        this.emptyLinearLayout = emptyLinearLayout;
        this.messageOverviewRecyclerView = messageOverviewRecyclerView;
        this.questionImageView = questionImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static HomeItemMessageOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the child layout under root, attaching it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewChildBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewChildBinding>inflateInternal(inflater, R.layout.home_item_message_overview_child, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewChildBinding>inflateInternal(inflater, R.layout.home_item_message_overview_child, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast needs the view to come from home_item_message_overview_child.
        return (HomeItemMessageOverviewChildBinding)bind(component, view, R.layout.home_item_message_overview_child);
    }
}

/*
 * Holds the two TextViews of the home_item_message_overview_child_content layout and one bindable
 * SelectDataQueryBean. It offers static factories that inflate that layout or wrap an existing
 * view. Writing the bean into the views is left to a subclass through setSelectDataQueryBean. The
 * overloads without a component argument add DataBindingUtil's default component and call the
 * deprecated overloads, which name R.layout.home_item_message_overview_child_content.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.bean.SelectDataQueryBean;
import com.pelronix.home_module.R;

public abstract class HomeItemMessageOverviewChildContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentTextView;

    @NonNull
    public final TextView timeTextView;

    /**
     * The bean most recently given to the setter. It is null until one is set, and
     * getSelectDataQueryBean then returns null.
     */
    @Bindable
    protected SelectDataQueryBean mSelectDataQueryBean;

    /**
     * Both parameters are TextViews, so swapping them compiles but puts each text in the other
     * view.
     */
    public HomeItemMessageOverviewChildContentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView contentTextView, TextView timeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        this.timeTextView = timeTextView;
    }

    /**
     * Implementations accept null, which leaves both texts null on the next pass.
     */
    public abstract void setSelectDataQueryBean(@Nullable SelectDataQueryBean selectDataQueryBean);

    @Nullable
    public SelectDataQueryBean getSelectDataQueryBean() {
        return mSelectDataQueryBean;
    }

    @NonNull
    public static HomeItemMessageOverviewChildContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) inflates the layout with parent's layout
        // params without adding it to parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewChildContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemMessageOverviewChildContentBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewChildContentBinding>inflateInternal(inflater, R.layout.home_item_message_overview_child_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeItemMessageOverviewChildContentBinding>inflateInternal(inflater, R.layout.home_item_message_overview_child_content, null, false, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemMessageOverviewChildContentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast needs the view to come from home_item_message_overview_child_content.
        return (HomeItemMessageOverviewChildContentBinding)bind(component, view, R.layout.home_item_message_overview_child_content);
    }
}

/*
 * Base type for the search_item_menu layout binding, holding the bottomView and titleTextView
 * references plus the SearchMenuBean the layout displays. Subclasses implement setSearchMenuBean,
 * while getSearchMenuBean reads back the protected field they write. The static factories inflate
 * or bind R.layout.search_item_menu through ViewDataBinding and cast the result to this type.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.search_module.R;

public abstract class SearchItemMenuBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read when bindings run; it may be null, which
     * SearchItemMenuBindingImpl shows as an unselected item with no title.
     */
    protected com.pelronix.common_lib.bean.SearchMenuBean mSearchMenuBean;
    @NonNull
    public final View bottomView;
    @NonNull
    public final TextView titleTextView;

    public SearchItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.titleTextView = titleTextView;
    }

    /**
     * The implementation stores the bean, raises a dirty bit and requests a rebind; null is
     * allowed.
     */
    public abstract void setSearchMenuBean(@Nullable com.pelronix.common_lib.bean.SearchMenuBean searchMenuBean);

    @Nullable
    public com.pelronix.common_lib.bean.SearchMenuBean getSearchMenuBean() {
        return mSearchMenuBean;
    }

    @NonNull
    public static SearchItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // A null component is passed after DataBindingUtil.getDefaultComponent() runs.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchItemMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static SearchItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The null resolves to inflate(LayoutInflater, Object): no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static SearchItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchItemMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_item_menu, null, false, component);
    }

    public static SearchItemMenuBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchItemMenuBinding)bind(component, view, R.layout.search_item_menu);
    }

}

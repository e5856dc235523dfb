/*
 * Data-binding base class for the search_item_people row layout. It keeps final references to the
 * row's root ConstraintLayout, the HeadView, the inner LinearLayout and the name and work-number
 * TextViews. Callers get an instance only through the static inflate and bind overloads. Each of
 * these ends in ViewDataBinding.inflateInternal or bind with R.layout.search_item_people, and the
 * cast to this type relies on that layout id.
 */
package com.pelronix.search_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.view.HeadView;
import com.pelronix.search_module.R;

public abstract class SearchItemPeopleBinding extends ViewDataBinding {

    public final ConstraintLayout contentConstraintLayout;

    public final LinearLayout contentLinearLayout;

    public final HeadView headView;

    public final TextView nameTextView;

    public final TextView workNoTextView;

    /**
     * Receives views already located in the layout and stores them in final fields, so each
     * reference stays fixed for the life of the binding.
     */
    public SearchItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout contentConstraintLayout, LinearLayout contentLinearLayout,
            HeadView headView, TextView nameTextView, TextView workNoTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentConstraintLayout = contentConstraintLayout;
        this.contentLinearLayout = contentLinearLayout;
        this.headView = headView;
        this.nameTextView = nameTextView;
        this.workNoTextView = workNoTextView;
    }

    public static SearchItemPeopleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component, so the four-argument overload inflates with no custom binding
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchItemPeopleBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true, the inflated row is added to root; when false, root only
        // supplies layout parameters.
        return ((SearchItemPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_item_people, root, attachToRoot, component));
    }

    public static SearchItemPeopleBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with no parent, so the row comes back detached.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SearchItemPeopleBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent and false mean no parent layout parameters are applied to the inflated
        // root.
        return ((SearchItemPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_item_people, null, false, component));
    }

    public static SearchItemPeopleBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static SearchItemPeopleBinding bind(View view, Object component) {
        // Wraps a view that was already inflated from search_item_people rather than inflating a
        // new one.
        return (SearchItemPeopleBinding)bind(component, view, R.layout.search_item_people);
    }
}

/*
 * Declares the views of the home_item_operation_management_content layout, one data variable of
 * type HomeOverviewTargetsStatisticsBean, and the static inflate and bind entry points. The
 * subclass implements setHomeOverviewTargetsStatisticsBean. That setter stores the bean in the
 * protected field the getter returns and schedules a rebind that copies bean values into the text
 * views. inflate uses R.layout.home_item_operation_management_content through
 * ViewDataBinding.inflateInternal, bind wraps an existing tree through ViewDataBinding.bind, and
 * the short forms pass a null component.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsBean;
import com.pelronix.home_module.R;

public abstract class HomeItemOperationManagementContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomContentTextView;
    @NonNull
    public final LinearLayoutCompat bottomLinearLayoutCompat;
    @NonNull
    public final TextView bottomTitleTextView;
    @NonNull
    public final ImageView compareChangeImageView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final View rightView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Only the subclass setter writes this field. It is null until a bean is set, and
     * executeBindings reads it once per pass.
     */
    protected HomeOverviewTargetsStatisticsBean mHomeOverviewTargetsStatisticsBean;

    /**
     * Views are passed in name order. The bean is not a parameter and has to be set after
     * construction.
     */
    public HomeItemOperationManagementContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomContentTextView, LinearLayoutCompat bottomLinearLayoutCompat, TextView bottomTitleTextView, ImageView compareChangeImageView, TextView contentTextView, View rightView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContentTextView = bottomContentTextView;
        this.bottomLinearLayoutCompat = bottomLinearLayoutCompat;
        this.bottomTitleTextView = bottomTitleTextView;
        this.compareChangeImageView = compareChangeImageView;
        this.contentTextView = contentTextView;
        this.rightView = rightView;
        this.titleTextView = titleTextView;
    }

    /**
     * Implementations store the bean, mark it dirty and request a rebind. Null is allowed and
     * leaves each bound text null on the next pass.
     */
    public abstract void setHomeOverviewTargetsStatisticsBean(@Nullable HomeOverviewTargetsStatisticsBean homeOverviewTargetsStatisticsBean);

    @Nullable
    public HomeOverviewTargetsStatisticsBean getHomeOverviewTargetsStatisticsBean() {
        return mHomeOverviewTargetsStatisticsBean;
    }

    @NonNull
    public static HomeItemOperationManagementContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOperationManagementContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_operation_management_content, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemOperationManagementContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters reach the root.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOperationManagementContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_operation_management_content, null, false, component);
    }

    public static HomeItemOperationManagementContentBinding bind(@NonNull View view) {
        // Wraps an already inflated tree. The bean still has to be set before the texts show
        // anything.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeItemOperationManagementContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemOperationManagementContentBinding)ViewDataBinding.bind(component, view, R.layout.home_item_operation_management_content);
    }
}

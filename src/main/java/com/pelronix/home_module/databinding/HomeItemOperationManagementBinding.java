/*
 * Holds typed references to the fifteen views of the home_item_operation_management layout and
 * offers the static inflate and bind entry points for it. Both inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.home_item_operation_management, and both bind
 * overloads end in ViewDataBinding.bind, so the layout resource decides which concrete binding
 * comes back. The short forms pass a null component. The views include a single-menu row, a menu
 * list, day, week, month and year text views, a title with a question icon, a content list and a
 * bottom line. All are reachable as final fields once the constructor has run.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.home_module.R;

public abstract class HomeItemOperationManagementBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout ContentFrameLayout;
    @NonNull
    public final LinearLayoutCompat DayWeekMonthLinearLayoutCompat;
    @NonNull
    public final View bottomLineView;
    @NonNull
    public final ConstraintLayout childConstraintLayout;
    @NonNull
    public final RecyclerView contentRecyclerView;
    @NonNull
    public final TextView dayTextView;
    @NonNull
    public final RecyclerView menuRecyclerView;
    @NonNull
    public final TextView monthTextView;
    @NonNull
    public final ImageView questionImageView;
    @NonNull
    public final ImageView singleMenuImageView;
    @NonNull
    public final LinearLayoutCompat singleMenuLinearLayoutCompat;
    @NonNull
    public final TextView singleMenuTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final TextView weekTextView;
    @NonNull
    public final TextView yearTextView;

    /**
     * Parameters are sorted by name with capitalised names first, not by layout position, and a
     * subclass must pass each view in this exact position. The fields are final, so the views are
     * fixed for the binding's life.
     */
    public HomeItemOperationManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout ContentFrameLayout, LinearLayoutCompat DayWeekMonthLinearLayoutCompat, View bottomLineView, ConstraintLayout childConstraintLayout, RecyclerView contentRecyclerView, TextView dayTextView, RecyclerView menuRecyclerView, TextView monthTextView, ImageView questionImageView, ImageView singleMenuImageView, LinearLayoutCompat singleMenuLinearLayoutCompat, TextView singleMenuTextView, TextView titleTextView, TextView weekTextView, TextView yearTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ContentFrameLayout = ContentFrameLayout;
        this.DayWeekMonthLinearLayoutCompat = DayWeekMonthLinearLayoutCompat;
        this.bottomLineView = bottomLineView;
        this.childConstraintLayout = childConstraintLayout;
        this.contentRecyclerView = contentRecyclerView;
        this.dayTextView = dayTextView;
        this.menuRecyclerView = menuRecyclerView;
        this.monthTextView = monthTextView;
        this.questionImageView = questionImageView;
        this.singleMenuImageView = singleMenuImageView;
        this.singleMenuLinearLayoutCompat = singleMenuLinearLayoutCompat;
        this.singleMenuTextView = singleMenuTextView;
        this.titleTextView = titleTextView;
        this.weekTextView = weekTextView;
        this.yearTextView = yearTextView;
    }

    @NonNull
    public static HomeItemOperationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOperationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_operation_management, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemOperationManagementBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeItemOperationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_operation_management, null, false, component);
    }

    /**
     * Binds to a tree that is already inflated instead of inflating again. The view should be the
     * layout's root.
     */
    public static HomeItemOperationManagementBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeItemOperationManagementBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemOperationManagementBinding)ViewDataBinding.bind(component, view, R.layout.home_item_operation_management);
    }
}

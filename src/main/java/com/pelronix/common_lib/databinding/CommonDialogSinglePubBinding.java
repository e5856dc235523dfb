/*
 * Declares the binding type for a dialog layout with a title text view, a RecyclerView list and a
 * bottom text view. It also carries one bindable variable, title. The concrete subclass implements
 * setTitle and pushes the value into tvTitle. getTitle returns what was last stored. The static
 * inflate and bind overloads create instances from this layout id, and those without a component
 * argument forward null.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelronix.common_lib.R;

public abstract class CommonDialogSinglePubBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomTextView;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the value last given to setTitle and stays null until then. The subclass displays a
     * fixed default string in tvTitle whenever this is null.
     */
    @Bindable
    protected String mTitle;

    public CommonDialogSinglePubBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView bottomTextView, RecyclerView rvList, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTextView = bottomTextView;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a pass that updates tvTitle.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * attachToRoot true attaches the view to root. False uses root only for layout parameters.
     */
    @NonNull
    public static CommonDialogSinglePubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static CommonDialogSinglePubBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates this layout id with the given component via the library.
     */
    @Deprecated
    @NonNull
    public static CommonDialogSinglePubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_single_pub, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommonDialogSinglePubBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_single_pub, null, false, component);
    }

    /**
     * The view must be the root of this layout; the result is cast to this type.
     */
    public static CommonDialogSinglePubBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommonDialogSinglePubBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binder by layout id and binds the existing view tree.
        return (CommonDialogSinglePubBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_single_pub);
    }
}

/*
 * Holds typed references to the thirteen id-bearing views of the equipment_fragment_use_car
 * layout, and provides static factories that inflate or bind that layout. Each public factory
 * looks up DataBindingUtil's default component and forwards to an overload marked @Deprecated.
 * That overload hands the layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass fills every final field once, through the single constructor. Callers then reach each
 * view as a field instead of searching the view tree.
 */
package com.pelronix.equipment_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.equipment_module.R;

public abstract class EquipmentFragmentUseCarBinding extends ViewDataBinding {

    @NonNull
    public final CommonHeadLayoutView commonHeadLayoutView;

    @NonNull
    public final TextView errorCodeTextView;

    @NonNull
    public final TextView errorDescTextView;

    @NonNull
    public final LinearLayout errorLayout;

    @NonNull
    public final TextView exitTextView;

    @NonNull
    public final ImageView messageImageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView redTextView;

    @NonNull
    public final TextView refreshTextView;

    @NonNull
    public final FrameLayout scanFrameLayout;

    /**
     * Despite the name, this field is a LinearLayoutCompat container, so TextView methods such as
     * setText are not available on it.
     */
    @NonNull
    public final LinearLayoutCompat searchTextView;

    @NonNull
    public final ConstraintLayout topConstraintLayout;

    @NonNull
    public final RelativeLayout webViewContentLayout;

    /**
     * Parameters follow the fields in alphabetical order. Five of them are TextViews, so a
     * subclass that passes two of those out of place still compiles but puts the wrong view in
     * each field. _localFieldCount is the number of observable fields the base class will track.
     */
    public EquipmentFragmentUseCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          CommonHeadLayoutView commonHeadLayoutView,
                                          TextView errorCodeTextView, TextView errorDescTextView,
                                          LinearLayout errorLayout, TextView exitTextView,
                                          ImageView messageImageView, ProgressBar progressBar,
                                          TextView redTextView, TextView refreshTextView,
                                          FrameLayout scanFrameLayout, LinearLayoutCompat searchTextView,
                                          ConstraintLayout topConstraintLayout,
                                          RelativeLayout webViewContentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHeadLayoutView = commonHeadLayoutView;
        this.errorCodeTextView = errorCodeTextView;
        this.errorDescTextView = errorDescTextView;
        this.errorLayout = errorLayout;
        this.exitTextView = exitTextView;
        this.messageImageView = messageImageView;
        this.progressBar = progressBar;
        this.redTextView = redTextView;
        this.refreshTextView = refreshTextView;
        this.scanFrameLayout = scanFrameLayout;
        this.searchTextView = searchTextView;
        this.topConstraintLayout = topConstraintLayout;
        this.webViewContentLayout = webViewContentLayout;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root only supplies
     * layout params. The default component is whatever DataBindingUtil.setDefaultComponent last
     * stored, and it may be null.
     */
    public static EquipmentFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the returned root view must be added to a
     * container by the caller.
     */
    public static EquipmentFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root view inflated from equipment_fragment_use_car, because the layout
     * id, not the view, decides which binding class is built.
     */
    public static EquipmentFragmentUseCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic result of inflateInternal be returned
        // without a cast.
        return ViewDataBinding.<EquipmentFragmentUseCarBinding>inflateInternal(inflater, R.layout.equipment_fragment_use_car,
                root, attachToRoot, component);
    }

    @Deprecated
    public static EquipmentFragmentUseCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves the same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<EquipmentFragmentUseCarBinding>inflateInternal(inflater, R.layout.equipment_fragment_use_car, null, false, component);
    }

    @Deprecated
    public static EquipmentFragmentUseCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast.
        return (EquipmentFragmentUseCarBinding)bind(component, view, R.layout.equipment_fragment_use_car);
    }
}

/*
 * Holds typed references to the camera settings screen's views: three radio buttons in a group,
 * several text rows and a back control. It also offers the static inflate and bind entry points
 * for R.layout.common_ac_camera_setting. Each public overload calls
 * DataBindingUtil.getDefaultComponent, then reaches a deprecated overload that calls
 * ViewDataBinding.inflateInternal or bind with that layout id. The fields are final and are filled
 * once, by the subclass constructor.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;

public abstract class CommonAcCameraSettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView appTextView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final LinearLayout backLinearLayout;

    @NonNull
    public final TextView localTextView;

    @NonNull
    public final RadioButton radioButtonBig;

    @NonNull
    public final RadioButton radioButtonMidden;

    @NonNull
    public final RadioButton radioButtonSmall;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView resetTextView;

    @NonNull
    public final TextView saveTextView;

    @NonNull
    public final FrameLayout topView;

    @NonNull
    public final TextView totalTextView;

    @NonNull
    public final TextView waterTextView;

    /**
     * Takes the views in the same order as the field declarations and assigns them one-to-one. The
     * subclass must pass them in exactly this order, because the two TextView-heavy runs of
     * parameters would accept a swapped view without complaint.
     */
    public CommonAcCameraSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView appTextView, ImageView backImageView,
            LinearLayout backLinearLayout, TextView localTextView, RadioButton radioButtonBig,
            RadioButton radioButtonMidden, RadioButton radioButtonSmall, RadioGroup radioGroup,
            TextView resetTextView, TextView saveTextView, FrameLayout topView,
            TextView totalTextView, TextView waterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appTextView = appTextView;
        this.backImageView = backImageView;
        this.backLinearLayout = backLinearLayout;
        this.localTextView = localTextView;
        this.radioButtonBig = radioButtonBig;
        this.radioButtonMidden = radioButtonMidden;
        this.radioButtonSmall = radioButtonSmall;
        this.radioGroup = radioGroup;
        this.resetTextView = resetTextView;
        this.saveTextView = saveTextView;
        this.topView = topView;
        this.totalTextView = totalTextView;
        this.waterTextView = waterTextView;
    }

    @NonNull
    public static CommonAcCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() runs before the deprecated overload, which itself does not call it.
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component and keeps the caller's root and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommonAcCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to common_ac_camera_setting. Whether the result is attached
        // depends only on attachToRoot and a non-null root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_ac_camera_setting, root, attachToRoot, component);
    }

    @NonNull
    public static CommonAcCameraSettingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the (LayoutInflater, Object) overload, because only three-argument calls
        // match the ViewGroup version.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CommonAcCameraSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_ac_camera_setting, null, false, component);
    }

    public static CommonAcCameraSettingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Reaches bind(View, Object) with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static CommonAcCameraSettingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Calls ViewDataBinding's static bind for this layout id and casts the result. The view is
        // expected to be the root of a common_ac_camera_setting tree.
        return (CommonAcCameraSettingBinding)bind(component, view, R.layout.common_ac_camera_setting);
    }
}

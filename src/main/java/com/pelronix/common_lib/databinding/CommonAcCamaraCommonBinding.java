/*
 * Declares typed handles for each view of the camera screen layout, plus the static entry points
 * that create them. Each public inflate or bind overload calls DataBindingUtil.getDefaultComponent
 * and then forwards to a deprecated overload. That overload passes
 * R.layout.common_ac_camara_common to ViewDataBinding's inflate or bind helper. The concrete
 * subclass supplies the views through the constructor, so callers read final fields instead of
 * looking views up by id.
 */
package com.pelronix.common_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;
import com.pelronix.common_lib.view.CirclePercentView;
import com.obravik.photo.camera.widgets.FocusImageView;

public abstract class CommonAcCamaraCommonBinding extends ViewDataBinding {

    @NonNull
    public final TextView addPhotoTextView;

    @NonNull
    public final ImageView alphaImageView;

    @NonNull
    public final ConstraintLayout appPhotoConstraintLayout;

    @NonNull
    public final ImageView appPhotoImageView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final LinearLayout backLinearLayout;

    @NonNull
    public final View bottomView;

    @NonNull
    public final CirclePercentView circlePercentView;

    @NonNull
    public final ImageView flashlightImageView;

    @NonNull
    public final FocusImageView focusImageView;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final ImageView settingImageView;

    @NonNull
    public final ImageView switchImageView;

    @NonNull
    public final Button takePicButton;

    @NonNull
    public final LinearLayout topView;

    @NonNull
    public final FrameLayout waterFrameLayout;

    public CommonAcCamaraCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView addPhotoTextView, ImageView alphaImageView,
            ConstraintLayout appPhotoConstraintLayout, ImageView appPhotoImageView,
            ImageView backImageView, LinearLayout backLinearLayout, View bottomView,
            CirclePercentView circlePercentView, ImageView flashlightImageView,
            FocusImageView focusImageView, PreviewView previewView, ImageView settingImageView,
            ImageView switchImageView, Button takePicButton, LinearLayout topView,
            FrameLayout waterFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoTextView = addPhotoTextView;
        this.alphaImageView = alphaImageView;
        this.appPhotoConstraintLayout = appPhotoConstraintLayout;
        this.appPhotoImageView = appPhotoImageView;
        this.backImageView = backImageView;
        this.backLinearLayout = backLinearLayout;
        this.bottomView = bottomView;
        this.circlePercentView = circlePercentView;
        this.flashlightImageView = flashlightImageView;
        this.focusImageView = focusImageView;
        this.previewView = previewView;
        this.settingImageView = settingImageView;
        this.switchImageView = switchImageView;
        this.takePicButton = takePicButton;
        this.topView = topView;
        this.waterFrameLayout = waterFrameLayout;
    }

    @NonNull
    public static CommonAcCamaraCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is called before delegating on every non-deprecated entry point; keep that
        // ordering when adding overloads.
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component to the four-argument overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommonAcCamaraCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding for that layout. The generic return type is inferred as
        // this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_ac_camara_common, root, attachToRoot, component);
    }

    @NonNull
    public static CommonAcCamaraCommonBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments, the null resolves to the (LayoutInflater, Object) overload, because
        // the ViewGroup overload needs three arguments. The layout is therefore inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CommonAcCamaraCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Because the parent is null, LayoutInflater does not apply the root element's layout
        // params against any container. The caller sets them when adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_ac_camara_common, null, false, component);
    }

    public static CommonAcCamaraCommonBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call resolves to the deprecated bind(View, Object) with a null
        // component.
        return bind(view, null);
    }

    @Deprecated
    public static CommonAcCamaraCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // This three-argument bind is ViewDataBinding's static helper for this layout id. The cast
        // assumes the view was inflated from common_ac_camara_common.
        return (CommonAcCamaraCommonBinding)bind(component, view, R.layout.common_ac_camara_common);
    }
}

/*
 * Gives typed access to the first login layout's views: the logo, the WeChat login row, a check
 * row with service and privacy texts, and the bottom, phone and password rows. The static bind and
 * inflate methods go through ViewDataBinding for R.layout.main_ac_login_first. That yields the
 * generated subclass, whose constructor fills the final fields once.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainAcLoginFirstBinding extends ViewDataBinding {
    /**
     * These two fields hold the views with ids _bottomLineLinearLayout and _bottomLinearLayout.
     */
    public final LinearLayout BottomLineLinearLayout;
    public final LinearLayout BottomLinearLayout;
    public final ImageView checkImageView;
    public final LinearLayout checkLinearLayout;
    /**
     * Declared as ShapeableImageView, so the layout must use that class for logoImageView or the
     * cast in the subclass fails.
     */
    public final ShapeableImageView logoImageView;
    public final LinearLayout passwordLinearLayout;
    public final LinearLayout phoneLinearLayout;
    public final TextView privacyTextView;
    public final TextView serviceTextView;
    public final LinearLayout wechatLoginLinearLayout;

    /**
     * The ten views are assigned in the order given, so the subclass must pass them in exactly
     * this sequence. i is the observed-field count, which is 0 there.
     */
    public MainAcLoginFirstBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, ImageView imageView, LinearLayout linearLayout3, ShapeableImageView shapeableImageView, LinearLayout linearLayout4, LinearLayout linearLayout5, TextView textView, TextView textView2, LinearLayout linearLayout6) {
        super(obj, view, i);
        this.BottomLineLinearLayout = linearLayout;
        this.BottomLinearLayout = linearLayout2;
        this.checkImageView = imageView;
        this.checkLinearLayout = linearLayout3;
        this.logoImageView = shapeableImageView;
        this.passwordLinearLayout = linearLayout4;
        this.phoneLinearLayout = linearLayout5;
        this.privacyTextView = textView;
        this.serviceTextView = textView2;
        this.wechatLoginLinearLayout = linearLayout6;
    }

    /**
     * Fetches the default component but still binds with a null one, through the deprecated
     * overload.
     */
    public static MainAcLoginFirstBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static MainAcLoginFirstBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static MainAcLoginFirstBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MainAcLoginFirstBinding bind(View view, Object obj) {
        return (MainAcLoginFirstBinding) ViewDataBinding.bind(obj, view, R.layout.main_ac_login_first);
    }

    @Deprecated
    public static MainAcLoginFirstBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the layout and binds it; z says whether the result is attached
        // to viewGroup.
        return (MainAcLoginFirstBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_ac_login_first, viewGroup, z, obj);
    }

    @Deprecated
    public static MainAcLoginFirstBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MainAcLoginFirstBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_ac_login_first, null, false, obj);
    }
}

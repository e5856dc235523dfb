/*
 * Gives typed access to the views of the about-us layout: the shared toolbar binding, the version
 * text, the check-update row and three more text views. The static bind and inflate methods all go
 * through ViewDataBinding, which builds the generated subclass for R.layout.main_ac_about_us. That
 * subclass's constructor fills these final fields, so they are set once and never change.
 */
package com.pelronix.saas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding;
import com.pelronix.saas.R;

public abstract class MainAcAboutUsBinding extends ViewDataBinding {
    public final LinearLayout checkUpdateLinearLayout;
    public final TextView checkUpdateTextView;
    public final CommonIncludeToolbarBinding commonToolbar;
    public final TextView privacyTextView;
    public final TextView releaseTextView;
    public final TextView userTextView;
    public final TextView versionTextView;

    /**
     * Each view is assigned to the field at the same position, so a subclass must pass them in
     * exactly this order. i is the count of observed fields handed to ViewDataBinding.
     */
    public MainAcAboutUsBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView, CommonIncludeToolbarBinding commonIncludeToolbarBinding, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.checkUpdateLinearLayout = linearLayout;
        this.checkUpdateTextView = textView;
        this.commonToolbar = commonIncludeToolbarBinding;
        this.privacyTextView = textView2;
        this.releaseTextView = textView3;
        this.userTextView = textView4;
        this.versionTextView = textView5;
    }

    /**
     * The default component is fetched but discarded, and the call goes on with a null component
     * through the deprecated overload.
     */
    public static MainAcAboutUsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static MainAcAboutUsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static MainAcAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MainAcAboutUsBinding bind(View view, Object obj) {
        return (MainAcAboutUsBinding) ViewDataBinding.bind(obj, view, R.layout.main_ac_about_us);
    }

    @Deprecated
    public static MainAcAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (MainAcAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_ac_about_us, viewGroup, z, obj);
    }

    @Deprecated
    public static MainAcAboutUsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MainAcAboutUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_ac_about_us, null, false, obj);
    }
}

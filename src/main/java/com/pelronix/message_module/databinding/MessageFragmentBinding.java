/*
 * Gives typed access to the thirteen id-carrying views of the message_fragment layout, such as the
 * header, the search view, the pending and reading tabs with their red-point counters, and the
 * ViewPager2. A concrete subclass passes the views it has already found into the constructor,
 * which only stores them. The static inflate and bind methods create the binding through
 * ViewDataBinding, which resolves the layout id to a concrete class through the registered
 * mappers, such as DataBinderMapperImpl.getDataBinder.
 */
package com.pelronix.message_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelronix.common_lib.utils.RedPointTextView;
import com.pelronix.common_lib.view.CommonHeadLayoutView;
import com.pelronix.common_lib.view.CommonSearchView;
import com.pelronix.message_module.R;

public abstract class MessageFragmentBinding extends ViewDataBinding {
    public final FrameLayout closeLin;
    public final CommonHeadLayoutView commonHeadLayoutView;
    public final CommonSearchView commonSearchView;
    public final TextView goNotify;
    public final LinearLayout goPending;
    public final LinearLayout goReading;
    public final LinearLayout notifyLin;
    public final TextView pendCount;
    public final FrameLayout pendingLin;
    public final FrameLayout readingLin;
    public final RedPointTextView redPointTextView;
    public final RedPointTextView redPointTextViews;
    public final ViewPager2 viewPager2;

    /**
     * Views arrive in field order, not layout order; the int goes to ViewDataBinding unchanged as
     * the count of local observable fields.
     */
    public MessageFragmentBinding(Object obj, View view, int i, FrameLayout frameLayout, CommonHeadLayoutView commonHeadLayoutView, CommonSearchView commonSearchView, TextView textView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView2, FrameLayout frameLayout2, FrameLayout frameLayout3, RedPointTextView redPointTextView, RedPointTextView redPointTextView2, ViewPager2 viewPager22) {
        super(obj, view, i);
        this.closeLin = frameLayout;
        this.commonHeadLayoutView = commonHeadLayoutView;
        this.commonSearchView = commonSearchView;
        this.goNotify = textView;
        this.goPending = linearLayout;
        this.goReading = linearLayout2;
        this.notifyLin = linearLayout3;
        this.pendCount = textView2;
        this.pendingLin = frameLayout2;
        this.readingLin = frameLayout3;
        this.redPointTextView = redPointTextView;
        this.redPointTextViews = redPointTextView2;
        this.viewPager2 = viewPager22;
    }

    public static MessageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is fetched and its value discarded, so the deprecated overload
        // receives null as its component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Inflates R.layout.message_fragment with the given component; z decides whether the inflated
     * root is attached to viewGroup.
     */
    @Deprecated
    public static MessageFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MessageFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_fragment, viewGroup, z, obj);
    }

    public static MessageFragmentBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MessageFragmentBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MessageFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_fragment, null, false, obj);
    }

    /**
     * Binds an existing view, which must have been inflated from message_fragment with its layout
     * tag, or the mapper throws.
     */
    public static MessageFragmentBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MessageFragmentBinding bind(View view, Object obj) {
        return (MessageFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.message_fragment);
    }
}

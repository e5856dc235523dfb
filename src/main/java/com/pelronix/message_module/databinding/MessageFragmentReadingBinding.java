/*
 * Gives typed access to the RecyclerView and SwipeRefreshLayout of message_fragment_reading, the
 * same pair of views as on the pending screen but bound to its own layout. Subclasses pass in the
 * views they have found. The static inflate and bind methods go through ViewDataBinding, which
 * picks the concrete class by layout id and root tag.
 */
package com.pelronix.message_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelronix.message_module.R;

public abstract class MessageFragmentReadingBinding extends ViewDataBinding {
    public final RecyclerView itemRecyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The parameter order is RecyclerView then SwipeRefreshLayout, the same as in
     * MessageFragmentPendingBinding.
     */
    public MessageFragmentReadingBinding(Object obj, View view, int i, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.itemRecyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public static MessageFragmentReadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is fetched and discarded, so the deprecated overload receives
        // null.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MessageFragmentReadingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z true attaches the inflated root to viewGroup.
        return (MessageFragmentReadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_fragment_reading, viewGroup, z, obj);
    }

    public static MessageFragmentReadingBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MessageFragmentReadingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MessageFragmentReadingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_fragment_reading, null, false, obj);
    }

    /**
     * The view must come from message_fragment_reading with its layout tag, otherwise
     * DataBinderMapperImpl throws.
     */
    public static MessageFragmentReadingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MessageFragmentReadingBinding bind(View view, Object obj) {
        return (MessageFragmentReadingBinding) ViewDataBinding.bind(obj, view, R.layout.message_fragment_reading);
    }
}

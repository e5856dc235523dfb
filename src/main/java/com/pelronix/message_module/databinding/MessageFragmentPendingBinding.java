/*
 * Gives typed access to the two views of message_fragment_pending, a SwipeRefreshLayout and a
 * RecyclerView. The constructor only stores the views found by the concrete subclass. The static
 * inflate and bind methods go through ViewDataBinding, so the mapper registered for the layout
 * chooses the concrete class.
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

public abstract class MessageFragmentPendingBinding extends ViewDataBinding {
    public final RecyclerView itemRecyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * The RecyclerView comes before the SwipeRefreshLayout in the parameter list, and subclasses
     * must pass the two views in that order.
     */
    public MessageFragmentPendingBinding(Object obj, View view, int i, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.itemRecyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    public static MessageFragmentPendingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component's value is unused; null is what reaches the deprecated overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static MessageFragmentPendingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z true attaches the inflated root to viewGroup.
        return (MessageFragmentPendingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_fragment_pending, viewGroup, z, obj);
    }

    public static MessageFragmentPendingBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static MessageFragmentPendingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (MessageFragmentPendingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_fragment_pending, null, false, obj);
    }

    /**
     * Requires a view inflated from message_fragment_pending with its layout tag;
     * DataBinderMapperImpl throws for a missing or different tag.
     */
    public static MessageFragmentPendingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static MessageFragmentPendingBinding bind(View view, Object obj) {
        return (MessageFragmentPendingBinding) ViewDataBinding.bind(obj, view, R.layout.message_fragment_pending);
    }
}

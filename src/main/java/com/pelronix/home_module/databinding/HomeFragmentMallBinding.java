/*
 * Gives the mall page a binding whose single field is its WebView, plus factories that inflate
 * home_fragment_mall or wrap a view built from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which call the ViewDataBinding
 * helpers with the layout id.
 */
package com.pelronix.home_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.R;

/**
 * Data binding for home_fragment_mall, the mall page, an H5 page in a WebView.
 */
public abstract class HomeFragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * Runs only from a subclass constructor, which supplies the WebView found in the inflated
     * tree.
     */
    public HomeFragmentMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static HomeFragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentMallBinding>inflateInternal(inflater, R.layout.home_fragment_mall, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return ViewDataBinding.<HomeFragmentMallBinding>inflateInternal(inflater, R.layout.home_fragment_mall, null, false, component);
    }

    public static HomeFragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from home_fragment_mall. The cast relies on the layout id
        // mapping to this type.
        return (HomeFragmentMallBinding)bind(component, view, R.layout.home_fragment_mall);
    }
}

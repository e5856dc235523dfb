/*
 * Declares seventeen view handles and the PendingListItem variable for the message_item_pendings
 * layout, which holds two title-and-value text pairs, a nested RecyclerView, process, status, time
 * and task text views, and a bottom row with reject and pass texts. The static inflate and bind
 * methods hand the layout id to ViewDataBinding and cast the result to this type. A subclass
 * supplies the views through the constructor and implements setPendingListItem.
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

import com.pelronix.message_module.R;
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListItem;

public abstract class MessageItemPendingsBinding extends ViewDataBinding {

    /**
     * Each view field is final, marked non-null and assigned once in the constructor.
     */
    @androidx.annotation.NonNull
    public final TextView OneTitleTextView;
    @androidx.annotation.NonNull
    public final FrameLayout TimeFrameLayout;
    @androidx.annotation.NonNull
    public final TextView bigTypeTextView;
    @androidx.annotation.NonNull
    public final View bottomLineView;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLinearLayout;
    @androidx.annotation.NonNull
    public final View bottomView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    @androidx.annotation.NonNull
    public final View line;
    @androidx.annotation.NonNull
    public final TextView oneTextView;
    @androidx.annotation.NonNull
    public final TextView passTextView;
    @androidx.annotation.NonNull
    public final TextView rejectTextView;
    @androidx.annotation.NonNull
    public final TextView tvHandleType;
    @androidx.annotation.NonNull
    public final TextView tvProcessName;
    @androidx.annotation.NonNull
    public final TextView tvTaskName;
    @androidx.annotation.NonNull
    public final TextView tvTime;
    @androidx.annotation.NonNull
    public final TextView twoTextView;
    @androidx.annotation.NonNull
    public final TextView twoTitleTextView;
    /**
     * Written by the subclass setter and returned by getPendingListItem; null until that setter
     * runs.
     */
    protected PendingListItem mPendingListItem;

    /**
     * Seventeen views follow _localFieldCount in a fixed order; the subclass passes them by
     * position, so adding or reordering a parameter means changing that call too.
     */
    public MessageItemPendingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView OneTitleTextView
        , FrameLayout TimeFrameLayout
        , TextView bigTypeTextView
        , View bottomLineView
        , LinearLayout bottomLinearLayout
        , View bottomView
        , androidx.recyclerview.widget.RecyclerView itemRecyclerView
        , View line
        , TextView oneTextView
        , TextView passTextView
        , TextView rejectTextView
        , TextView tvHandleType
        , TextView tvProcessName
        , TextView tvTaskName
        , TextView tvTime
        , TextView twoTextView
        , TextView twoTitleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OneTitleTextView = OneTitleTextView;
        this.TimeFrameLayout = TimeFrameLayout;
        this.bigTypeTextView = bigTypeTextView;
        this.bottomLineView = bottomLineView;
        this.bottomLinearLayout = bottomLinearLayout;
        this.bottomView = bottomView;
        this.itemRecyclerView = itemRecyclerView;
        this.line = line;
        this.oneTextView = oneTextView;
        this.passTextView = passTextView;
        this.rejectTextView = rejectTextView;
        this.tvHandleType = tvHandleType;
        this.tvProcessName = tvProcessName;
        this.tvTaskName = tvTaskName;
        this.tvTime = tvTime;
        this.twoTextView = twoTextView;
        this.twoTitleTextView = twoTitleTextView;
    }

    /**
     * Implemented by the subclass; the base only exposes the getter.
     */
    public abstract void setPendingListItem(@androidx.annotation.Nullable PendingListItem pendingListItem);

    @androidx.annotation.Nullable
    public PendingListItem getPendingListItem() {
        return mPendingListItem;
    }

    @androidx.annotation.NonNull
    public static MessageItemPendingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates message_item_pendings into root when attachToRoot is true; the cast works
        // because that layout maps to this binding type.
        return ((MessageItemPendingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_pendings, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Only the (inflater, component) overload takes two arguments, so null becomes the
        // component, and the view gets no parent.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The new view is not attached anywhere, so its parent's layout parameters are not
        // applied, and the caller adds it to a container.
        return ((MessageItemPendingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_pendings, null, false, component));
    }
    public static MessageItemPendingsBinding bind(@androidx.annotation.NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Wraps a view that was already inflated from this layout, passing no component.
        return bind(view, null);
    }
    @Deprecated
    public static MessageItemPendingsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must come from message_item_pendings; the typed cast depends on it.
        return (MessageItemPendingsBinding)bind(component, view, R.layout.message_item_pendings);
    }
}

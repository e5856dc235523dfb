/*
 * Declares the view handles and the PendingListItem variable for the message_item_pending layout:
 * a CardView holding text views, a nested RecyclerView and a bottom row with reject and pass
 * texts. Callers get an instance through the static inflate or bind methods, which hand the layout
 * id to ViewDataBinding and cast the binding it builds back to this type. A subclass fills the
 * final view fields through the constructor and supplies setPendingListItem, which is where
 * mPendingListItem is written.
 */
package com.pelronix.message_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelronix.message_module.R;
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListItem;

public abstract class MessageItemPendingBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor, so the views cannot be swapped
     * after the binding exists.
     */
    @androidx.annotation.NonNull
    public final TextView OneTitleTextView;
    @androidx.annotation.NonNull
    public final View bottomLineView;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLinearLayout;
    @androidx.annotation.NonNull
    public final View bottomView;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;
    @androidx.annotation.NonNull
    public final LinearLayout linitem;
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
    /**
     * Holds the last item passed to setPendingListItem; getPendingListItem returns it, and it
     * stays null until a setter call.
     */
    protected PendingListItem mPendingListItem;

    /**
     * The view arguments must arrive in this exact order, because the subclass fills them by
     * position from its bindings array; _localFieldCount is the number of observed fields, which
     * the subclass passes as 0.
     */
    public MessageItemPendingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView OneTitleTextView
        , View bottomLineView
        , LinearLayout bottomLinearLayout
        , View bottomView
        , androidx.cardview.widget.CardView cardView
        , androidx.recyclerview.widget.RecyclerView itemRecyclerView
        , LinearLayout linitem
        , TextView oneTextView
        , TextView passTextView
        , TextView rejectTextView
        , TextView tvHandleType
        , TextView tvProcessName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.OneTitleTextView = OneTitleTextView;
        this.bottomLineView = bottomLineView;
        this.bottomLinearLayout = bottomLinearLayout;
        this.bottomView = bottomView;
        this.cardView = cardView;
        this.itemRecyclerView = itemRecyclerView;
        this.linitem = linitem;
        this.oneTextView = oneTextView;
        this.passTextView = passTextView;
        this.rejectTextView = rejectTextView;
        this.tvHandleType = tvHandleType;
        this.tvProcessName = tvProcessName;
    }

    public abstract void setPendingListItem(@androidx.annotation.Nullable PendingListItem pendingListItem);

    @androidx.annotation.Nullable
    public PendingListItem getPendingListItem() {
        return mPendingListItem;
    }

    @androidx.annotation.NonNull
    public static MessageItemPendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only because this layout id maps to this binding type; attachToRoot
        // decides whether the new view is added to root.
        return ((MessageItemPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_pending, root, attachToRoot, component));
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With two arguments only the (inflater, component) overload matches, so this builds the
        // view with no parent.
        return inflate(inflater, null);
    }
    @androidx.annotation.NonNull
    public static MessageItemPendingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflating with a null parent and attachToRoot false leaves the view detached, so the
        // caller must add it to a container itself.
        return ((MessageItemPendingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.message_item_pending, null, false, component));
    }
    public static MessageItemPendingBinding bind(@androidx.annotation.NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static MessageItemPendingBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view must already be an inflated message_item_pending layout; the base bind builds
        // the binding for it, and the cast returns the typed handle.
        return (MessageItemPendingBinding)bind(component, view, R.layout.message_item_pending);
    }
}

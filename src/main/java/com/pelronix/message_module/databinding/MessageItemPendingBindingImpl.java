/*
 * Binds one PendingListItem to three text views of the message_item_pending layout: processTitle
 * goes to tvProcessName, businessOrderCode to oneTextView and businessProcessStatus to
 * tvHandleType. setPendingListItem stores the item, raises flag 0x1 and asks for a rebind, while
 * invalidateAll raises 0x2. executeBindings takes and clears the flags under the object lock, then
 * reads the three getters and writes the texts when either flag was set. Views without expressions
 * are found by id and only handed to the base class.
 */
package com.pelronix.message_module.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelronix.message_module.BR;
import com.pelronix.message_module.R;
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListItem;

public class MessageItemPendingBindingImpl extends MessageItemPendingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 4 to 11; slots 1 to 3 go to the three text views that
        // carry expressions, and slot 0 goes to the CardView root.
        sViewsWithIds.put(R.id._oneTitleTextView, 4);
        sViewsWithIds.put(R.id.itemRecyclerView, 5);
        sViewsWithIds.put(R.id.linitem, 6);
        sViewsWithIds.put(R.id.bottomLineView, 7);
        sViewsWithIds.put(R.id.bottomLinearLayout, 8);
        sViewsWithIds.put(R.id.rejectTextView, 9);
        sViewsWithIds.put(R.id.bottomView, 10);
        sViewsWithIds.put(R.id.passTextView, 11);
    }

    public MessageItemPendingBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots cover the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageItemPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base parameters by position: for example bindings[0], the root, becomes
        // cardView, and bindings[1] becomes tvProcessName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the root and the three expression views, leaving those tags free for
        // other code.
        this.cardView.setTag(null);
        this.oneTextView.setTag(null);
        this.tvHandleType.setTag(null);
        this.tvProcessName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 mask in executeBindings, so a full invalidate
                // refreshes all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pendingListItem == variableId) {
            setPendingListItem((PendingListItem) variable);
        }
        else {
            // Any other variable id is left alone and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every call raises the flag and rebinds, even when the same item is passed again.
     */
    public void setPendingListItem(@androidx.annotation.Nullable PendingListItem PendingListItem) {
        this.mPendingListItem = PendingListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pendingListItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pendingListItemProcessTitle = null;
        java.lang.String pendingListItemBusinessOrderCode = null;
        // The field is read once, so all three getters run against the same item even if the
        // setter is called meanwhile.
        PendingListItem pendingListItem = mPendingListItem;
        java.lang.String pendingListItemBusinessProcessStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, so each text view is given null text
                // and shows nothing.
                if (pendingListItem != null) {
                    // read pendingListItem.processTitle
                    pendingListItemProcessTitle = pendingListItem.getProcessTitle();
                    // read pendingListItem.businessOrderCode
                    pendingListItemBusinessOrderCode = pendingListItem.getBusinessOrderCode();
                    // read pendingListItem.businessProcessStatus
                    pendingListItemBusinessProcessStatus = pendingListItem.getBusinessProcessStatus();
                }
        }
        // Example: setting an item makes dirtyFlags 0x1, and 0x1 & 0x3 = 1, so the texts update; a
        // pass with no new flags sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            this.oneTextView.setText(pendingListItemBusinessOrderCode);
            // These two go through TextViewBindingAdapter.setText, which skips the write when the
            // text is unchanged, while oneTextView is always set directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleType, pendingListItemBusinessProcessStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProcessName, pendingListItemProcessTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pendingListItem
        flag 1 (0x2L): null
    flag mapping end*/
}

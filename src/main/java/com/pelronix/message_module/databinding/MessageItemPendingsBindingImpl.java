/*
 * Creates the binding for the message_item_pendings layout by locating its CardView root and
 * seventeen child views by id and passing them to the base class in parameter order. It binds no
 * expressions: setPendingListItem keeps the item without raising a flag or scheduling a rebind,
 * and executeBindings only clears the dirty flags set by the constructor and invalidateAll.
 */
package com.pelronix.message_module.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelronix.message_module.BR;
import com.pelronix.message_module.R;
import com.pelronix.message_module.ui.message.fragments.pending.bean.PendingListItem;

public class MessageItemPendingsBindingImpl extends MessageItemPendingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All seventeen handled views are reached by id, in slots 1 to 17; slot 0 is the root
        // CardView.
        sViewsWithIds.put(R.id.bigTypeTextView, 1);
        sViewsWithIds.put(R.id._oneTitleTextView, 2);
        sViewsWithIds.put(R.id.oneTextView, 3);
        sViewsWithIds.put(R.id.twoTitleTextView, 4);
        sViewsWithIds.put(R.id.twoTextView, 5);
        sViewsWithIds.put(R.id.itemRecyclerView, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.tv_process_name, 8);
        sViewsWithIds.put(R.id.tv_handle_type, 9);
        sViewsWithIds.put(R.id._timeFrameLayout, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_task_name, 12);
        sViewsWithIds.put(R.id.bottomLineView, 13);
        sViewsWithIds.put(R.id.bottomLinearLayout, 14);
        sViewsWithIds.put(R.id.rejectTextView, 15);
        sViewsWithIds.put(R.id.bottomView, 16);
        sViewsWithIds.put(R.id.passTextView, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public MessageItemPendingsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 18 slots: the root plus 17 views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MessageItemPendingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions must line up with the base parameter order; for example bindings[2], the
        // _oneTitleTextView id, becomes OneTitleTextView, and bindings[10] becomes
        // TimeFrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's binding tag so other code may use that tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is no flag for the item, only 0x2 for a full refresh.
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
        // Returns true for BR.pendingListItem so callers see the variable as known, even though
        // setting it changes no view.
        if (BR.pendingListItem == variableId) {
            setPendingListItem((PendingListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The item is only stored; this layout binds no expressions to it.
    public void setPendingListItem(@androidx.annotation.Nullable PendingListItem PendingListItem) {
        this.mPendingListItem = PendingListItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any value, so the pass just zeroes the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

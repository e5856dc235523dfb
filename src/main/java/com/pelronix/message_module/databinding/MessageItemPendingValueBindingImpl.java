/*
 * Binds a Contents object to the two text views of the message_item_pending_value layout, showing
 * propName in titleTextView and propValue in twoTextView. setContents stores the object, raises
 * flag 0x1 and schedules a rebind. executeBindings snapshots and clears the flags under the lock
 * and writes both texts when flag 0x1 or 0x2 is set.
 */
package com.pelronix.message_module.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pelronix.message_module.BR;
import com.pelronix.message_module.ui.message.fragments.pending.bean.Contents;

public class MessageItemPendingValueBindingImpl extends MessageItemPendingValueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views reached by id, mapBindings locates the root and the two text views through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public MessageItemPendingValueBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: 0 for the root, 1 for titleTextView, 2 for twoTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MessageItemPendingValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        this.twoTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh; it differs from the 0x1 that setContents sets,
                // but both fall inside the 0x3 mask.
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
        if (BR.contents == variableId) {
            setContents((Contents) variable);
        }
        else {
            // Ids other than BR.contents are reported as unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling this with the same object still raises the flag and rebinds.
     */
    public void setContents(@androidx.annotation.Nullable Contents Contents) {
        this.mContents = Contents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contents);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentsPropValue = null;
        java.lang.String contentsPropName = null;
        // The field is read once, so both getters run against the same object even if setContents
        // is called meanwhile.
        Contents contents = mContents;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null contents both strings stay null, and both text views are cleared.
                if (contents != null) {
                    // read contents.propValue
                    contentsPropValue = contents.getPropValue();
                    // read contents.propName
                    contentsPropName = contents.getPropName();
                }
        }
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so both texts are
        // written from the current contents.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, contentsPropName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoTextView, contentsPropValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contents
        flag 1 (0x2L): null
    flag mapping end*/
}

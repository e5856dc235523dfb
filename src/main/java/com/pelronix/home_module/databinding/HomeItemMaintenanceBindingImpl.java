/*
 * Fills the maintenance item: it collects the layout's views into an index-ordered array, passes
 * them to the parent constructor, and writes the bean's approval status name and title into
 * statusTextView and titleTextView. Its only state is the mDirtyFlags long, guarded by
 * synchronized(this). Bit 0x1 marks a new bean and bit 0x2 marks a full invalidation.
 * setMaintainLogListBean and invalidateAll set bits and request a rebind. executeBindings later
 * takes and clears the bits and writes the text, so the views change on that later pass, not
 * inside the setter.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.BR;
import com.pelronix.home_module.R;

public class HomeItemMaintenanceBindingImpl extends HomeItemMaintenanceBinding {

    /**
     * No included layouts, so mapBindings collects only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Covers indices 3 to 7 for views looked up by id. Indices 0, 1 and 2 (root,
        // titleTextView, statusTextView) are absent here but are still filled, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oneTextView, 3);
        sViewsWithIds.put(R.id.twoTextView, 4);
        // The id _line fills index 5, which the constructor stores in the field Line.
        sViewsWithIds.put(R.id._line, 5);
        sViewsWithIds.put(R.id.createTextView, 6);
        sViewsWithIds.put(R.id.durationTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemMaintenanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 gives one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemMaintenanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. The casts map indices as
        // follows: 5 to Line, 6 to createTextView, 7 to durationTextView, 3 to oneTextView, 2 to
        // statusTextView, 1 to titleTextView and 4 to twoTextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusTextView.setTag(null);
        this.titleTextView.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Forces a first pass that writes the bean's text, or null text when no bean has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2.
                // executeBindings tests the mask 0x3, so either bit triggers the same writes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true from construction until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.maintainLogListBean is accepted, and any other id returns false without change.
        // A value of another class under that id fails the cast.
        if (BR.maintainLogListBean == variableId) {
            setMaintainLogListBean((com.pelronix.home_module.ui.home.bean.MaintainLogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaintainLogListBean(@Nullable com.pelronix.home_module.ui.home.bean.MaintainLogListBean MaintainLogListBean) {
        this.mMaintainLogListBean = MaintainLogListBean;
        synchronized(this) {
            // The OR keeps a pending 0x2 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maintainLogListBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the bean do not refresh the views. Only
        // calling the setter again does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock. A setter that runs during this
            // pass sets fresh bits, which lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maintainLogListBeanApprovalStatusName = null;
        java.lang.String maintainLogListBeanTitle = null;
        com.pelronix.home_module.ui.home.bean.MaintainLogListBean maintainLogListBean = mMaintainLogListBean;

        // Example: dirtyFlags 0x1, 0x2 or 0x3 all pass the 0x3 mask, so the getters are read
        // whenever any bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both strings stay null and both text views get null text.
                if (maintainLogListBean != null) {
                    // read maintainLogListBean.approvalStatusName
                    maintainLogListBeanApprovalStatusName = maintainLogListBean.getApprovalStatusName();
                    // read maintainLogListBean.title
                    maintainLogListBeanTitle = maintainLogListBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, maintainLogListBeanApprovalStatusName);
            // The title goes to titleTextView and the approval status name to statusTextView.
            // Neither string is changed on the way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, maintainLogListBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintainLogListBean
        flag 1 (0x2L): null
    flag mapping end*/
}

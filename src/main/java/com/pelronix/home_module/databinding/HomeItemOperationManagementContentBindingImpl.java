/*
 * Maps a HomeOverviewTargetsStatisticsBean onto the item's text views. targetName goes to
 * titleTextView, compareDescribe to bottomTitleTextView and compareChangeRate to
 * bottomContentTextView. Setting the bean, through the typed setter or through setVariable with
 * BR.homeOverviewTargetsStatisticsBean, raises dirty bit 0x1, while invalidateAll raises 0x2.
 * Either bit makes the next executeBindings read all three getters and write them out. mDirtyFlags
 * is the state these methods share, and each read or write of it is done under the binding's own
 * lock.
 */
package com.pelronix.home_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsBean;
import com.pelronix.home_module.BR;
import com.pelronix.home_module.R;

public class HomeItemOperationManagementContentBindingImpl extends HomeItemOperationManagementContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the views found by id are listed here. Slots 1 to 3 hold the title, bottom title
        // and bottom content texts, which mapBindings finds by their binding tags because data is
        // bound to them. With the root at 0, that makes 8 slots.
        sViewsWithIds.put(R.id.contentTextView, 4);
        sViewsWithIds.put(R.id.bottomLinearLayoutCompat, 5);
        sViewsWithIds.put(R.id.compareChangeImageView, 6);
        sViewsWithIds.put(R.id.rightView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeItemOperationManagementContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeItemOperationManagementContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes bottomContentTextView and slot 1 becomes titleTextView. Reordering these
        // arguments would send bean values to the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The three bound text views and the root carry the tags mapBindings used to find them,
        // and those tags are cleared here.
        this.bottomContentTextView.setTag(null);
        this.bottomTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Sets only the invalidate bit 0x2 over the all-ones initial flags. The first pass
        // therefore runs before any bean is set and passes null to all three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homeOverviewTargetsStatisticsBean == variableId) {
            setHomeOverviewTargetsStatisticsBean((HomeOverviewTargetsStatisticsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeOverviewTargetsStatisticsBean(@Nullable HomeOverviewTargetsStatisticsBean HomeOverviewTargetsStatisticsBean) {
        // The bean is stored before the bit is raised, so the pass that requestRebind schedules
        // sees the new bean. notifyPropertyChanged informs anyone observing this binding of the
        // change.
        this.mHomeOverviewTargetsStatisticsBean = HomeOverviewTargetsStatisticsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeOverviewTargetsStatisticsBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter call that lands during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String compareDescribe = null;
        java.lang.String homeOverviewTargetsStatisticsBeanCompareChangeRate = null;
        // The field is read once into a local, so all three texts come from the same bean even if
        // the setter runs meanwhile.
        com.pelronix.common_lib.bean.HomeOverviewTargetsStatisticsBean homeOverviewTargetsStatisticsBean = mHomeOverviewTargetsStatisticsBean;
        java.lang.String targetName = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. For example, dirtyFlags 0x2
        // right after construction still enters this block, and with no bean the three strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (homeOverviewTargetsStatisticsBean != null) {
                    // read homeOverviewTargetsStatisticsBean.compareDescribe
                    compareDescribe = homeOverviewTargetsStatisticsBean.getCompareDescribe();
                    // read homeOverviewTargetsStatisticsBean.compareChangeRate
                    homeOverviewTargetsStatisticsBeanCompareChangeRate = homeOverviewTargetsStatisticsBean.getCompareChangeRate();
                    // read homeOverviewTargetsStatisticsBean.targetName
                    targetName = homeOverviewTargetsStatisticsBean.getTargetName();
                }
        }
        // The same mask guards the writes, so views are touched only when something changed. A
        // bean set to null still writes, passing null to each setText.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomContentTextView, homeOverviewTargetsStatisticsBeanCompareChangeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomTitleTextView, compareDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, targetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeOverviewTargetsStatisticsBean
        flag 1 (0x2L): null
    flag mapping end*/
}

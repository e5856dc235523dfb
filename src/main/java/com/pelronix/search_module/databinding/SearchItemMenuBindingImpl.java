/*
 * Shows one SearchMenuBean as a menu row: its title goes into titleTextView, and its select value
 * picks the title color and whether bottomView is visible. setSearchMenuBean stores the bean,
 * raises bit 0x1 and requests a rebind, and invalidateAll raises bit 0x2. executeBindings copies
 * and clears the bits under the object lock, then recomputes all three view values whenever either
 * bit is set. Colors come from the common_lib R class, not from this module's resources.
 */
package com.pelronix.search_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.R;
import com.pelronix.search_module.BR;

public class SearchItemMenuBindingImpl extends SearchItemMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SearchItemMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots found through binding tags rather than ids: 0 is the root ConstraintLayout,
        // 1 is titleTextView and 2 is bottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SearchItemMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags used to find these three views before the root is tied to this binding.
        this.bottomView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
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
        // A value of the wrong type fails the cast; other ids return false.
        if (BR.searchMenuBean == variableId) {
            setSearchMenuBean((com.pelronix.common_lib.bean.SearchMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchMenuBean(@Nullable com.pelronix.common_lib.bean.SearchMenuBean searchMenuBean) {
        this.mSearchMenuBean = searchMenuBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchMenuBean);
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
        java.lang.String searchMenuBeanTitle = null;
        // These defaults stand for a null bean: no title and select false.
        boolean searchMenuBeanSelect = false;
        // select ? color_3370FF : color_1F1F1F
        int colorColor_3370FFColor_1F1F1F = 0;
        // searchMenuBean
        com.pelronix.common_lib.bean.SearchMenuBean searchMenuBean = mSearchMenuBean;
        // select ? View.VISIBLE : View.INVISIBLE
        int bottomViewVisibilityVisibleViewVISIBLEInvisible = 0;

        if((dirtyFlags & 0x3L) != 0) {
            if (searchMenuBean != null) {
                searchMenuBeanTitle = searchMenuBean.getTitle();
                searchMenuBeanSelect = searchMenuBean.isSelect();
            }
            // Bits 0x28 or 0x14 are added only to the local copy; the later check still masks 0x3,
            // so they do not change which views update.
            if(searchMenuBeanSelect) {
                    dirtyFlags |= 0x28L;
            }
            else {
                    dirtyFlags |= 0x14L;
            }
            // INVISIBLE hides the bar but keeps its space in the layout.
            bottomViewVisibilityVisibleViewVISIBLEInvisible = (searchMenuBeanSelect) ? View.VISIBLE : View.INVISIBLE;
            // Example: a bean with select true and title "Files" gives VISIBLE, the color_3370FF
            // color read through titleTextView's context, and text "Files"; a null bean gives
            // INVISIBLE, color_1F1F1F and null text.
            colorColor_3370FFColor_1F1F1F = (searchMenuBeanSelect) ? ViewDataBinding.getColorFromResource(titleTextView, R.color.color_3370FF) : ViewDataBinding.getColorFromResource(titleTextView, R.color.color_1F1F1F);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.bottomView.setVisibility(bottomViewVisibilityVisibleViewVISIBLEInvisible);
            this.titleTextView.setTextColor(colorColor_3370FFColor_1F1F1F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, searchMenuBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchMenuBean
        flag 1 (0x2L): null
        flag 2 (0x4L): searchMenuBean.select == false
        flag 3 (0x8L): searchMenuBean.select == true
        flag 4 (0x10L): searchMenuBean.select == false
        flag 5 (0x20L): searchMenuBean.select == true
    flag mapping end*/
}

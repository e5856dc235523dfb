/*
 * Concrete binding for the first login layout, which has no includes, variables or observed
 * fields, so its only state is a single dirty bit. mapBindings fills eleven slots, the root plus
 * ten views with ids. The private constructor passes them to the parent fields in its own argument
 * order.
 */
package com.pelronix.saas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.R;
import com.google.android.material.imageview.ShapeableImageView;

public class MainAcLoginFirstBindingImpl extends MainAcLoginFirstBinding {
    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootConstraintLayout;

    static {
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.wechatLoginLinearLayout, 2);
        sViewsWithIds.put(R.id.checkLinearLayout, 3);
        sViewsWithIds.put(R.id.checkImageView, 4);
        sViewsWithIds.put(R.id.serviceTextView, 5);
        sViewsWithIds.put(R.id.privacyTextView, 6);
        sViewsWithIds.put(R.id._bottomLineLinearLayout, 7);
        sViewsWithIds.put(R.id._bottomLinearLayout, 8);
        sViewsWithIds.put(R.id.phoneLinearLayout, 9);
        sViewsWithIds.put(R.id.passwordLinearLayout, 10);
    }

    public MainAcLoginFirstBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven is the root at slot 0 plus the ten ids mapped above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, since there are no observed fields to add more bits.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so executing only clears the dirty flag.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    private MainAcLoginFirstBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots follow the table above; for example, slot 7 holds _bottomLineLinearLayout and is
        // passed first.
        super(bindingComponent, view, 0, (LinearLayout) objArr[7], (LinearLayout) objArr[8], (ImageView) objArr[4], (LinearLayout) objArr[3], (ShapeableImageView) objArr[1], (LinearLayout) objArr[10], (LinearLayout) objArr[9], (TextView) objArr[6], (TextView) objArr[5], (LinearLayout) objArr[2]);
        this.rootConstraintLayout = (ConstraintLayout) objArr[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}

/*
 * Binds the ac_web layout. Static tables put the toolbar include in slot 1 and seven views with
 * ids in slots 2 to 8, mapBindings fills a nine-slot array from the root, and the private
 * constructor casts each slot into the parent's fields. mDirtyFlags, guarded by
 * synchronized(this), records pending work. invalidateAll and toolbar changes set bits,
 * hasPendingBindings checks them and the toolbar, and executeBindings clears them and then rebinds
 * only the toolbar. No other view is touched after construction.
 */
package com.pelronix.web_module.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.web_module.R;
import com.pelronix.web_module.BR;

public class AcWebBindingImpl extends AcWebBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root ConstraintLayout, 1 is the toolbar include, and 2 to 8 are the
    // views mapped below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"common_include_toolbar"},
      new int[] {1},
      new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
    sViewsWithIds = new SparseIntArray();
    // Each put maps a view id to its slot; for example, errorLayout lands in bindings[4] and the
    // constructor casts it to LinearLayout.
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.webViewContentLayout, 3);
    sViewsWithIds.put(R.id.errorLayout, 4);
    sViewsWithIds.put(R.id.errorDescTextView, 5);
    sViewsWithIds.put(R.id.errorCodeTextView, 6);
    sViewsWithIds.put(R.id.exitTextView, 7);
    sViewsWithIds.put(R.id.refreshTextView, 8);
  }

  public AcWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AcWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order, so slot 6
    // (errorCodeTextView) comes before slot 5 (errorDescTextView).
    super(bindingComponent, root, 1
      , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.RelativeLayout) bindings[3]
      );
    setContainedBinding(commonToolbar);
    // The root is held in contentConstraintLayout, so the tag mapBindings used is cleared through
    // that field.
    this.contentConstraintLayout.setTag(null);
    setRootTag(root);
    // Narrows the all-bits-set initial value of mDirtyFlags to 0x2, which still reports as pending
    // until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 stands for a full rebind, and the assignment replaces any earlier bits.
        mDirtyFlags = 0x2L;
    }
    commonToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending toolbar makes this binding report true even when its own flags are 0.
    if (commonToolbar.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is reported as set, and none is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar observes the same lifecycle owner as this binding.
    commonToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCommonToolbar((com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCommonToolbar(com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding CommonToolbar, int fieldId) {
    // Only a whole-object change of the toolbar marks bit 0x1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing before the toolbar runs means a change during that rebind leaves a fresh bit
      // behind instead of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(commonToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the fragment_web layout. Static tables put the toolbar include in slot 1 and seven views
 * with ids in slots 2 to 8, mapBindings fills a nine-slot array, and the private constructor casts
 * those slots into the parent's fields while keeping the root privately in mboundView0.
 * mDirtyFlags, guarded by synchronized(this), marks pending work. invalidateAll and toolbar
 * changes set it, hasPendingBindings reads it along with the toolbar, and executeBindings clears
 * it and then rebinds the toolbar alone.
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

public class FragmentWebBindingImpl extends FragmentWebBinding {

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
    // Each entry maps a view id to a slot; for example, refreshTextView goes to bindings[8] and
    // becomes the last constructor argument.
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.webViewContentLayout, 3);
    sViewsWithIds.put(R.id.errorLayout, 4);
    sViewsWithIds.put(R.id.errorDescTextView, 5);
    sViewsWithIds.put(R.id.errorCodeTextView, 6);
    sViewsWithIds.put(R.id.exitTextView, 7);
    sViewsWithIds.put(R.id.refreshTextView, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree from root and places each tagged or id-mapped view and the
    // include's binding at its slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked, the toolbar, matching case 0 in onFieldChange; the remaining
    // arguments follow the parent's parameter order, so slot 6 precedes slot 5.
    super(bindingComponent, root, 1
      , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.ProgressBar) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.RelativeLayout) bindings[3]
      );
    // Nests the toolbar binding so that executeBindingsOn below drives its rebinds.
    setContainedBinding(commonToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field starts with every bit set, and this call narrows it to 0x2, still pending until
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment drops any earlier bit: a pending 0x1 becomes 0x2.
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
    // Runs outside the lock, because the toolbar binding guards its own state.
    if (commonToolbar.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included toolbar the same lifecycle owner as this binding.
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
    // Only BR._all sets bit 0x1; a single-field change returns false.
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
      // Flags are zeroed first, so a change raised while the toolbar rebinds sets a new bit rather
      // than being lost.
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

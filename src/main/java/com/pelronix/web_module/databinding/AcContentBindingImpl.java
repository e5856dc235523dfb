/*
 * Binds the ac_content layout. A static table puts the toolbar include in slot 1 and the frame
 * layout in slot 2, mapBindings fills a three-slot array from the root view, and the private
 * constructor casts those slots into the parent's fields. Pending work is held in mDirtyFlags and
 * guarded by synchronized(this). invalidateAll and toolbar change callbacks set bits,
 * hasPendingBindings reads them together with the toolbar's own state, and executeBindings clears
 * them before rebinding the toolbar. No variable is stored here, so each rebind only forwards to
 * the included toolbar.
 */
package com.pelronix.web_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelronix.web_module.R;
import com.pelronix.web_module.BR;

public class AcContentBindingImpl extends AcContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots: 0 is the root LinearLayout, 1 is the toolbar include and 2 is the frame layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"common_include_toolbar"},
      new int[] {1},
      new int[] {com.pelronix.common_lib.R.layout.common_include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentFrameLayout, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public AcContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array from mapBindings is indexed by those slots, and the private constructor casts each
    // entry to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AcContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the included toolbar, which onFieldChange handles as local field
    // id 0.
    super(bindingComponent, root, 1
      , (com.pelronix.common_lib.databinding.CommonIncludeToolbarBinding) bindings[1]
      , (android.widget.FrameLayout) bindings[2]
      );
    // Registers the toolbar binding as nested in this one, so that its bindings run through
    // executeBindingsOn below.
    setContainedBinding(commonToolbar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find the root view.
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // Every bit of mDirtyFlags starts set, and this call narrows the value to 0x2, which still
    // counts as pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: a pending 0x1 becomes 0x2, and both values report as
        // pending.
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
    // This check runs outside the lock, because the toolbar binding guards its own flags.
    if (commonToolbar.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    // Only a whole-object change of the toolbar sets bit 0x1; any other field id is reported as
    // not handled.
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
      // The flags are cleared before the toolbar rebinds, so a change raised during that rebind
      // sets a new bit and is not lost.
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

/*
 * Concrete binding for the discounts layout, which has no variables of its own and only nests the
 * included no-data binding. The constructor maps five slots, fills the base fields, registers the
 * included binding as local field 0 and forces a first bind. Invalidation, pending checks,
 * lifecycle owner and binding passes are all forwarded to the included binding, so it refreshes
 * together with this one.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragSummaryDiscountsBindingImpl extends FragSummaryDiscountsBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: the include in slot 1 sits inside the root in slot 0 and uses the
    // newcar_not_data layout; slots 2 to 4 come from the view ids below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"newcar_not_data"},
            new int[] {1},
            new int[] {com.lanvavio.newcar8891.R.layout.newcar_not_data});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.llRegionContainer, 2);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tvCheckRegion, 3);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.rvSummaryDiscounts, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragSummaryDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragSummaryDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1 leaves room for the included binding, which setContainedBinding
      // registers as field 0.
      super(bindingComponent, root, 1
          , (unnamed.NotNetworkBinding) bindings[1]
          , (android.widget.LinearLayout) bindings[2]
          , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[4]
          , (android.widget.TextView) bindings[3]
          );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.icNotData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too; otherwise its views would keep stale values after a
    // full refresh.
    icNotData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, even when this binding's own flags are
    // clear.
    if (icNotData.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables; any id returns true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes its LiveData with the same owner as this one.
    icNotData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onIcNotDataChanged((unnamed.NotNetworkBinding) object, fieldId);
    }
    return false;
  }
  private boolean onIcNotDataChanged(unnamed.NotNetworkBinding IcNotData, int fieldId) {
    // A whole-object change (fieldId 0) of the included binding sets bit 0x1 and triggers a rebind
    // of this one.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate, so the pass clears the flags and then runs
    // the included binding.
    executeBindingsOn(icNotData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icNotData
      flag 1 (0x2L): null
    flag mapping end*/
}

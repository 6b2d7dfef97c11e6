/*
 * Holds a binding with no variables for the backplane-ad layout, so each rebind only clears its
 * dirty state. The constructor maps the view tree into a one-slot array, takes the root
 * ConstraintLayout from slot 0, and invalidates so that the first frame runs executeBindings.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContentTypeBackplaneAdBindingImpl extends ItemContentTypeBackplaneAdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit, so the binding reports pending work before anything has run.
   */
  private long mDirtyFlags = -1L;

  public ItemContentTypeBackplaneAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot, with no include table or id map, means only the root tagged view is collected into
    // bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContentTypeBackplaneAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clearing the layout tag stops this view from being matched again as a binding target.
    this.clHomeBackplaneAd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only dirty bit this binding uses; any non-zero value means a rebind is
          // pending.
          mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so binding consists only of clearing the flags
        // under the lock.
        mDirtyFlags = 0;
    }
  }
}

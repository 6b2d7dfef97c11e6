/*
 * Concrete binding for the backplane ad row, which has no variables to apply. The public
 * constructor maps one view slot from the root and passes that container up. invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear one dirty bit, and
 * executeBindings touches no view.
 */
package com.lanvavio.newcar8891.information.databinding;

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
   * Starts with every bit set, so a rebind reads as pending before the first pass; the
   * constructor's invalidateAll then narrows it to bit 1.
   */
  private long mDirtyFlags = -1L;

  public ItemContentTypeBackplaneAdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is mapped, and slot 0 is the root container; there are no includes and no id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContentTypeBackplaneAdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the tag on the container after mapping, so it no longer carries the layout tag used
    // to find it.
    this.clHomeBackplaneAd.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests a rebind, so the first frame runs executeBindings once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit represents the whole layout, because no variable has its own bit.
        mDirtyFlags = 1;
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
    // There are no variables to route, so the id is ignored and the call always reports true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is all that is needed to make hasPendingBindings return false afterwards;
    // no view depends on data.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Binds the password update layout, which has no variables and no observed objects, so it only
 * finds the views and keeps the dirty-flag bookkeeping the base class expects. mapBindings fills
 * four slots: the root LinearLayout at slot 0 and the three id-mapped views at slots 1 to 3. The
 * constructor passes slots 1 to 3 to the parent.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so null goes to mapBindings.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.passwordInputPhone, 1);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.updateCode, 2);
    sViewsWithIds.put(com.lanvavio.newcar8891.R.id.updateSendCodeBtn, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is registered for observation, so onFieldChange has
    // no cases to handle.
    super(bindingComponent, root, 0,
        (com.lanvavio.caruimodule.text.CleanEditText) bindings[1],
        (com.lanvavio.caruimodule.text.CleanEditText) bindings[2],
        (android.widget.TextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag; hasPendingBindings reports true until a binding pass clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The pass only clears the flags, as no view in this layout takes a bound value.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}

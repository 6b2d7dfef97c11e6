/*
 * Binds the car discount item layout, which declares no variables. The constructor maps the root
 * into two views, keeps the ConstraintLayout root and passes the RecyclerView to the parent, then
 * runs one invalidation. executeBindings only clears the dirty flags, so this binding never writes
 * any data into its views.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.R;

public class ItemCarDiscounFatherBindingImpl extends ItemCarDiscounFatherBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Registers the RecyclerView id so that mapBindings places it at slot 1; the root takes slot
    // 0, which is why the view count below is 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_carDiscount_father, 1);
  }

  public ItemCarDiscounFatherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCarDiscounFatherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 means no observable objects are registered, which is why onFieldChange
    // below always returns false.
    super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this class uses; it just marks that a rebind is pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns true for any variable id, although no variable is stored.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here, and it makes hasPendingBindings report false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}

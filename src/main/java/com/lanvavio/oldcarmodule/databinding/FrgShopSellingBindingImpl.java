/*
 * Concrete binding for frg_shop_selling: the constructor maps three view ids plus the root to
 * slots, casts them into the parent's fields and keeps the root NestedScrollView privately.
 * invalidateAll sets a dirty bit and asks for a rebind; executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;

public class FrgShopSellingBindingImpl extends FrgShopSellingBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.real, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.shop_look_more, 3);
  }

  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1;

  public FrgShopSellingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at 0 plus real, recycler_view and shop_look_more at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FrgShopSellingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clearing the root's tag and then storing this binding on it lets later bind or lookup calls
    // on this view find the existing binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for frg_shop_credit: it locates the views by id, hands them to the abstract
 * parent, and tracks a single dirty flag that the base class's rebinding cycle sets and clears.
 * With no variables or observed fields, a rebind does nothing but clear that flag.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;

public class FrgShopCreditBindingImpl extends FrgShopCreditBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Slot numbers index the array mapBindings returns; slot 0, not listed here, receives the root
    // view, so recycler_view lands in bindings[1] and none_view in bindings[2].
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.none_view, 2);
  }

  private final android.widget.RelativeLayout mboundView0;

  private long mDirtyFlags = -1;

  public FrgShopCreditBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings must run before super is called, so the work is done in this delegating
    // constructor; 3 is the slot count, the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgShopCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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

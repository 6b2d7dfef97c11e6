/*
 * Concrete binding for home_pop_ad: maps the two image ids to slots, hands them to the parent in
 * constructor order, and holds the root LinearLayout privately. Its rebind cycle only sets and
 * clears a single dirty flag.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;

public class HomePopAdBindingImpl extends HomePopAdBinding {

  private static final IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // pop_ad takes slot 1 and back slot 2, yet the parent wants back first, so the constructor
    // passes bindings[2] before bindings[1].
    sViewsWithIds.put(R.id.pop_ad, 1);
    sViewsWithIds.put(R.id.back, 2);
  }

  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public HomePopAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HomePopAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use, so a change
    // made on another thread is seen.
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

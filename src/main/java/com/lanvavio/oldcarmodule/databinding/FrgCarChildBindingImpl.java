/*
 * Builds the frg_car_child binding: mapBindings fills a three-slot array using the two ids in
 * sViewsWithIds and the root at slot 0, and the constructor casts the slots into the superclass
 * fields. No variables are bound, so executeBindings has nothing to write and only resets the
 * dirty flag.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;

public class FrgCarChildBindingImpl extends FrgCarChildBinding {
  private static final IncludedLayouts sIncludes;

  /**
   * car_look_more maps to 2, so its TextView arrives as bindings[2] and becomes carLookMore.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.listView, 1);
    sViewsWithIds.put(R.id.car_look_more, 2);
  }

  /**
   * The NestedScrollView root, held so its tag can be cleared.
   */
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FrgCarChildBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 is one root slot plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgCarChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the root tag that mapBindings matched, then setRootTag stores this binding on the
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Last step, so the rebind it schedules runs against assigned fields.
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
    // Stores nothing and reports true for every variable id.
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

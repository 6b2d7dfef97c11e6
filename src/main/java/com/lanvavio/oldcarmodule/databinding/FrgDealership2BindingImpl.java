/*
 * Binds frg_dealership2 by casting the slots of a three-element array from mapBindings into the
 * superclass fields, with its NestedScrollView root in slot 0. The layout has no variables or
 * observable fields, so the dirty flag goes from set at construction to 0 after executeBindings
 * and has no other effect.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;

public class FrgDealership2BindingImpl extends FrgDealership2Binding {
  private static final IncludedLayouts sIncludes;

  /**
   * listView maps to slot 1 and car_look_more to slot 2; slot 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.listView, 1);
    sViewsWithIds.put(R.id.car_look_more, 2);
  }

  /**
   * Root of the layout, kept only to clear its tag.
   */
  private final androidx.core.widget.NestedScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public FrgDealership2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // Array length 3 covers the root slot plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FrgDealership2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Drops the tag mapBindings used to find the root; setRootTag then attaches this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after all assignments, so the requested rebind sees a finished object.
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
    // Any variable id is reported as set, and the value is discarded.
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

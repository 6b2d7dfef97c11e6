/*
 * Binds frg_car_child2 by having mapBindings fill a five-slot array using the ids in
 * sViewsWithIds. Each slot is cast into a superclass field, and the LinearLayout root is kept
 * privately. With no variables or observed fields, the dirty flag only records whether
 * executeBindings has run since the last invalidateAll.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.oldcarmodule.R;

import androidx.databinding.DataBindingComponent;
import unnamed.RowTable;

public class FrgCarChild2BindingImpl extends FrgCarChild2Binding {
  private static final IncludedLayouts sIncludes;

  /**
   * Slot 0 is the root; the ids take slots 1 to 4. For example, newcar_not_network_btn maps to 4,
   * and bindings[4] becomes newcarNotNetworkBtn.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sIncludes = null;
    sViewsWithIds.put(R.id.listView, 1);
    sViewsWithIds.put(R.id.newcar_not_network_layout, 2);
    sViewsWithIds.put(R.id.newcar_not_network_icon, 3);
    sViewsWithIds.put(R.id.newcar_not_network_btn, 4);
  }

  /**
   * Kept so its tag can be cleared; no public field exposes this root.
   */
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FrgCarChild2BindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 is the root slot plus the four slots named in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FrgCarChild2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.jdsjlzx.recyclerview.LRecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the tag mapBindings used to find the root, before setRootTag attaches this binding
    // to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, once every field is assigned, so the rebind it requests sees a complete
    // binding.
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
    // Accepts any variable id, stores no value, and returns true.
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
      // Only clears the flag; there are no views to update.
      mDirtyFlags = 0;
    }
  }
}

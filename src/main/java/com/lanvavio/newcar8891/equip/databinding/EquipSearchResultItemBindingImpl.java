/*
 * Binds a SearchResultItem to its row. Setting the item or invalidating sets a dirty bit and
 * requests a rebind, and executeBindings later copies the item's display text into the text view.
 * The dirty word is read and cleared under the object lock, so a change made while a pass runs is
 * kept for the next pass.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchResultItem;

public class EquipSearchResultItemBindingImpl extends EquipSearchResultItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Dirty bits: 0x1 means the item changed and 0x2 means everything must be rebound;
   * executeBindings acts when either is set (mask 0x3).
   */
  private long mDirtyFlags = -1L;
  public EquipSearchResultItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots are mapped from the layout: index 0 is the frame and index 1 the text view, as the
    // private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private EquipSearchResultItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, since no observable value inside the row is watched.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.tvEquipSearchResultItem.setTag(null);
    this.vgEquipSearchResultItem.setTag(null);
    setRootTag(root);
    // Forces the first pass to write the text even when no item is ever supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.searchResultItem == variableId) {
      setSearchResultItem((com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchResultItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSearchResultItem(@Nullable SearchResultItem SearchResultItem) {
    this.mSearchResultItem = SearchResultItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.searchResultItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.text.SpannableString searchResultItemDisplayText = null;
    com.lanvavio.newcar8891.equip.spec.ui.data.search.SearchResultItem searchResultItem = mSearchResultItem;

    // With a null item the display text stays null, and that null is what gets passed to the text
    // view.
    if ((dirtyFlags & 0x3L) != 0) {



                if (searchResultItem != null) {
                    // read searchResultItem.displayText
                    searchResultItemDisplayText = searchResultItem.getDisplayText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquipSearchResultItem, searchResultItemDisplayText);
    }
  }
}

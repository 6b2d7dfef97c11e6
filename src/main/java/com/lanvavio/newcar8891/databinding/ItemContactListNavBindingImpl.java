/*
 * Binds one contact-list navigation entry to a single text view. setContactNav stores the item and
 * marks bit 0x1. executeBindings later writes the item's name as the text and a checked state
 * derived from its selected value. A null item gives null text and an unchecked view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav;

public class ItemContactListNavBindingImpl extends ItemContactListNavBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits are 0x1 for the nav item and 0x2 for a full rebind; the 0x3 mask in executeBindings
   * covers both.
   */
  private long mDirtyFlags = -1;

  public ItemContactListNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root is the text view itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemContactListNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MediumBoldTextView) bindings[0]
        );
    this.tvContactNav.setTag(null);

    this.setRootTag(root);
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
      // Id 123 is the only variable this binding accepts; any other id returns false.
      if (123 == variableId) {
          setContactNav((ContactNav.Item) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setContactNav(@Nullable ContactNav.Item ContactNav) {
    this.mContactNav = ContactNav;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default: 
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a setter arriving mid-pass is kept
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContactNav.Item contactNav = mContactNav;
    String contactNavName = null;
    int selectedONE1 = 0;
    boolean selected = false;

    if ((dirtyFlags & 0x3L) != 0) {
        if (contactNav != null) {
            contactNavName = contactNav.getName();
            selectedONE1 = contactNav.getSelected();
        }
        // Only a selected value of exactly 1 counts as checked; 0, 2 or a null item all give
        // false.
        selected = ((selectedONE1) == (1));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Both the checked state and the name are written together whenever the item changed or a
        // full rebind is pending.
        ViewExtKt.setChecked(this.tvContactNav, selected);
        TextViewBindingAdapter.setText(this.tvContactNav, contactNavName);
    }
  }
}

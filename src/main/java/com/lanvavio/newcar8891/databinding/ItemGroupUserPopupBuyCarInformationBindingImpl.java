/*
 * Binds an option group to a label and a recycler list. The setters store the group or the
 * adapter, set a dirty bit and request a rebind, and executeBindings applies the changes. The
 * label depends only on the group, while the list depends on both the group's items and the
 * adapter, so changing either one rebinds it. An item decoration is added only when the
 * full-rebind bit is set, as it is after construction.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.extension.ui.ItemDecorationExtKt;

public class ItemGroupUserPopupBuyCarInformationBindingImpl extends ItemGroupUserPopupBuyCarInformationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There is no id lookup table, so mapBindings finds all three views through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvBuyCarInfoGroupLabel;

  public ItemGroupUserPopupBuyCarInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot order: 0 root, 1 label text, 2 option list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGroupUserPopupBuyCarInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBuyCarInfoGroupLabel = (android.widget.TextView) bindings[1];
    this.tvBuyCarInfoGroupLabel.setTag(null);
    this.rvMemberBuyCarInformation.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit. It hits masks 0x5, 0x4 and 0x7, so the first pass sets the
        // label, adds the decoration and binds the list.
        mDirtyFlags = 0x4L;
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
      // Ids 50 and 51 map to the two setters. Any other id returns false.
      if (50 == variableId) {
          setBuyCarInfoGroup((com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation.Option) variable);
      }
      else if (51 == variableId) {
          setBuyCarInfoOptionAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBuyCarInfoGroup(@Nullable com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation.Option BuyCarInfoGroup) {
      this.mBuyCarInfoGroup = BuyCarInfoGroup;
      synchronized(this) {
          // Bit 0 (the group) falls in masks 0x5 and 0x7, so both the label and the list refresh.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(50);
      super.requestRebind();
  }
  @Override
  public void setBuyCarInfoOptionAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter BuyCarInfoOptionAdapter) {
      this.mBuyCarInfoOptionAdapter = BuyCarInfoOptionAdapter;
      synchronized(this) {
          // Bit 1 (the adapter) falls only in mask 0x7, so a new adapter rebinds the list without
          // touching the label.
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(51);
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
    synchronized(this) {
        // The flags are read and cleared together under the lock, so a setter called during this
        // pass marks its bit for the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation.Option buyCarInfoGroup = mBuyCarInfoGroup;
    com.chad.library.adapter.base.BaseQuickAdapter buyCarInfoOptionAdapter = mBuyCarInfoOptionAdapter;
    java.util.ArrayList buyCarInfoGroupItems = null;
    java.lang.String buyCarInfoGroupLabel = null;

    // Items are read under mask 0x7 because the list binding needs them even when only the adapter
    // changed. For example, flags 0x2 still read the current group's items.
    if ((dirtyFlags & 0x7L) != 0) {
            if (buyCarInfoGroup != null) {
                // read buyCarInfoGroup.item
                buyCarInfoGroupItems = buyCarInfoGroup.getItem();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
            if (buyCarInfoGroup != null) {
                // read buyCarInfoGroup.label
                buyCarInfoGroupLabel = buyCarInfoGroup.getLabel();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCarInfoGroupLabel, buyCarInfoGroupLabel);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Guarded by the full-rebind bit alone, so the decoration is added after invalidateAll and
        // not on a data change.
        com.lanvavio.extension.ItemDecorationExtKt.addItemDecoration(this.rvMemberBuyCarInformation, 5);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With a null group, null items are passed to bindAdapter together with whatever adapter
        // is currently set.
        com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(this.rvMemberBuyCarInformation, buyCarInfoOptionAdapter, buyCarInfoGroupItems, false, 0, 0, false);
    }
  }
  // bit 0: option group, bit 1: option adapter, bit 2: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

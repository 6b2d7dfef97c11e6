/*
 * Binds an InformationKind to a car comparison item by loading its thumb into the image view and
 * setting its price and kindInfo as text. setItem sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and either bit triggers a rebind. executeBindings snapshots and clears the bits under a lock,
 * reads the item fields when bit 0x1 or 0x2 is set, and writes all three views together.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemContentTypeCarPkItemBindingImpl extends ItemContentTypeCarPkItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bits: 0x1 item replaced, 0x2 full invalidation; -1 means everything is dirty before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ItemContentTypeCarPkItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four tagged slots with no id map: 0 root, 1 thumbnail, 2 title, 3 price, as the constructor
    // casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemContentTypeCarPkItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass constructor (image, price, title), so slot 3 goes
    // to price and slot 2 to title.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
        );
    // Each bound view's tag is cleared so it is not matched again once it is mapped.
    this.ivCarThumb.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCarPrice.setTag(null);
    this.tvCarTitle.setTag(null);
    setRootTag(root);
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
    // Variable id 217 maps to setItem; other ids return false and are not applied.
    if (217 == variableId) {
      setItem((com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock, so the snapshot in executeBindings either sees it now or
      // leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(217);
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
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemKindInfo = null;
    com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind item = mItem;
    java.lang.String itemPrice = null;
    java.lang.String itemThumb = null;

    // 0x3 covers both bits; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2 is
    // non-zero, so the item is read.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves all three strings null, which clears the texts and passes a null
        // image to loadImage.
        if (item != null) {
          // read item.kindInfo
          itemKindInfo = item.getKindInfo();
          // read item.thumb
          itemThumb = item.getThumb();
          // read item.price
          itemPrice = item.getPrice();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // All three views are written together under the same mask, so partial updates do not
      // happen.
      com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivCarThumb, itemThumb);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPrice, itemPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, itemKindInfo);
    }
  }
}

/*
 * Binds a car kind record to a thumbnail, a price text and a title text. setItem stores the
 * record, sets dirty bit 0x1 and requests a rebind. executeBindings then reads thumb, price and
 * kindInfo and writes them into the three views whenever the item bit or the full-invalidation bit
 * 0x2 is set. No observable fields are watched, so changes inside the record show up only after
 * setItem or invalidateAll is called.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.BR;

public class ItemContentTypeCarPkItemBindingImpl extends ItemContentTypeCarPkItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a rebind reads as pending before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemContentTypeCarPkItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots are mapped: 0 is the root, 1 the thumbnail, 2 the title and 3 the price; the
    // order differs from the super constructor's argument order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemContentTypeCarPkItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable object is watched, so onFieldChange is never
    // given a field to handle.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]
        );
    // The tags on the mapped views are cleared once the views are held in fields.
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
        // Bit 0x2 stands for a full refresh; 0x2 & 0x3 is nonzero, so the first pass writes all
        // three views.
        mDirtyFlags = 2;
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
    // Only the item id is handled; any other id returns false without changing state.
    if (BR.item == variableId) {
      setItem((com.lanvavio.newcar8891.information.model.InformationKind) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.lanvavio.newcar8891.information.model.InformationKind Item) {
    this.mItem = Item;
    synchronized(this) {
        // For example, after a pass leaves the flags at 0, setItem makes them 0x1, and 0x1 & 0x3 =
        // 0x1 makes the next pass rewrite all three views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    // Rebinding is deferred, so the views change on the next pass and not inside this call.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no watched fields, so every report is ignored and false is returned.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and reset together under the lock, so an update made during the pass sets a
    // fresh bit for the following pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String itemThumb = null;
        java.lang.String itemPrice = null;
        java.lang.String itemKindInfo = null;
        com.lanvavio.newcar8891.information.model.InformationKind item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three values null, which blanks both texts and passes a
                // null thumbnail to the image loader.
                if (item != null) {
                    // read item.thumb
                    itemThumb = item.getThumb();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.kindInfo
                    itemKindInfo = item.getKindInfo();
                }
        }


        // The same 0x3 mask guards the writes, so a pass with no relevant bit set leaves the views
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail is loaded through the module's Glide extension, using the item's thumb
            // string.
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCarThumb, itemThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarPrice, itemPrice);
            // The title view shows kindInfo, not a separate title value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarTitle, itemKindInfo);
        }
  }
}

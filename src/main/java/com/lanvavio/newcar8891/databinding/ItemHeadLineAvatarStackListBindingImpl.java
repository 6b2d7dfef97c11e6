/*
 * Binds one avatar URL to a circular image view. setStackAvatarUrl stores the string, marks bit 0
 * and requests a rebind. executeBindings then hands the URL to TCBitmapUtil.loadImage whenever the
 * URL bit or the full-rebind bit is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHeadLineAvatarStackListBindingImpl extends ItemHeadLineAvatarStackListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public ItemHeadLineAvatarStackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The root view is itself the avatar, so mapBindings returns a one-slot array and slot 0
    // serves as ivAvatar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemHeadLineAvatarStackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView) bindings[0]
        );
    this.ivAvatar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and mask 0x3 covers it, so the image loads once after
        // construction even if no URL has been set.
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
      // Only id 458 is accepted. Anything else returns false.
      if (458 == variableId) {
          setStackAvatarUrl((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setStackAvatarUrl(@Nullable java.lang.String StackAvatarUrl) {
      this.mStackAvatarUrl = StackAvatarUrl;
      synchronized(this) {
          // Bit 0 alone also satisfies mask 0x3, so each new URL triggers a fresh load.
          mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(458);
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
    java.lang.String stackAvatarUrl = mStackAvatarUrl;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null URL is passed to loadImage unchanged. What happens then depends on that method.
        com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil.loadImage(this.ivAvatar, stackAvatarUrl);
    }
  }
  // bit 0: avatar url, bit 1: full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

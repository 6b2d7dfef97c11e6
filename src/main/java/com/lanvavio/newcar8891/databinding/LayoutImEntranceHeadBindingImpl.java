package com.lanvavio.newcar8891.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;

public class LayoutImEntranceHeadBindingImpl extends LayoutImEntranceHeadBinding {
  /**
   * 0x1 means headPic was replaced and 0x2 asks for a full rebind.
   */
  private long mDirtyFlags = -1L;

  public LayoutImEntranceHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private LayoutImEntranceHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[0]);
    this.ivImEntranceHead.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.headPic == variableId) {
      setHeadPic((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setHeadPic(@Nullable String HeadPic) {
    this.mHeadPic = HeadPic;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.headPic);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String headPic = mHeadPic;

    if ((dirtyFlags & 0x3L) != 0) {
        GlideExtKt.displayImage(this.ivImEntranceHead, headPic);
    }
  }
}

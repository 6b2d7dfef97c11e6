package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvavio.im.BR;
import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * im_app_top_message has no views of its own under the root, so setting the message only marks
 * the binding dirty; nothing is written to views.
 */
public class ImAppTopMessageBindingImpl extends ImAppTopMessageBinding {
  private long mDirtyFlags = -1;

  public ImAppTopMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.appTopMsg == variableId) {
      setAppTopMsg((UIMessage) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAppTopMsg(@Nullable UIMessage appTopMsg) {
    this.mAppTopMsg = appTopMsg;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.appTopMsg);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}

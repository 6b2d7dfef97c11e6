package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.im.BR;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * im_app_top_message shows the message's sender (its target's nickname) and its text.
 */
public class ImAppTopMessageBindingImpl extends ImAppTopMessageBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1;
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView tvAppTopMessageUserName;
  @NonNull
  private final TextView tvAppTopMessageContent;

  public ImAppTopMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ImAppTopMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAppTopMessageUserName = (TextView) bindings[1];
    this.tvAppTopMessageUserName.setTag(null);
    this.tvAppTopMessageContent = (TextView) bindings[2];
    this.tvAppTopMessageContent.setTag(null);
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
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) == 0) {
      return;
    }
    UIMessage message = mAppTopMsg;
    ChatMessage.Content.Extra.Target target = message != null ? message.getTargetInfo() : null;
    TextViewBindingAdapter.setText(tvAppTopMessageUserName, target != null ? target.getNickname() : null);
    TextViewBindingAdapter.setText(tvAppTopMessageContent, message != null ? message.getMsgContent() : null);
  }
}

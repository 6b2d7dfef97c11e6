package com.lanvavio.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.TextView;

import com.lanvavio.im.BR;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.core.message.type.base.UIMessage;

import unnamed.ViewIds5;

/**
 * im_app_top_message shows the message's sender (its target's nickname) and its text.
 */
public class ImAppTopMessageBindingImpl extends ImAppTopMessageBinding {
  private long mDirtyFlags = -1;
  private final TextView tvAppTopMessageUserName;
  private final TextView tvAppTopMessageContent;

  public ImAppTopMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    tvAppTopMessageUserName = root.findViewById(ViewIds5.tv_app_top_message_user_name);
    tvAppTopMessageContent = root.findViewById(ViewIds5.tv_app_top_message_content);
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

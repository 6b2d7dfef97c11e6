package com.lanvavio.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * Binding of im_app_top_message, the top banner raised for an incoming IM message; its one
 * variable is the message (BR.appTopMsg).
 */
public abstract class ImAppTopMessageBinding extends ViewDataBinding {
  @Bindable
  protected UIMessage mAppTopMsg;

  protected ImAppTopMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppTopMsg(@Nullable UIMessage appTopMsg);

  @Nullable
  public UIMessage getAppTopMsg() {
    return mAppTopMsg;
  }

  @NonNull
  public static ImAppTopMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.im_app_top_message, root, attachToRoot);
  }

  public static ImAppTopMessageBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}

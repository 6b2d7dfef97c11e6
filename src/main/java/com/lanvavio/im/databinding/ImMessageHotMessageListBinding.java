/*
 * Declares the binding for the im_message_hot_message_list layout: its root LinearLayout and two
 * bindable variables, a Content object and a BaseQuickAdapter. ImMessageHotMessageListBindingImpl
 * implements both setters and draws the views from them, and bind attaches an already inflated
 * root view.
 */
package com.lanvavio.im.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;
import com.lanvavio.im.core.message.type.hotmessagelist.Content;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ImMessageHotMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMsgHotMessageListContent;

  @Bindable
  protected Content mListContent;

  /**
   * Declared with the raw BaseQuickAdapter type, so an adapter of any item type can be set.
   */
  @Bindable
  protected BaseQuickAdapter mQuestionsAdapter;

  protected ImMessageHotMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMsgHotMessageListContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsgHotMessageListContent = llMsgHotMessageListContent;
  }

  public abstract void setListContent(Content listContent);

  public abstract void setQuestionsAdapter(BaseQuickAdapter questionsAdapter);

  public static ImMessageHotMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImMessageHotMessageListBinding bind(@NonNull View view, Object component) {
    // The layout id selects the binding and the cast narrows the result.
    return (ImMessageHotMessageListBinding)bind(component, view, R.layout.im_message_hot_message_list);
  }
}

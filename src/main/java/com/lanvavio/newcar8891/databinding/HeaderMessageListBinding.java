/*
 * Holds typed references to the views of a message-list header with two rows, comment and
 * bulletin, each made of a container, a bold text view and an unread-count badge. A subclass fills
 * the final fields through the protected constructor. The static inflate methods build an instance
 * by inflating R.layout.header_message_list through ViewDataBinding.inflateInternal, not attached
 * to any parent.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class HeaderMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBulletinMessageList;

  @NonNull
  public final ConstraintLayout clCommentMessageList;

  @NonNull
  public final MediumBoldTextView ivBulletinMessageList;

  @NonNull
  public final MediumBoldTextView ivCommentMessageList;

  @NonNull
  public final UnreadCountView tvBulletinMessageCount;

  @NonNull
  public final UnreadCountView tvCommentMessageCount;

  /**
   * Stores each view passed in; the fields are final, so a subclass must resolve every view before
   * calling this constructor.
   */
  protected HeaderMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBulletinMessageList, ConstraintLayout clCommentMessageList,
      MediumBoldTextView ivBulletinMessageList, MediumBoldTextView ivCommentMessageList,
      UnreadCountView tvBulletinMessageCount, UnreadCountView tvCommentMessageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBulletinMessageList = clBulletinMessageList;
    this.clCommentMessageList = clCommentMessageList;
    this.ivBulletinMessageList = ivBulletinMessageList;
    this.ivCommentMessageList = ivCommentMessageList;
    this.tvBulletinMessageCount = tvBulletinMessageCount;
    this.tvCommentMessageCount = tvCommentMessageCount;
  }

  @NonNull
  public static HeaderMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component registered on DataBindingUtil as the default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderMessageListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToParent false, so the caller must add the returned root view
    // to a hierarchy itself.
    return (HeaderMessageListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.header_message_list, null, false, component);
  }
}

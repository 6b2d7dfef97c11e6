/*
 * Holds typed references to the views of one reply under a review comment, plus the EVRating bound
 * to it. The views arrive through the constructor and are stored in final fields; the rating sits
 * in a protected bindable field for a subclass to fill and bind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * 总结页段落-评测-次留言
 *
 */
public abstract class ItemSummaryEvaluateSubBinding extends ViewDataBinding {

  @NonNull
  public final TextView ivEvaluateSubDate; // 回覆留言日期
  @NonNull
  public final ImageView ivEvaluateSubMore;
  @NonNull
  public final CircleImageView ivEvaluateSubUserHeadpic; // 回覆留言用戶頭像
  @NonNull
  public final EmojiTextView tvEvaluateSubContent; // 回覆留言內文
  @NonNull
  public final MediumBoldTextView tvEvaluateUserName; // 回覆留言用戶名

  /**
   * Protected so that a subclass setter can assign it and its binding pass can read it; it starts
   * as null.
   */
  @Bindable
  protected EVRating mItemEvaluateSub;

  /**
   * Each view argument is stored as passed, and _localFieldCount goes straight to the base class.
   */
  protected ItemSummaryEvaluateSubBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivEvaluateSubDate, ImageView ivEvaluateSubMore, CircleImageView ivEvaluateSubUserHeadpic, EmojiTextView tvEvaluateSubContent, MediumBoldTextView tvEvaluateUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateSubDate = ivEvaluateSubDate;
    this.ivEvaluateSubMore = ivEvaluateSubMore;
    this.ivEvaluateSubUserHeadpic = ivEvaluateSubUserHeadpic;
    this.tvEvaluateSubContent = tvEvaluateSubContent;
    this.tvEvaluateUserName = tvEvaluateUserName;
  }
}

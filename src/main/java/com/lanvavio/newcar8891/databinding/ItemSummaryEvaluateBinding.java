/*
 * Holds typed references to the views of one review comment row and the EvaluateItem bound to it.
 * A subclass locates the views in the inflated layout and passes them to the constructor, which
 * stores each in a final field. The item lives in a protected bindable field that the subclass
 * setter fills and its binding pass reads.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * 总结页段落-评测
 *
 */
public abstract class ItemSummaryEvaluateBinding extends ViewDataBinding {

  @NonNull
  public final TextView ivEvaluateDate;
  @NonNull
  public final ImageView ivEvaluateImage; // 賞圖
  /**
   * The more icon, the show-all text and the sub-comment list receive no bound value, so callers
   * set them up directly through these fields.
   */
  @NonNull
  public final ImageView ivEvaluateMore;
  @NonNull
  public final CircleImageView ivEvaluateUserHeadpic; // 留言用戶頭像
  @NonNull
  public final RecyclerView rvEvaluateSubComment; // 評測文章留言的下方回覆留言
  @NonNull
  public final EmojiTextView tvEvaluateContent; // 評測文章留言內文
  @NonNull
  public final TextView tvEvaluateMessageShowAll;
  @NonNull
  public final TextView tvEvaluatePraiseCount; // 留言的點讚數
  @NonNull
  public final TextView tvEvaluateReplyCount; // 留言的回覆數
  @NonNull
  public final TextView tvEvaluateTitle;
  @NonNull
  public final MediumBoldTextView tvEvaluateUserName; // 留言用戶名

  /**
   * Null until setEvaluateItem runs; a binding pass with null shows empty texts and hides the
   * photo.
   */
  @Bindable
  protected EvaluateItem mEvaluateItem;

  /**
   * The implementation passes 0 local fields and hands the views over in this parameter order,
   * which differs from their slot order in the layout.
   */
  protected ItemSummaryEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivEvaluateDate, ImageView ivEvaluateImage, ImageView ivEvaluateMore, CircleImageView ivEvaluateUserHeadpic, RecyclerView rvEvaluateSubComment, EmojiTextView tvEvaluateContent, TextView tvEvaluateMessageShowAll, TextView tvEvaluatePraiseCount, TextView tvEvaluateReplyCount, TextView tvEvaluateTitle, MediumBoldTextView tvEvaluateUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEvaluateDate = ivEvaluateDate;
    this.ivEvaluateImage = ivEvaluateImage;
    this.ivEvaluateMore = ivEvaluateMore;
    this.ivEvaluateUserHeadpic = ivEvaluateUserHeadpic;
    this.rvEvaluateSubComment = rvEvaluateSubComment;
    this.tvEvaluateContent = tvEvaluateContent;
    this.tvEvaluateMessageShowAll = tvEvaluateMessageShowAll;
    this.tvEvaluatePraiseCount = tvEvaluatePraiseCount;
    this.tvEvaluateReplyCount = tvEvaluateReplyCount;
    this.tvEvaluateTitle = tvEvaluateTitle;
    this.tvEvaluateUserName = tvEvaluateUserName;
  }
}

/*
 * Declares the views and bindable state of the member review agent card and leaves the binding
 * logic to a subclass, which passes every view in through the constructor. Each public view field
 * is final and set once. mReviewAgent and mShowScoreTag are protected so the subclass setters can
 * store values before they request a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.userpopup.model.ReviewAgent;
import com.lanvavio.widget.component.star_rating.StarRatingView;

public abstract class LayoutMemberReviewAgentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCommentAgentInfo;

  @NonNull
  public final CircleImageView ivReviewAgentAvatar;

  @NonNull
  public final RecyclerView rvReviewAgentDiscount;

  @NonNull
  public final RecyclerView rvReviewAgentScoreTag;

  @NonNull
  public final StarRatingView srReviewAgentScore;

  @NonNull
  public final TextView tvReviewAgentDiscount;

  @NonNull
  public final TextView tvReviewAgentDiscountDetail;

  @NonNull
  public final TextView tvReviewAgentName;

  /**
   * The agent currently shown. It may be null, in which case the subclass writes empty texts and
   * hides the tag and discount views.
   */
  @Bindable
  protected ReviewAgent mReviewAgent;

  /**
   * When false, the score tag list and all discount views are hidden whatever the agent holds. It
   * defaults to false.
   */
  @Bindable
  protected boolean mShowScoreTag;

  /**
   * The order of the view parameters fixes which slot of the subclass's bindings array feeds which
   * field.
   */
  protected LayoutMemberReviewAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCommentAgentInfo, CircleImageView ivReviewAgentAvatar,
      RecyclerView rvReviewAgentDiscount, RecyclerView rvReviewAgentScoreTag,
      StarRatingView srReviewAgentScore, TextView tvReviewAgentDiscount,
      TextView tvReviewAgentDiscountDetail, TextView tvReviewAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCommentAgentInfo = clCommentAgentInfo;
    this.ivReviewAgentAvatar = ivReviewAgentAvatar;
    this.rvReviewAgentDiscount = rvReviewAgentDiscount;
    this.rvReviewAgentScoreTag = rvReviewAgentScoreTag;
    this.srReviewAgentScore = srReviewAgentScore;
    this.tvReviewAgentDiscount = tvReviewAgentDiscount;
    this.tvReviewAgentDiscountDetail = tvReviewAgentDiscountDetail;
    this.tvReviewAgentName = tvReviewAgentName;
  }

  /**
   * Returns the last stored agent, which is null until one is set.
   */
  @Nullable
  public ReviewAgent getReviewAgent() {
    return mReviewAgent;
  }
}

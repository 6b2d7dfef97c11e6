/*
 * Declares the view fields of a rating-summary list item together with the SumRating it displays;
 * the implementing binding stores the item in mItemSumRating and copies its text, rating level and
 * picture into these views on each binding pass. The constructor only stores views a subclass has
 * already found in the inflated layout and does not read the item, so the fields are usable right
 * after construction while item values reach the views only on a binding pass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.emoji2.widget.EmojiTextView;

import com.lanvavio.newcar8891.entity.home.SumRating;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class NewcarAutomobileSummarizeRatingsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView ivSummarizeUgcMore;

  @NonNull
  public final EmojiTextView summarizeRatingsItemContent;

  @NonNull
  public final RatingBar summarizeRatingsItemLevel;

  @NonNull
  public final MediumBoldTextView summarizeRatingsItemName;

  @NonNull
  public final CircleImageView summarizeRatingsItemPic;

  @NonNull
  public final TextView summarizeRatingsTime;

  @NonNull
  public final TextView summarizeRatingsTitle;

  @NonNull
  public final TextView tvSummarizeRatingsItemPraiseCount;

  @NonNull
  public final TextView tvSummarizeRatingsItemReplyCount;

  @Bindable
  protected SumRating mItemSumRating;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the shown implementation passes 0
   * because it observes no fields of the item.
   */
  protected NewcarAutomobileSummarizeRatingsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView divider, ImageView ivSummarizeUgcMore,
      EmojiTextView summarizeRatingsItemContent, RatingBar summarizeRatingsItemLevel,
      MediumBoldTextView summarizeRatingsItemName, CircleImageView summarizeRatingsItemPic,
      TextView summarizeRatingsTime, TextView summarizeRatingsTitle,
      TextView tvSummarizeRatingsItemPraiseCount, TextView tvSummarizeRatingsItemReplyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivSummarizeUgcMore = ivSummarizeUgcMore;
    this.summarizeRatingsItemContent = summarizeRatingsItemContent;
    this.summarizeRatingsItemLevel = summarizeRatingsItemLevel;
    this.summarizeRatingsItemName = summarizeRatingsItemName;
    this.summarizeRatingsItemPic = summarizeRatingsItemPic;
    this.summarizeRatingsTime = summarizeRatingsTime;
    this.summarizeRatingsTitle = summarizeRatingsTitle;
    this.tvSummarizeRatingsItemPraiseCount = tvSummarizeRatingsItemPraiseCount;
    this.tvSummarizeRatingsItemReplyCount = tvSummarizeRatingsItemReplyCount;
  }
}

/*
 * Holds direct references to the views of one comment row: avatar, divider, score bar, content,
 * more icon, name, praise, reply, time and title. It also holds the comment item those views
 * display. A concrete subclass passes the views in through the constructor and implements
 * setKindComment to store the item and refresh the views from it.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;

public abstract class SummarizeKindCommentItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivSummarizeCommentItemAvatar;
    @NonNull
    public final View lineSummarizeCommentItem;
    @NonNull
    public final AppCompatRatingBar rbSummarizeCommentItemScore;
    @NonNull
    public final CommentTextView tvSummarizeCommentItemContent;
    @NonNull
    public final ImageView tvSummarizeCommentItemMore;
    @NonNull
    public final TextView tvSummarizeCommentItemName;
    @NonNull
    public final TextView tvSummarizeCommentItemPraise;
    @NonNull
    public final TextView tvSummarizeCommentItemReply;
    @NonNull
    public final TextView tvSummarizeCommentItemTime;
    @NonNull
    public final TextView tvSummarizeCommentItemTitle;
    @Bindable
    protected KindComment.Item mKindComment;

    /**
     * Passes the binding component, root view and count of observed objects up to ViewDataBinding,
     * then keeps each view. The fields are final, so the same view instances serve the binding for
     * its whole life.
     */
    protected SummarizeKindCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivSummarizeCommentItemAvatar, View lineSummarizeCommentItem, AppCompatRatingBar rbSummarizeCommentItemScore, CommentTextView tvSummarizeCommentItemContent, ImageView tvSummarizeCommentItemMore, TextView tvSummarizeCommentItemName, TextView tvSummarizeCommentItemPraise, TextView tvSummarizeCommentItemReply, TextView tvSummarizeCommentItemTime, TextView tvSummarizeCommentItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSummarizeCommentItemAvatar = ivSummarizeCommentItemAvatar;
        this.lineSummarizeCommentItem = lineSummarizeCommentItem;
        this.rbSummarizeCommentItemScore = rbSummarizeCommentItemScore;
        this.tvSummarizeCommentItemContent = tvSummarizeCommentItemContent;
        this.tvSummarizeCommentItemMore = tvSummarizeCommentItemMore;
        this.tvSummarizeCommentItemName = tvSummarizeCommentItemName;
        this.tvSummarizeCommentItemPraise = tvSummarizeCommentItemPraise;
        this.tvSummarizeCommentItemReply = tvSummarizeCommentItemReply;
        this.tvSummarizeCommentItemTime = tvSummarizeCommentItemTime;
        this.tvSummarizeCommentItemTitle = tvSummarizeCommentItemTitle;
    }

    /**
     * Accepts null; the implementation then shows empty texts, a zero score and a hidden reply
     * count.
     */
    public abstract void setKindComment(@Nullable KindComment.Item kindComment);
}

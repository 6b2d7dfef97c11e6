/*
 * Declares the reply row's binding contract: the five views it exposes and three bindable
 * variables, namely the parent comment item, the reply itself and a click proxy.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;

/**
 * Concrete subclasses supply the view lookup and implement the setters so that they store the
 * value and schedule a rebind.
 */
public abstract class CommentSummaryListItemReplyBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivCommentSubReplyDate;
    @NonNull
    public final RoundImageView ivCommentSubReplyHeadPic;
    @NonNull
    public final ImageView ivCommentSubReplyMore;
    @NonNull
    public final CommentTextView tvCommentSubReplyContent;
    @NonNull
    public final MediumBoldTextView tvCommentSubReplyUserName;

    /**
     * The parent comment of the reply. Its id is used when the row is clicked.
     */
    @Bindable
    protected Comment.Item mComment;
    /**
     * The reply shown in this row.
     */
    @Bindable
    protected Comment.SubComment mSubComment;
    /**
     * Receives the row's more-options clicks.
     */
    @Bindable
    protected TCRatingFragment.CommentClickProxy mClickProxy;

    /**
     * Stores the already-located views. _localFieldCount is the number of observable slots that
     * the subclass may register.
     */
    protected CommentSummaryListItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ivCommentSubReplyDate
        , RoundImageView ivCommentSubReplyHeadPic
        , ImageView ivCommentSubReplyMore
        , CommentTextView tvCommentSubReplyContent
        , MediumBoldTextView tvCommentSubReplyUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentSubReplyDate = ivCommentSubReplyDate;
        this.ivCommentSubReplyHeadPic = ivCommentSubReplyHeadPic;
        this.ivCommentSubReplyMore = ivCommentSubReplyMore;
        this.tvCommentSubReplyContent = tvCommentSubReplyContent;
        this.tvCommentSubReplyUserName = tvCommentSubReplyUserName;
    }

    /**
     * Each setter accepts null; the subclass then renders empty fields or skips the click action.
     */
    public abstract void setComment(@Nullable Comment.Item Comment);
    public abstract void setSubComment(@Nullable Comment.SubComment SubComment);
    public abstract void setClickProxy(@Nullable TCRatingFragment.CommentClickProxy ClickProxy);

}

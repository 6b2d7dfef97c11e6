/*
 * Declares the typed view references and bindable variables for a comment list item layout: a
 * rounded image view, two image views, several text views including a CommentTextView and a bold
 * text view, a nested RecyclerView and a plain view. The constructor only stores the views that a
 * concrete subclass resolves from the inflated layout. The three abstract setters are how callers
 * supply a BaseQuickAdapter, the Comment.Item to show and the click proxy.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.summary.fragment.comment.TCRatingFragment;
import com.lanvavio.newcar8891.summary.fragment.comment.model.Comment;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CommentSummaryListItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivCommentHeadPic;

    @NonNull
    public final ImageView ivCommentMore;

    @NonNull
    public final ImageView ivCommentPhoto;

    /**
     * It is typed as a TextView despite the iv prefix, so text calls apply to it and ImageView
     * calls do not compile.
     */
    @NonNull
    public final TextView ivCommentReplyDate;

    /**
     * This RecyclerView sits inside the item layout, so it needs an adapter of its own, separate
     * from the one that drives the outer list.
     */
    @NonNull
    public final RecyclerView rvCommentSubReply;

    @NonNull
    public final TextView tvCommentBkm;

    @NonNull
    public final CommentTextView tvCommentContent;

    @NonNull
    public final TextView tvCommentLikeCount;

    @NonNull
    public final TextView tvCommentReplyCount;

    @NonNull
    public final TextView tvCommentShowAll;

    @NonNull
    public final MediumBoldTextView tvCommentSubReplyUserName;

    @NonNull
    public final View vCommentLine;

    /**
     * Protected storage for the bindable variables, read by the concrete subclass. Outside code
     * writes them through the abstract setters below.
     */
    @Bindable
    protected BaseQuickAdapter mCommentReplyAdapter;

    @Bindable
    protected Comment.Item mCommentItem;

    @Bindable
    protected TCRatingFragment.CommentClickProxy mClickProxy;

    /**
     * _localFieldCount is the number of observed fields the subclass watches, and it is passed
     * straight to ViewDataBinding. The views arrive already resolved and are stored as they are.
     */
    protected CommentSummaryListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundImageView ivCommentHeadPic, ImageView ivCommentMore,
        ImageView ivCommentPhoto, TextView ivCommentReplyDate, RecyclerView rvCommentSubReply,
        TextView tvCommentBkm, CommentTextView tvCommentContent,
        TextView tvCommentLikeCount, TextView tvCommentReplyCount, TextView tvCommentShowAll,
        MediumBoldTextView tvCommentSubReplyUserName, View vCommentLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentHeadPic = ivCommentHeadPic;
        this.ivCommentMore = ivCommentMore;
        this.ivCommentPhoto = ivCommentPhoto;
        this.ivCommentReplyDate = ivCommentReplyDate;
        this.rvCommentSubReply = rvCommentSubReply;
        this.tvCommentBkm = tvCommentBkm;
        this.tvCommentContent = tvCommentContent;
        this.tvCommentLikeCount = tvCommentLikeCount;
        this.tvCommentReplyCount = tvCommentReplyCount;
        this.tvCommentShowAll = tvCommentShowAll;
        this.tvCommentSubReplyUserName = tvCommentSubReplyUserName;
        this.vCommentLine = vCommentLine;
    }

    public abstract void setCommentReplyAdapter(@Nullable BaseQuickAdapter commentReplyAdapter);

    public abstract void setCommentItem(@Nullable Comment.Item commentItem);

    public abstract void setClickProxy(@Nullable TCRatingFragment.CommentClickProxy clickProxy);

}

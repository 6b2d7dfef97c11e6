/*
 * Declares the views for a single comment row in the Ytb comment list. They are an avatar, a
 * nickname, a date, the content, a more icon, and a reply block with its own author and content
 * texts. The layout matches the movie platform comment row without its like animation and like
 * count. The bound data is a MovieYtbComment.Comment, and setComment is left abstract, so a
 * subclass stores the comment and maps it onto these views. No click handler or proxy is declared
 * here, so any tap on the more icon is handled outside this class.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieYtbComment;

public abstract class ItemMovieYtbCommentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMovieCommentReply;
    @NonNull
    public final CommentTextView ivMovieCommentContent;
    @NonNull
    public final AppCompatTextView ivMovieCommentDate;
    @NonNull
    public final CircleImageView ivMovieCommentHead;
    @NonNull
    public final AppCompatImageView ivMovieCommentMore;
    @NonNull
    public final CommentTextView ivMovieCommentReplyContent;
    @NonNull
    public final AppCompatTextView ivMovieCommentReplyPush;
    @NonNull
    public final AppCompatTextView tvMovieCommentNick;
    /**
     * Holds the comment for this row. Subclasses write it in setComment and read it when they
     * rebind.
     */
    @Bindable
    protected MovieYtbComment.Comment mComment;

    protected ItemMovieYtbCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clMovieCommentReply
            , CommentTextView ivMovieCommentContent
            , AppCompatTextView ivMovieCommentDate
            , CircleImageView ivMovieCommentHead
            , AppCompatImageView ivMovieCommentMore
            , CommentTextView ivMovieCommentReplyContent
            , AppCompatTextView ivMovieCommentReplyPush
            , AppCompatTextView tvMovieCommentNick
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMovieCommentReply = clMovieCommentReply;
        this.ivMovieCommentContent = ivMovieCommentContent;
        this.ivMovieCommentDate = ivMovieCommentDate;
        this.ivMovieCommentHead = ivMovieCommentHead;
        this.ivMovieCommentMore = ivMovieCommentMore;
        this.ivMovieCommentReplyContent = ivMovieCommentReplyContent;
        this.ivMovieCommentReplyPush = ivMovieCommentReplyPush;
        this.tvMovieCommentNick = tvMovieCommentNick;
    }

    /**
     * Takes null, so an implementation must also bind a row that has no comment.
     */
    public abstract void setComment(@Nullable MovieYtbComment.Comment Comment);
}

/*
 * Abstract binding for a comment row. It holds eleven views, among them a LottieAnimationView, two
 * CommentTextView and a CircleImageView, plus two bindable values: the MovieComment.Comment to
 * show and a MoviePlatformCommentAdapter.ClickProxy. A concrete subclass implements setComment and
 * setClickProxy to apply them.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.comment.CommentTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieComment;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MoviePlatformCommentAdapter;
import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemMoviePlatformCommentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animMovieCommentLike;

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
  public final AppCompatTextView tvMovieCommentLike;

  @NonNull
  public final AppCompatTextView tvMovieCommentNick;

  @NonNull
  public final AppCompatTextView tvMovieCommentReply;

  /**
   * The row's data, replaced through setComment.
   */
  @Bindable
  protected MovieComment.Comment mComment;

  /**
   * This is the second bindable value; each of the two has its own setter and BR id.
   */
  @Bindable
  protected MoviePlatformCommentAdapter.ClickProxy mClickProxy;

  protected ItemMoviePlatformCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animMovieCommentLike,
      ConstraintLayout clMovieCommentReply, CommentTextView ivMovieCommentContent,
      AppCompatTextView ivMovieCommentDate, CircleImageView ivMovieCommentHead,
      AppCompatImageView ivMovieCommentMore, CommentTextView ivMovieCommentReplyContent,
      AppCompatTextView ivMovieCommentReplyPush, AppCompatTextView tvMovieCommentLike,
      AppCompatTextView tvMovieCommentNick, AppCompatTextView tvMovieCommentReply) {
    // As Java requires, the base is built first from the binding component, the root and the
    // observed-field count. The eleven views are then stored in the order the parameters arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.animMovieCommentLike = animMovieCommentLike;
    this.clMovieCommentReply = clMovieCommentReply;
    this.ivMovieCommentContent = ivMovieCommentContent;
    this.ivMovieCommentDate = ivMovieCommentDate;
    this.ivMovieCommentHead = ivMovieCommentHead;
    this.ivMovieCommentMore = ivMovieCommentMore;
    this.ivMovieCommentReplyContent = ivMovieCommentReplyContent;
    this.ivMovieCommentReplyPush = ivMovieCommentReplyPush;
    this.tvMovieCommentLike = tvMovieCommentLike;
    this.tvMovieCommentNick = tvMovieCommentNick;
    this.tvMovieCommentReply = tvMovieCommentReply;
  }

  /**
   * Implemented by the concrete binding, which applies the comment to the views above.
   */
  public abstract void setComment(MovieComment.Comment comment);

  /**
   * Implemented by the concrete binding; it is separate from setComment, so the proxy and the
   * comment are two distinct bindable variables.
   */
  public abstract void setClickProxy(MoviePlatformCommentAdapter.ClickProxy clickProxy);
}

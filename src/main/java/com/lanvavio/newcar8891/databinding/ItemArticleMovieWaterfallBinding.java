/*
 * Declares the binding for a waterfall movie card. It has six view references: move and play
 * icons, a rounded thumbnail, a title, and browse and like text views, each assigned once in the
 * constructor. It also holds a bindable play-info record supplied through the abstract setInfo.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviePlayInfo;

public abstract class ItemArticleMovieWaterfallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMovieArticleMove;

  @NonNull
  public final AppCompatImageView ivMovieArticlePlay;

  @NonNull
  public final CustomRoundImageView ivMovieArticleThumb;

  @NonNull
  public final AppCompatTextView ivMovieArticleTitle;

  @NonNull
  public final AppCompatTextView tvMovieArticleBrowse;

  @NonNull
  public final AppCompatTextView tvMovieArticleLike;

  @Bindable
  protected MoviePlayInfo.Info mInfo;

  /**
   * Views arrive in the same order as the fields (move, play, thumbnail, title, browse, like);
   * passing them in another order would store the wrong widget in each field.
   */
  protected ItemArticleMovieWaterfallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMovieArticleMove, AppCompatImageView ivMovieArticlePlay,
      CustomRoundImageView ivMovieArticleThumb, AppCompatTextView ivMovieArticleTitle,
      AppCompatTextView tvMovieArticleBrowse, AppCompatTextView tvMovieArticleLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieArticleMove = ivMovieArticleMove;
    this.ivMovieArticlePlay = ivMovieArticlePlay;
    this.ivMovieArticleThumb = ivMovieArticleThumb;
    this.ivMovieArticleTitle = ivMovieArticleTitle;
    this.tvMovieArticleBrowse = tvMovieArticleBrowse;
    this.tvMovieArticleLike = tvMovieArticleLike;
  }

  public abstract void setInfo(MoviePlayInfo.Info info);
}

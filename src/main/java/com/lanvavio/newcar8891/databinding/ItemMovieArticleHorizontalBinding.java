/*
 * Declares the view fields and bindable inputs for a horizontal article item. The constructor
 * receives views already located in the layout and stores each one in a final field. The info and
 * click-proxy inputs live in protected fields that the concrete setters fill, and the getters
 * return whatever was last stored, which is null until a setter runs.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle.Info;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter.ClickProxy;

public abstract class ItemMovieArticleHorizontalBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivMovieArticleMove;

  @NonNull
  public final CustomRoundImageView ivMovieArticleThumb1;

  @NonNull
  public final AppCompatImageView ivMovieArticleThumb2;

  @NonNull
  public final CustomRoundImageView ivMovieArticleThumb3;

  @NonNull
  public final MediumBoldTextView ivMovieArticleTitle;

  @NonNull
  public final LinearLayoutCompat llMovieArticleThumb;

  @NonNull
  public final AppCompatTextView tvMovieArticleBrowse;

  @NonNull
  public final AppCompatTextView tvMovieArticleKind;

  @NonNull
  public final AppCompatTextView tvMovieArticleLike;

  @NonNull
  public final AppCompatTextView tvMovieArticleTag;

  @NonNull
  public final AppCompatTextView tvMovieSummaryTime;

  @Bindable
  protected Info mInfo;

  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the views
   * arrive already cast to their concrete types.
   */
  protected ItemMovieArticleHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMovieArticleMove, CustomRoundImageView ivMovieArticleThumb1,
      AppCompatImageView ivMovieArticleThumb2, CustomRoundImageView ivMovieArticleThumb3,
      MediumBoldTextView ivMovieArticleTitle, LinearLayoutCompat llMovieArticleThumb,
      AppCompatTextView tvMovieArticleBrowse, AppCompatTextView tvMovieArticleKind,
      AppCompatTextView tvMovieArticleLike, AppCompatTextView tvMovieArticleTag,
      AppCompatTextView tvMovieSummaryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieArticleMove = ivMovieArticleMove;
    this.ivMovieArticleThumb1 = ivMovieArticleThumb1;
    this.ivMovieArticleThumb2 = ivMovieArticleThumb2;
    this.ivMovieArticleThumb3 = ivMovieArticleThumb3;
    this.ivMovieArticleTitle = ivMovieArticleTitle;
    this.llMovieArticleThumb = llMovieArticleThumb;
    this.tvMovieArticleBrowse = tvMovieArticleBrowse;
    this.tvMovieArticleKind = tvMovieArticleKind;
    this.tvMovieArticleLike = tvMovieArticleLike;
    this.tvMovieArticleTag = tvMovieArticleTag;
    this.tvMovieSummaryTime = tvMovieSummaryTime;
  }

  /**
   * Abstract, so the implementing binding decides how a new value reaches the views; the inherited
   * field is what getInfo returns.
   */
  public abstract void setInfo(@Nullable Info info);

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public Info getInfo() {
    return mInfo;
  }

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }
}

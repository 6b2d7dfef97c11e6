/*
 * Declares a movie article list item's eight views and two bindable values, a click proxy and an
 * article info. The setters are abstract, and the getters return the protected fields that back
 * them. Views are stored once by the constructor and exposed as final public fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieArticle;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.adapter.MovieMultiArticleAdapter;

public abstract class ItemArticleSuperTestBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView homeMovieTagName;
  @NonNull
  public final AppCompatImageView ivMovieArticleMove;
  @NonNull
  public final CustomRoundImageView ivMovieArticleThumb;
  @NonNull
  public final MediumBoldTextView ivMovieArticleTitle;
  @NonNull
  public final LinearLayout llMovieTag;
  @NonNull
  public final AppCompatTextView tvMovieArticleBrowse;
  @NonNull
  public final AppCompatTextView tvMovieArticleLike;
  @NonNull
  public final AppCompatTextView tvMovieSummaryAuthor;

  /**
   * Protected field backing getClickProxy; it is null until a concrete setClickProxy stores one.
   */
  @Bindable
  protected MovieMultiArticleAdapter.ClickProxy mClickProxy;
  @Bindable
  protected MovieArticle.Info mInfo;

  /**
   * Each view argument is stored as a final public field in the given order, and localFieldCount
   * goes to ViewDataBinding.
   */
  protected ItemArticleSuperTestBinding(Object bindingComponent, View view, int localFieldCount,
      AppCompatTextView homeMovieTagName,
      AppCompatImageView ivMovieArticleMove,
      CustomRoundImageView ivMovieArticleThumb,
      MediumBoldTextView ivMovieArticleTitle,
      LinearLayout llMovieTag,
      AppCompatTextView tvMovieArticleBrowse,
      AppCompatTextView tvMovieArticleLike,
      AppCompatTextView tvMovieSummaryAuthor) {
    super(bindingComponent, view, localFieldCount);
    this.homeMovieTagName = homeMovieTagName;
    this.ivMovieArticleMove = ivMovieArticleMove;
    this.ivMovieArticleThumb = ivMovieArticleThumb;
    this.ivMovieArticleTitle = ivMovieArticleTitle;
    this.llMovieTag = llMovieTag;
    this.tvMovieArticleBrowse = tvMovieArticleBrowse;
    this.tvMovieArticleLike = tvMovieArticleLike;
    this.tvMovieSummaryAuthor = tvMovieSummaryAuthor;
  }

  public abstract void setClickProxy(
      @Nullable MovieMultiArticleAdapter.ClickProxy clickProxy);
  public abstract void setInfo(@Nullable MovieArticle.Info Info);

  /**
   * Returns the field as is, so it is null before setClickProxy runs and otherwise holds the last
   * value set.
   */
  @Nullable
  public MovieMultiArticleAdapter.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Returns the last stored info, or null if none has been set.
   */
  @Nullable
  public MovieArticle.Info getInfo() {
    return mInfo;
  }
}

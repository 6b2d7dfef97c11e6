/*
 * Abstract binding for an article row: it exposes five views and a bindable Article, and
 * ItemMovieDetailMoreBindingImpl supplies setInfo, which fills those views from the article.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v3.article.model.Article;

public abstract class ItemMovieDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMovieArticleThumb;

  @NonNull
  public final AppCompatTextView tvMovieArticleCmt;

  @NonNull
  public final AppCompatTextView tvMovieArticleTime;

  @NonNull
  public final AppCompatTextView tvMovieArticleVisits;

  @NonNull
  public final AppCompatTextView tvMovieMoreTitle;

  /**
   * The Impl accepts null here, and then binds null to every text view.
   */
  @Bindable
  protected Article mInfo;

  protected ItemMovieDetailMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivMovieArticleThumb, AppCompatTextView tvMovieArticleCmt,
      AppCompatTextView tvMovieArticleTime, AppCompatTextView tvMovieArticleVisits,
      AppCompatTextView tvMovieMoreTitle) {
    // The base takes the binding component, the root and the count of observed fields; the Impl
    // passes zero for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMovieArticleThumb = ivMovieArticleThumb;
    this.tvMovieArticleCmt = tvMovieArticleCmt;
    this.tvMovieArticleTime = tvMovieArticleTime;
    this.tvMovieArticleVisits = tvMovieArticleVisits;
    this.tvMovieMoreTitle = tvMovieMoreTitle;
  }

  public abstract void setInfo(Article info);
}

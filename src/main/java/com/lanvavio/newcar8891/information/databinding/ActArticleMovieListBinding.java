/*
 * Declares the binding for the article movie list layout. It exposes the content FrameLayout and
 * the included title layout's binding, and holds the bindable title and clickProxy variables. The
 * getters return the last value set, or null before any set. The setters are abstract, so a
 * subclass must store the value and schedule the rebind that reaches the views.
 */
package com.lanvavio.newcar8891.information.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.activity.ArticleMovieListActivity;

public abstract class ActArticleMovieListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMovieListContent;

  @NonNull
  public final IclMovieListTitleBinding iclMovieListTitle;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ArticleMovieListActivity.ClickProxy mClickProxy;

  protected ActArticleMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMovieListContent, IclMovieListTitleBinding iclMovieListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMovieListContent = flMovieListContent;
    this.iclMovieListTitle = iclMovieListTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(String title);

  @Nullable
  public ArticleMovieListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(ArticleMovieListActivity.ClickProxy clickProxy);
}

/*
 * Keeps the single text view of a movie brand filter item and a bindable MovieNav.Item variable.
 * The constructor passes the binding component, root and local field count up to the parent and
 * stores the view. No abstract setter is declared; the subclass shown declares setMovieNavItem
 * itself.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.category.movie.model.MovieNav;

public abstract class ItemCategoryMovieBrandFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHomeArticleArtNav;

  @Bindable
  protected MovieNav.Item mMovieNavItem;

  protected ItemCategoryMovieBrandFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvHomeArticleArtNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeArticleArtNav = tvHomeArticleArtNav;
  }
}

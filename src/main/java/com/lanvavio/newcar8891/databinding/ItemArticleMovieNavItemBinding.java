/*
 * Declares the binding for one movie navigation entry, holding the bound entry and leaving storage
 * and rendering to the abstract setItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public abstract class ItemArticleMovieNavItemBinding extends ViewDataBinding {
  @Bindable
  protected MovieNav.Item mItem;

  protected ItemArticleMovieNavItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(MovieNav.Item item);
}

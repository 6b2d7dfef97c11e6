/*
 * Declares the typed views of a home movie row, including the binding of an included bottom
 * section, and the bindable movie bean that a subclass binds through setHomeMovie.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public abstract class ItemHomeMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeMovieThumb;

  @NonNull
  public final TextView homeMovieTitle;

  @NonNull
  public final ItemHomeMovieBottomBinding includeHomeMovieBottom;

  @Bindable
  protected HomeMovieBean mHomeMovie;

  protected ItemHomeMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeMovieThumb, TextView homeMovieTitle,
      ItemHomeMovieBottomBinding includeHomeMovieBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMovieThumb = homeMovieThumb;
    this.homeMovieTitle = homeMovieTitle;
    this.includeHomeMovieBottom = includeHomeMovieBottom;
  }

  /**
   * Abstract, so the subclass that owns the concrete views decides how the bean is stored and
   * bound.
   */
  public abstract void setHomeMovie(HomeMovieBean homeMovie);

}

/*
 * Declares the container and two text views of the movie tag row included by the hot movie list
 * section, plus the bindable tips value that a subclass binds through setTips.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips;

public abstract class ItemHomeHotMovieListTagBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMovieTag;

  @NonNull
  public final AppCompatTextView tvMovieCheck;

  @NonNull
  public final AppCompatTextView tvMovieTag;

  @Bindable
  protected HomeMovieListTips mTips;

  protected ItemHomeHotMovieListTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMovieTag, AppCompatTextView tvMovieCheck,
      AppCompatTextView tvMovieTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMovieTag = clMovieTag;
    this.tvMovieCheck = tvMovieCheck;
    this.tvMovieTag = tvMovieTag;
  }

  /**
   * The parent list binding calls this from executeBindings to pass its own tips down.
   */
  public abstract void setTips(HomeMovieListTips tips);

}

/*
 * Keeps the views of a related-movie item on a car model screen (a ConstraintLayout container, a
 * rounded thumbnail image and an info text view) and one bindable MovieMore.Info variable.
 * Subclasses implement setInfo; the constructor passes the binding component, root and local field
 * count up to the parent and then stores the three views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieMore;

public abstract class ItemCarModelRelatedMoviesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCarModelMovie;

  @NonNull
  public final CustomRoundImageView ivCarModelThumb;

  @NonNull
  public final AppCompatTextView tvCarModelInfo;

  @Bindable
  protected MovieMore.Info mInfo;

  /**
   * The container is stored as a field of its own; the subclass shown maps it from slot 0, which
   * is the root view.
   */
  protected ItemCarModelRelatedMoviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCarModelMovie, CustomRoundImageView ivCarModelThumb,
      AppCompatTextView tvCarModelInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCarModelMovie = clCarModelMovie;
    this.ivCarModelThumb = ivCarModelThumb;
    this.tvCarModelInfo = tvCarModelInfo;
  }

  public abstract void setInfo(@Nullable MovieMore.Info info);
}

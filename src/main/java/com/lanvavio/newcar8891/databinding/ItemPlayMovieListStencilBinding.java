/*
 * Holds the three views of a key-value row, an icon, a text view and their ConstraintLayout
 * container, together with the drawable, label and tint color bound to them; subclasses implement
 * the setters that store each value and trigger a rebind.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayMovieListStencilBinding extends ViewDataBinding {
  /**
   * The layout passes in the views it already found, so each final field is set once here.
   */
  protected ItemPlayMovieListStencilBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout
      clPlayMovieStencil, AppCompatImageView ivPlayMovieKey, AppCompatTextView ivPlayMovieValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayMovieStencil = clPlayMovieStencil;
    this.ivPlayMovieKey = ivPlayMovieKey;
    this.ivPlayMovieValue = ivPlayMovieValue;
  }

  @NonNull
  public final ConstraintLayout clPlayMovieStencil;

  @NonNull
  public final AppCompatImageView ivPlayMovieKey;

  @NonNull
  public final AppCompatTextView ivPlayMovieValue;

  @Bindable
  protected Drawable mRes;

  @Bindable
  protected String mName;

  /**
   * Boxed Integer, so the setter accepts null as well as a color value.
   */
  @Bindable
  protected Integer mColor;

  public abstract void setRes(@Nullable Drawable res);

  public abstract void setName(@Nullable String name);

  public abstract void setColor(@Nullable Integer color);
}

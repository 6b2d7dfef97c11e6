/*
 * Abstract binding for a content row. It holds final references to seven views (two
 * ConstraintLayout containers, a CustomRoundImageView, two AppCompatTextView and two plain
 * TextView) and a bindable InformationValue.Information, which a concrete subclass applies to them
 * through setData.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public abstract class ItemMovieHotContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMovieHotBottom;

  @NonNull
  public final ConstraintLayout clMovieHotContent;

  @NonNull
  public final CustomRoundImageView ivMovieHotThumb;

  @NonNull
  public final AppCompatTextView tvMovieHotBrowse;

  @NonNull
  public final AppCompatTextView tvMovieHotLike;

  @NonNull
  public final TextView tvMovieHotTime;

  @NonNull
  public final TextView tvMovieHotTitle;

  @Bindable
  protected InformationValue.Information mData;

  protected ItemMovieHotContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMovieHotBottom, ConstraintLayout clMovieHotContent,
      CustomRoundImageView ivMovieHotThumb, AppCompatTextView tvMovieHotBrowse,
      AppCompatTextView tvMovieHotLike, TextView tvMovieHotTime, TextView tvMovieHotTitle) {
    // Java requires the base constructor first; it takes the binding component, the root and the
    // number of observed fields, and then each final view field is set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMovieHotBottom = clMovieHotBottom;
    this.clMovieHotContent = clMovieHotContent;
    this.ivMovieHotThumb = ivMovieHotThumb;
    this.tvMovieHotBrowse = tvMovieHotBrowse;
    this.tvMovieHotLike = tvMovieHotLike;
    this.tvMovieHotTime = tvMovieHotTime;
    this.tvMovieHotTitle = tvMovieHotTitle;
  }

  /**
   * Abstract: the subclass decides how the item fills the seven views.
   */
  public abstract void setData(InformationValue.Information data);
}

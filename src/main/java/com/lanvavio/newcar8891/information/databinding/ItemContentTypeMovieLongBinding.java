/*
 * Declares the views and bound data for a long-form article or video card. The views are two
 * ConstraintLayouts, two RoundImageView thumbnails and a tag text view, plus one
 * InformationValue.Information value. The constructor sets all five views once. The data is read
 * through getData and written only through the abstract setData of a subclass.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

public abstract class ItemContentTypeMovieLongBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clArticleMovie;

  @NonNull
  public final ConstraintLayout clArticleThumb;

  @NonNull
  public final RoundImageView ivArticleThumb;

  /**
   * A second thumbnail view beside ivArticleThumb; both are always supplied and non-null.
   */
  @NonNull
  public final RoundImageView ivArticleThumbVertical;

  @NonNull
  public final AppCompatTextView tvArticleTag;

  @Bindable
  protected InformationValue.Information mData;

  protected ItemContentTypeMovieLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clArticleMovie, ConstraintLayout clArticleThumb,
      RoundImageView ivArticleThumb, RoundImageView ivArticleThumbVertical,
      AppCompatTextView tvArticleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticleMovie = clArticleMovie;
    this.clArticleThumb = clArticleThumb;
    this.ivArticleThumb = ivArticleThumb;
    this.ivArticleThumbVertical = ivArticleThumbVertical;
    this.tvArticleTag = tvArticleTag;
  }

  @Nullable
  public InformationValue.Information getData() {
    return mData;
  }

  /**
   * Also reached through ItemContentTypeInfoBinding.flLongMovie when this layout is nested inside
   * an information entry.
   */
  public abstract void setData(@Nullable InformationValue.Information data);
}

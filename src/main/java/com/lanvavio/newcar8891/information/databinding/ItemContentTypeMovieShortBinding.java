/*
 * Declares the views and bound data for a short article or video card: one RoundImageView
 * thumbnail and a tag text view, plus an InformationValue.Information value. It shares field names
 * ivArticleThumb and tvArticleTag and the data type with ItemContentTypeMovieLongBinding. It lacks
 * that binding's containers and vertical thumbnail.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

public abstract class ItemContentTypeMovieShortBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticleThumb;

  @NonNull
  public final AppCompatTextView tvArticleTag;

  @Bindable
  protected InformationValue.Information mData;

  protected ItemContentTypeMovieShortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivArticleThumb, AppCompatTextView tvArticleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleThumb = ivArticleThumb;
    this.tvArticleTag = tvArticleTag;
  }

  @Nullable
  public InformationValue.Information getData() {
    return mData;
  }

  public abstract void setData(@Nullable InformationValue.Information data);
}

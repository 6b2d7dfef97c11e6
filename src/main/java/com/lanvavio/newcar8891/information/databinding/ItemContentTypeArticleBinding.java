/*
 * Holds two thumbnail image views for an article row, one rounded and one plain. It also holds a
 * nullable article entry as its bindable data, exposed through a getter and an abstract setter.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

public abstract class ItemContentTypeArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticleThumb1;

  @NonNull
  public final AppCompatImageView ivArticleThumb2;

  /**
   * The article entry currently bound; getData returns it without copying, and it can be null.
   */
  @Bindable
  protected InformationValue.Information mData;

  /**
   * Only stores the two thumbnail views after the base class has recorded the root and the local
   * field count.
   */
  protected ItemContentTypeArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivArticleThumb1, AppCompatImageView ivArticleThumb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleThumb1 = ivArticleThumb1;
    this.ivArticleThumb2 = ivArticleThumb2;
  }

  @Nullable
  public InformationValue.Information getData() {
    return mData;
  }

  /**
   * Implemented by a subclass, which controls how the entry is pushed into the thumbnails.
   */
  public abstract void setData(@Nullable InformationValue.Information data);
}

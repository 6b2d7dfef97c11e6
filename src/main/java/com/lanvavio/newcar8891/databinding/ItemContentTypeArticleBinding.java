/*
 * Keeps two thumbnail views of an article content item (a RoundImageView and an
 * AppCompatImageView) and a bindable InformationValue.Information variable. The constructor passes
 * the binding component, root and local field count to ViewDataBinding and then stores both views.
 * getData returns the stored field as it is, and setData is left for a subclass to implement.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue;

public abstract class ItemContentTypeArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticleThumb1;

  @NonNull
  public final AppCompatImageView ivArticleThumb2;

  @Bindable
  protected InformationValue.Information mData;

  /**
   * Both image views are stored exactly as passed; the first parameter must be the rounded view,
   * because the two types differ.
   */
  protected ItemContentTypeArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivArticleThumb1, AppCompatImageView ivArticleThumb2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleThumb1 = ivArticleThumb1;
    this.ivArticleThumb2 = ivArticleThumb2;
  }

  @Nullable
  public InformationValue.Information getData() {
    return mData;
  }

  public abstract void setData(@Nullable InformationValue.Information data);
}

/*
 * Declares the view references and bound data for an article-category list item: one
 * RoundImageView and three AppCompatTextViews. The constructor only stores the views that a
 * concrete subclass passes in, after handing the root and observed-field count to ViewDataBinding.
 * The ArticleCategoryType being shown is held in mItem, read through getItem, and replaced through
 * the abstract setItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article_category.ArticleCategoryType;

public abstract class ItemContentTypeArticleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticleCategory;

  @NonNull
  public final AppCompatTextView tvArticleBrowse;

  @NonNull
  public final AppCompatTextView tvArticleLike;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @Bindable
  protected ArticleCategoryType mItem;

  protected ItemContentTypeArticleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivArticleCategory, AppCompatTextView tvArticleBrowse,
      AppCompatTextView tvArticleLike, AppCompatTextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleCategory = ivArticleCategory;
    this.tvArticleBrowse = tvArticleBrowse;
    this.tvArticleLike = tvArticleLike;
    this.tvArticleTitle = tvArticleTitle;
  }

  @Nullable
  public ArticleCategoryType getItem() {
    return mItem;
  }

  /**
   * The concrete subclass implements this to store the item and mark its views for rebinding; null
   * is accepted.
   */
  public abstract void setItem(@Nullable ArticleCategoryType item);
}

/*
 * Holds the views of an article-category row: one rounded image and three text views (title,
 * browse count, like count). It also carries a nullable category entry as its bindable item, read
 * through getItem and set through an abstract setter.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.newcar8891.information.flow.type.article_category.ArticleCategoryType;

public abstract class ItemContentTypeArticleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivArticleCategory;

  @NonNull
  public final AppCompatTextView tvArticleBrowse;

  @NonNull
  public final AppCompatTextView tvArticleLike;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  /**
   * The category entry bound to this row; it may be null, and getItem hands it back as stored.
   */
  @Bindable
  protected ArticleCategoryType mItem;

  /**
   * The base constructor runs first, then each view reference is kept in its final field for
   * direct access by callers.
   */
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
   * The subclass supplies the logic that stores the item and refreshes the four views.
   */
  public abstract void setItem(@Nullable ArticleCategoryType item);
}

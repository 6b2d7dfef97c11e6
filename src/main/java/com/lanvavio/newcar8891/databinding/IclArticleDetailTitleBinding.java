/*
 * Declares the binding for the article-detail title bar: back and share icons plus a bindable
 * click proxy that a subclass accepts through setClick.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

public abstract class IclArticleDetailTitleBinding extends ViewDataBinding {
  @Bindable
  protected ArticleDetailActivity.ClickProxy mClick;

  @NonNull
  public final ImageView ivArticleDetailBack;

  @NonNull
  public final ImageView ivArticleDetailShare;

  /**
   * Stores the back and share icons a subclass has already resolved.
   */
  protected IclArticleDetailTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArticleDetailBack, ImageView ivArticleDetailShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleDetailBack = ivArticleDetailBack;
    this.ivArticleDetailShare = ivArticleDetailShare;
  }

  public abstract void setClick(ArticleDetailActivity.ClickProxy click);
}

/*
 * Declares the binding for an article-detail bottom bar: a container, collect, share, comment and
 * kinds icons, count, edit and kinds text views, plus two bindable inputs, a click proxy and the
 * article detail data. Callers hand those inputs over through setClick and setData, which a
 * concrete subclass must implement.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.article.model.ArticleDetail;
import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

public abstract class IclArticleDetailBottomBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setter and binding code can read and replace it.
   */
  @Bindable
  protected ArticleDetailActivity.ClickProxy mClick;

  /**
   * Detail data for the bar; null until setData supplies a value.
   */
  @Bindable
  protected ArticleDetail.Detail mData;

  @NonNull
  public final ConstraintLayout clArticleDetailBottom;

  @NonNull
  public final ImageView ivArticleDetailCollect;

  @NonNull
  public final ImageView ivArticleDetailKinds;

  @NonNull
  public final ImageView ivArticleDetailShare;

  /**
   * Declared as an ImageView, so callers must use image methods on it, not text methods.
   */
  @NonNull
  public final ImageView tvArticleDetailComment;

  @NonNull
  public final TextView tvArticleDetailCount;

  @NonNull
  public final TextView tvArticleDetailEdit;

  @NonNull
  public final MediumBoldTextView tvArticleDetailKinds;

  /**
   * Receives views already resolved from the inflated tree and keeps them in final fields.
   */
  protected IclArticleDetailBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clArticleDetailBottom, ImageView ivArticleDetailCollect,
      ImageView ivArticleDetailKinds, ImageView ivArticleDetailShare,
      ImageView tvArticleDetailComment, TextView tvArticleDetailCount, TextView tvArticleDetailEdit,
      MediumBoldTextView tvArticleDetailKinds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clArticleDetailBottom = clArticleDetailBottom;
    this.ivArticleDetailCollect = ivArticleDetailCollect;
    this.ivArticleDetailKinds = ivArticleDetailKinds;
    this.ivArticleDetailShare = ivArticleDetailShare;
    this.tvArticleDetailComment = tvArticleDetailComment;
    this.tvArticleDetailCount = tvArticleDetailCount;
    this.tvArticleDetailEdit = tvArticleDetailEdit;
    this.tvArticleDetailKinds = tvArticleDetailKinds;
  }

  /**
   * A subclass stores the proxy that the bar's click handling uses.
   */
  public abstract void setClick(ArticleDetailActivity.ClickProxy click);

  /**
   * A subclass stores the article detail that the bar's views are bound from.
   */
  public abstract void setData(ArticleDetail.Detail data);
}

/*
 * Declares a typed view holder for an article-group item layout. It holds seven views, each passed
 * in once through the constructor and exposed as a final field. It also has one protected data
 * slot for an ArticleOldHotNews.Data. A concrete subclass fills the fields from the inflated view
 * tree and turns the data into text, an image and click targets.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews;

public abstract class ItemArticleOldHotNewsBinding extends ViewDataBinding {

  @Bindable
  protected ArticleOldHotNews.Data mArticleOldHotNews;
  @NonNull
  public final CustomRoundImageView ivHomeOldHotNewsThumb;
  @NonNull
  public final TextView tvHomeOldHotNewsArticle1;
  @NonNull
  public final TextView tvHomeOldHotNewsArticle2;
  @NonNull
  public final TextView tvHomeOldHotNewsArticle3;
  @NonNull
  public final MediumBoldTextView tvHomeOldHotNewsTitle;
  @NonNull
  public final TextView tvHomeOldHotNewsTotal;
  @NonNull
  public final TextView tvHomeOldHotNewsViews;

  /**
   * @param _bindingComponent The binding components (e.g. BindingAdapters).
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in the layout.
   */
  protected ItemArticleOldHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRoundImageView ivHomeOldHotNewsThumb, TextView tvHomeOldHotNewsArticle1,
      TextView tvHomeOldHotNewsArticle2, TextView tvHomeOldHotNewsArticle3,
      MediumBoldTextView tvHomeOldHotNewsTitle, TextView tvHomeOldHotNewsTotal,
      TextView tvHomeOldHotNewsViews) {
    // The base constructor takes the root view and the count of observed local fields before the
    // view fields are assigned. The subclass passes zero here because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHomeOldHotNewsThumb = ivHomeOldHotNewsThumb;
    this.tvHomeOldHotNewsArticle1 = tvHomeOldHotNewsArticle1;
    this.tvHomeOldHotNewsArticle2 = tvHomeOldHotNewsArticle2;
    this.tvHomeOldHotNewsArticle3 = tvHomeOldHotNewsArticle3;
    this.tvHomeOldHotNewsTitle = tvHomeOldHotNewsTitle;
    this.tvHomeOldHotNewsTotal = tvHomeOldHotNewsTotal;
    this.tvHomeOldHotNewsViews = tvHomeOldHotNewsViews;
  }
}

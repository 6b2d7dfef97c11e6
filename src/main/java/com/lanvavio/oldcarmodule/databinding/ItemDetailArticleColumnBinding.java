/*
 * Declares the typed binding for the article-column item layout. It holds the three views of that
 * layout as final fields, plus one bindable article item whose setter a subclass supplies. Callers
 * get an instance through the static inflate or bind methods. The non-deprecated ones pass
 * DataBindingUtil's default component to the deprecated overloads, which ask ViewDataBinding to
 * inflate or bind the item_detail_article_column layout. The getter returns whatever the setter
 * last stored, or null before any set.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.entity.detail.ArticlesData;

public abstract class ItemDetailArticleColumnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDetailArticlesThumb;

  @NonNull
  public final TextView ivDetailArticlesTitle;

  @NonNull
  public final LinearLayout llDetailArticlesCard;

  /**
   * Stored by the subclass setter; the bound views are refreshed from this value.
   */
  @Bindable
  protected ArticlesData.Articles.Item mDetailArticleItem;

  /**
   * Only receives views the subclass has already located; it does not search the hierarchy itself.
   */
  public ItemDetailArticleColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivDetailArticlesThumb, TextView ivDetailArticlesTitle,
      LinearLayout llDetailArticlesCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetailArticlesThumb = ivDetailArticlesThumb;
    this.ivDetailArticlesTitle = ivDetailArticlesTitle;
    this.llDetailArticlesCard = llDetailArticlesCard;
  }

  /**
   * Implementations must store the item and schedule a rebind, because the views only change when
   * bindings execute.
   */
  public abstract void setDetailArticleItem(@Nullable ArticlesData.Articles.Item detailArticleItem);

  @Nullable
  public ArticlesData.Articles.Item getDetailArticleItem() {
    return mDetailArticleItem;
  }

  @NonNull
  public static ItemDetailArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailArticleColumnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailArticleColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailArticleColumnBinding>inflateInternal(inflater, R.layout.item_detail_article_column, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailArticleColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailArticleColumnBinding>inflateInternal(inflater, R.layout.item_detail_article_column, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailArticleColumnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been bound against this layout id.
    return (ItemDetailArticleColumnBinding)bind(component, view, R.layout.item_detail_article_column);
  }
}

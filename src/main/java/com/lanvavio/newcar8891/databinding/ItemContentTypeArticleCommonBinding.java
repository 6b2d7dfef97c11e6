/*
 * Declares the view references and bound data for a general article list item: four
 * AppCompatTextViews plus a plain View. The constructor passes the root and observed-field count
 * to ViewDataBinding and keeps each view reference final. The InformationValue.Information shown
 * by the row is stored in mInfo, read by getInfo, and replaced through the abstract setInfo, which
 * a concrete subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue;

public abstract class ItemContentTypeArticleCommonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvArticleBrowse;

  @NonNull
  public final AppCompatTextView tvArticleLike;

  @NonNull
  public final AppCompatTextView tvArticleTag;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  /**
   * Typed as a plain View rather than a widget, so callers can only use generic View operations on
   * it.
   */
  @NonNull
  public final View vArticlePlace;

  @Bindable
  protected InformationValue.Information mInfo;

  protected ItemContentTypeArticleCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvArticleBrowse, AppCompatTextView tvArticleLike,
      AppCompatTextView tvArticleTag, AppCompatTextView tvArticleTitle, View vArticlePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticleBrowse = tvArticleBrowse;
    this.tvArticleLike = tvArticleLike;
    this.tvArticleTag = tvArticleTag;
    this.tvArticleTitle = tvArticleTitle;
    this.vArticlePlace = vArticlePlace;
  }

  @Nullable
  public InformationValue.Information getInfo() {
    return mInfo;
  }

  public abstract void setInfo(@Nullable InformationValue.Information info);
}

/*
 * Holds the views of a text-only article row: title, tag, browse and like text views, plus a plain
 * placeholder view. The bound data is a nullable article entry named info, read through getInfo
 * and set through an abstract setInfo.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue;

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
   * A bare View rather than a text or image view, so it carries layout or spacing only and has no
   * text of its own.
   */
  @NonNull
  public final View vArticlePlace;

  /**
   * The article entry bound to the row; it is null until a setter supplies one.
   */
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

  /**
   * Left abstract, so any concrete subclass defines how info is applied to the row.
   */
  public abstract void setInfo(@Nullable InformationValue.Information info);
}

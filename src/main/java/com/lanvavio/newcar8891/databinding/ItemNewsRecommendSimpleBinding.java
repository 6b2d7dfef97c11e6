/*
 * Holds the view references and bindable variables for a row with a thumbnail, a full-name text, a
 * price, a discount price and an action button. ItemNewsRecommendSimpleBindingImpl passes the five
 * views into the constructor, which assigns each final field once. The same class then fills the
 * two protected variables through its setters and binds them.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public abstract class ItemNewsRecommendSimpleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNewsRecommendOp;

  @NonNull
  public final ImageView ivNewsRecommendThumb;

  @NonNull
  public final MediumBoldTextView tvNewsRecommendBk;

  @NonNull
  public final MediumBoldTextView tvNewsRecommendDiscountPrice;

  @NonNull
  public final TextView tvNewsRecommendPrice;

  @Bindable
  protected ArticleKindInfo mItemNewsRecommend;

  /**
   * Read only when the button label is built, together with the item, so changing it alone
   * refreshes just the button text.
   */
  @Bindable
  protected int mFromModel;

  protected ItemNewsRecommendSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNewsRecommendOp, ImageView ivNewsRecommendThumb, MediumBoldTextView tvNewsRecommendBk,
      MediumBoldTextView tvNewsRecommendDiscountPrice, TextView tvNewsRecommendPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewsRecommendOp = btnNewsRecommendOp;
    this.ivNewsRecommendThumb = ivNewsRecommendThumb;
    this.tvNewsRecommendBk = tvNewsRecommendBk;
    this.tvNewsRecommendDiscountPrice = tvNewsRecommendDiscountPrice;
    this.tvNewsRecommendPrice = tvNewsRecommendPrice;
  }
}

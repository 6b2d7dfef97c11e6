/*
 * Declares the views and bound fields for one recommended-kind entry: a ConstraintLayout, an
 * image, a receive text view, an InformationKind item and two click listeners. It mirrors
 * ItemContentTypeClassKindItemBinding's item and listener fields, with one more container view.
 * Only the views are assigned by the constructor. No accessor for the item or listeners is
 * declared here.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.model.InformationKind;

public abstract class ItemContentTypeRecommendKindsItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecommendKindDiscount;

  @NonNull
  public final AppCompatImageView ivLikeAlsoDiscount;

  @NonNull
  public final AppCompatTextView tvLikeAlsoReceive;

  @Bindable
  protected InformationKind mItem;

  @Bindable
  protected View.OnClickListener mOnQuery;

  @Bindable
  protected View.OnClickListener mOnSummary;

  protected ItemContentTypeRecommendKindsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecommendKindDiscount,
      AppCompatImageView ivLikeAlsoDiscount, AppCompatTextView tvLikeAlsoReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecommendKindDiscount = clRecommendKindDiscount;
    this.ivLikeAlsoDiscount = ivLikeAlsoDiscount;
    this.tvLikeAlsoReceive = tvLikeAlsoReceive;
  }

}

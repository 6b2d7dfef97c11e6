/*
 * Declares the views and bound variables for one entry in a vehicle-class list: an image view and
 * a text view, plus an InformationKind item and two click listeners. The constructor only stores
 * the two views after the superclass setup.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind;

public abstract class ItemContentTypeClassKindItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClassKindDiscount;

  @NonNull
  public final AppCompatTextView tvClassKindReceive;

  @Bindable
  protected InformationKind mItem;

  @Bindable
  protected View.OnClickListener mOnQuery;

  @Bindable
  protected View.OnClickListener mOnSummary;

  protected ItemContentTypeClassKindItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClassKindDiscount,
      AppCompatTextView tvClassKindReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassKindDiscount = ivClassKindDiscount;
    this.tvClassKindReceive = tvClassKindReceive;
  }
}

/*
 * Declares the views and bound variables for one entry of a class-kind list: a discount image, a
 * receive text view, an InformationKind item and two click listeners. Only the two views are
 * assigned, by the constructor. No getter or setter is declared here for the item or either
 * listener, so they stay null unless a subclass writes them.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.information.model.InformationKind;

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

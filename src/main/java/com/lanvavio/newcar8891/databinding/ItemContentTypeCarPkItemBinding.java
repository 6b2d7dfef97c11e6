/*
 * Declares the views and bound item for one car in a comparison row: a thumbnail image, a price
 * text view, and a MediumBoldTextView title. The constructor stores them after the superclass
 * setup, and the InformationKind shown is held in mItem, read through getItem and replaced through
 * the abstract setItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind;

public abstract class ItemContentTypeCarPkItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCarThumb;

  @NonNull
  public final AppCompatTextView tvCarPrice;

  @NonNull
  public final MediumBoldTextView tvCarTitle;

  @Bindable
  protected InformationKind mItem;

  protected ItemContentTypeCarPkItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCarThumb, AppCompatTextView tvCarPrice,
      MediumBoldTextView tvCarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarThumb = ivCarThumb;
    this.tvCarPrice = tvCarPrice;
    this.tvCarTitle = tvCarTitle;
  }

  @Nullable
  public InformationKind getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable InformationKind item);
}

/*
 * Declares the view references and the bindable Kind for one recommended card in search: a query
 * button, a car image, a tag text and brand, kind, price and value texts. The superclass
 * constructor receives the root and the local field count, then each view passed in is stored in a
 * final field. The Kind arrives through setKind, which the implementing class provides.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.search.model.Kind;

public abstract class ItemSearchRecommendKindsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchKindItemQuery;

  @NonNull
  public final ConstraintLayout clSearchKindItem;

  @NonNull
  public final AppCompatImageView ivSearchKindItemCar;

  @NonNull
  public final AppCompatTextView rvSearchKindsTag;

  @NonNull
  public final TextView tvSearchKindItemBrand;

  @NonNull
  public final TextView tvSearchKindItemKind;

  @NonNull
  public final MediumBoldTextView tvSearchKindItemPrice;

  @NonNull
  public final TextView tvSearchKindItemValue;

  /**
   * The Kind currently shown by the card; protected so the implementing class can read it when it
   * writes the views.
   */
  @Bindable
  protected Kind mKind;

  protected ItemSearchRecommendKindsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearchKindItemQuery, ConstraintLayout clSearchKindItem,
      AppCompatImageView ivSearchKindItemCar, AppCompatTextView rvSearchKindsTag,
      TextView tvSearchKindItemBrand, TextView tvSearchKindItemKind,
      MediumBoldTextView tvSearchKindItemPrice, TextView tvSearchKindItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchKindItemQuery = btnSearchKindItemQuery;
    this.clSearchKindItem = clSearchKindItem;
    this.ivSearchKindItemCar = ivSearchKindItemCar;
    this.rvSearchKindsTag = rvSearchKindsTag;
    this.tvSearchKindItemBrand = tvSearchKindItemBrand;
    this.tvSearchKindItemKind = tvSearchKindItemKind;
    this.tvSearchKindItemPrice = tvSearchKindItemPrice;
    this.tvSearchKindItemValue = tvSearchKindItemValue;
  }

  /**
   * Sole entry point for the card's data; the annotation allows null.
   */
  public abstract void setKind(@Nullable Kind kind);
}

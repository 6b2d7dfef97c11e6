/*
 * Declares the holder for a buy-car menu card. It exposes twelve non-null views from the card
 * layout as public fields, plus two bindable variables: a menu item and a seek-menu source link.
 * The constructor only stores the views it is handed. How the two variables reach those views is
 * left to whichever subclass implements the abstract setters.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.buycarmenu.BuyCarMenu;

public abstract class ItemBuyCarMenuCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenuCard;

  @NonNull
  public final MediumBoldTextView tvMenuCardBkm;

  @NonNull
  public final TextView tvMenuCardMore;

  @NonNull
  public final TextView tvMenuCardPaymentLabel;

  @NonNull
  public final TextView tvMenuCardPaymentValue;

  @NonNull
  public final TextView tvMenuCardPraise;

  @NonNull
  public final TextView tvMenuCardPriceLabel;

  @NonNull
  public final MediumBoldTextView tvMenuCardPriceValue;

  @NonNull
  public final TextView tvMenuCardRegionLabel;

  @NonNull
  public final TextView tvMenuCardRegionValue;

  @NonNull
  public final TextView tvMenuCardSeek;

  @NonNull
  public final TextView tvMenuCardType;

  /**
   * The item bound to the card, returned unchanged by getMenuItem; it stays null until a subclass
   * setter stores one.
   */
  @Bindable
  protected BuyCarMenu.Item mMenuItem;

  /**
   * A link string bound alongside the menu item and returned as is by getSeekMenuSourceLink; null
   * is allowed.
   */
  @Bindable
  protected String mSeekMenuSourceLink;

  /**
   * Each view argument is stored in the same-named final field. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected ItemBuyCarMenuCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenuCard, MediumBoldTextView tvMenuCardBkm, TextView tvMenuCardMore,
      TextView tvMenuCardPaymentLabel, TextView tvMenuCardPaymentValue, TextView tvMenuCardPraise,
      TextView tvMenuCardPriceLabel, MediumBoldTextView tvMenuCardPriceValue,
      TextView tvMenuCardRegionLabel, TextView tvMenuCardRegionValue, TextView tvMenuCardSeek,
      TextView tvMenuCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuCard = clMenuCard;
    this.tvMenuCardBkm = tvMenuCardBkm;
    this.tvMenuCardMore = tvMenuCardMore;
    this.tvMenuCardPaymentLabel = tvMenuCardPaymentLabel;
    this.tvMenuCardPaymentValue = tvMenuCardPaymentValue;
    this.tvMenuCardPraise = tvMenuCardPraise;
    this.tvMenuCardPriceLabel = tvMenuCardPriceLabel;
    this.tvMenuCardPriceValue = tvMenuCardPriceValue;
    this.tvMenuCardRegionLabel = tvMenuCardRegionLabel;
    this.tvMenuCardRegionValue = tvMenuCardRegionValue;
    this.tvMenuCardSeek = tvMenuCardSeek;
    this.tvMenuCardType = tvMenuCardType;
  }

  @Nullable
  public BuyCarMenu.Item getMenuItem() {
    return mMenuItem;
  }

  /**
   * Abstract: the subclass decides how a new item is stored and when the card's views are
   * refreshed from it.
   */
  public abstract void setMenuItem(@Nullable BuyCarMenu.Item menuItem);

  @Nullable
  public String getSeekMenuSourceLink() {
    return mSeekMenuSourceLink;
  }

  public abstract void setSeekMenuSourceLink(@Nullable String seekMenuSourceLink);
}

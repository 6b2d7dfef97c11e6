/*
 * Base binding for a menu list card. It holds final references to thirteen views of the layout,
 * among them the title, price, story, cover and avatar, which callers can reach directly. It also
 * holds one bindable MenuList.Item from which the generated subclass fills all of those views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList;

public abstract class ItemBuycarMemuListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final CustomRoundImageView coverImage;

  @NonNull
  public final CircleImageTextView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView viewsText;

  @NonNull
  public final MediumBoldTextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView storyText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final MediumBoldTextView typeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The only bindable input; every view update in the subclass is derived from this item.
   */
  @Bindable
  protected MenuList.Item mItem;

  /**
   * The parameter order differs from the field order, and the subclass passes array entries in
   * this exact order, so reordering parameters would assign the wrong view to a field.
   */
  protected ItemBuycarMemuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconView, CustomRoundImageView coverImage,
      CircleImageTextView avatarImage, TextView titleText, TextView featureText, TextView shareText,
      TextView viewsText, MediumBoldTextView dateText, TextView priceText, TextView storyText,
      TextView infoText, MediumBoldTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.coverImage = coverImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.featureText = featureText;
    this.shareText = shareText;
    this.viewsText = viewsText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.storyText = storyText;
    this.infoText = infoText;
    this.typeText = typeText;
  }
}

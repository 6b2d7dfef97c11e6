/*
 * Declares the price vote row's views and inputs: name and description text views exposed for
 * direct access, and two nullable bindable variables, a visibility flag and a vote item, whose
 * setters a generated subclass implements to refresh those views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote;

public abstract class ItemBuyCarMenuDetailPriceVoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView descriptionView;

  /**
   * Boxed, so it can be null; the implementation unboxes null to false.
   */
  @Bindable
  protected Boolean mVisible;

  @Bindable
  protected PriceVote.Item mItem;

  /**
   * Callers pass the views already located in the inflated layout; this class only keeps the
   * references.
   */
  protected ItemBuyCarMenuDetailPriceVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameView, TextView descriptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.descriptionView = descriptionView;
  }

  public abstract void setItem(@Nullable PriceVote.Item item);

  public abstract void setVisible(@Nullable Boolean visible);
}

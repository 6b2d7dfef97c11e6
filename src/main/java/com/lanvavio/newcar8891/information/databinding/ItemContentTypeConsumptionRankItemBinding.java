/*
 * Declares the views and bound item for one row of a consumption ranking list. The constructor
 * sets an image view and a bold text view once. The protected mItem holds a
 * ConsumptionRankType.RankInfo, but no getter or setter for it is declared here, so it stays null
 * unless a subclass assigns it.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType;

public abstract class ItemContentTypeConsumptionRankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivConsumptionRank;

  @NonNull
  public final MediumBoldTextView ivConsumptionRankKm;

  @Bindable
  protected ConsumptionRankType.RankInfo mItem;

  protected ItemContentTypeConsumptionRankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivConsumptionRank,
      MediumBoldTextView ivConsumptionRankKm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConsumptionRank = ivConsumptionRank;
    this.ivConsumptionRankKm = ivConsumptionRankKm;
  }

}

/*
 * Declares the views and bound variables for a consumption ranking block. The views are a
 * RecyclerView, a "more" text, a subtitle, a bold title, plus an adapter and a
 * ConsumptionRankType.Rank item. ItemContentTypeConsumptionRankBindingImpl implements both
 * setters. Its setters record which variable changed, and its bind pass pushes the rank title into
 * tvRankTitle and the rank list with the adapter into rvRank.
 */
package com.lanvavio.newcar8891.information.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.flow.type.consumption_rank.ConsumptionRankType;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemContentTypeConsumptionRankBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView tvRankMore;

  @NonNull
  public final AppCompatTextView tvRankSubtitle;

  @NonNull
  public final MediumBoldTextView tvRankTitle;

  /**
   * Adapter used for rvRank; the implementation passes it to bindAdapter together with the item's
   * data list, so changing either one rebinds the list.
   */
  @Bindable
  protected BaseQuickAdapter mKindAdapter;

  @Bindable
  protected ConsumptionRankType.Rank mItem;

  protected ItemContentTypeConsumptionRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRank, AppCompatTextView tvRankMore,
      AppCompatTextView tvRankSubtitle, MediumBoldTextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRank = rvRank;
    this.tvRankMore = tvRankMore;
    this.tvRankSubtitle = tvRankSubtitle;
    this.tvRankTitle = tvRankTitle;
  }

  @Nullable
  public BaseQuickAdapter getKindAdapter() {
    return mKindAdapter;
  }

  /**
   * Implemented by ItemContentTypeConsumptionRankBindingImpl, which stores the value, sets dirty
   * bit 0x1 and requests a rebind.
   */
  public abstract void setKindAdapter(@Nullable BaseQuickAdapter kindAdapter);

  @Nullable
  public ConsumptionRankType.Rank getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ConsumptionRankType.Rank item);
}

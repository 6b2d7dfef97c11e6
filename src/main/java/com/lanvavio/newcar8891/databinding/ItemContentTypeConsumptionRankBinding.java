/*
 * Declares the views and bound variables for a consumption-ranking block: a RecyclerView, three
 * text views (one of them a MediumBoldTextView), a ConsumptionRankType.Rank item, and a raw
 * BaseQuickAdapter. The constructor stores the views after the superclass setup. The item and the
 * adapter each have a getter and an abstract setter that a concrete subclass implements.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.consumption_rank.ConsumptionRankType;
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
   * The ranking being shown; null until setItem is called.
   */
  @Bindable
  protected ConsumptionRankType.Rank mItem;

  /**
   * Raw BaseQuickAdapter, unchecked at compile time, so the caller must supply an adapter that
   * matches the Rank data.
   */
  @Bindable
  protected BaseQuickAdapter mKindAdapter;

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
  public ConsumptionRankType.Rank getItem() {
    return mItem;
  }

  /**
   * A subclass implements this to store the ranking and mark its views for rebinding; null is
   * accepted.
   */
  public abstract void setItem(@Nullable ConsumptionRankType.Rank item);

  @Nullable
  public BaseQuickAdapter getKindAdapter() {
    return mKindAdapter;
  }

  /**
   * Kept separate from setItem, so the adapter and the data can be replaced independently.
   */
  public abstract void setKindAdapter(@Nullable BaseQuickAdapter kindAdapter);
}

/*
 * Holds the view references and the one bindable data object for a list item that shows a bar
 * chart with a ranking value, a title, a name, a tag and tips. A concrete subclass supplies the
 * views through the protected constructor and implements setItem. getItem returns mItem, which
 * stays null until something assigns it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.super_test_rank.SuperTestRankType;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ItemContentTypeTestRankBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers can read a view but
   * cannot swap it after construction.
   */
  @NonNull
  public final BarChart chartSuperTestValues;

  @NonNull
  public final ConstraintLayout clSuperTestRank;

  @NonNull
  public final ConstraintLayout clSuperTestRankInfo;

  @NonNull
  public final AppCompatImageView ivSuperTestRank;

  @NonNull
  public final AppCompatImageView ivSuperTestRankIc;

  @NonNull
  public final MediumBoldTextView tvChartSuperTestValue;

  @NonNull
  public final AppCompatTextView tvSuperTestRankName;

  @NonNull
  public final AppCompatTextView tvSuperTestRankTag;

  @NonNull
  public final AppCompatTextView tvSuperTestRankTips;

  @NonNull
  public final AppCompatTextView tvSuperTestRankTitle;

  @NonNull
  public final MediumBoldTextView tvSuperTestRanking;

  @Bindable
  protected SuperTestRankType.Data mItem;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view. Callers must keep this parameter order, because several views share a type and a
   * swapped pair would still compile.
   */
  protected ItemContentTypeTestRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chartSuperTestValues, ConstraintLayout clSuperTestRank,
      ConstraintLayout clSuperTestRankInfo, AppCompatImageView ivSuperTestRank,
      AppCompatImageView ivSuperTestRankIc, MediumBoldTextView tvChartSuperTestValue,
      AppCompatTextView tvSuperTestRankName, AppCompatTextView tvSuperTestRankTag,
      AppCompatTextView tvSuperTestRankTips, AppCompatTextView tvSuperTestRankTitle,
      MediumBoldTextView tvSuperTestRanking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartSuperTestValues = chartSuperTestValues;
    this.clSuperTestRank = clSuperTestRank;
    this.clSuperTestRankInfo = clSuperTestRankInfo;
    this.ivSuperTestRank = ivSuperTestRank;
    this.ivSuperTestRankIc = ivSuperTestRankIc;
    this.tvChartSuperTestValue = tvChartSuperTestValue;
    this.tvSuperTestRankName = tvSuperTestRankName;
    this.tvSuperTestRankTag = tvSuperTestRankTag;
    this.tvSuperTestRankTips = tvSuperTestRankTips;
    this.tvSuperTestRankTitle = tvSuperTestRankTitle;
    this.tvSuperTestRanking = tvSuperTestRanking;
  }

  /**
   * Returns null until an item has been assigned, so callers must handle a null result.
   */
  @Nullable
  public SuperTestRankType.Data getItem() {
    return mItem;
  }

  /**
   * Each subclass decides how the item is stored and which views it refreshes.
   */
  public abstract void setItem(@Nullable SuperTestRankType.Data item);
}

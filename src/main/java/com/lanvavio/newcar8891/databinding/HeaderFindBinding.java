/*
 * Holds final references to the find header's views: an ad image, history and entrance rows, three
 * entry frames, a records row, and a horizontally scrolling brand index block with its inner row.
 * It declares no bindable variables, so it gives only typed view access, and a subclass supplies
 * the views through the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView;

public abstract class HeaderFindBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buyCar;

  @NonNull
  public final IndicatorHorizontalScrollView hsvBrandIndexBlock;

  @NonNull
  public final AppCompatImageView ivHeaderFindAdView;

  @NonNull
  public final LinearLayout llBrandIndexBlock;

  @NonNull
  public final LinearLayout llHeaderFindEntrances;

  @NonNull
  public final LinearLayout llHeaderFindHistory;

  @NonNull
  public final FrameLayout newCar;

  @NonNull
  public final LinearLayout records;

  @NonNull
  public final FrameLayout saleRank;

  /**
   * Stores each view exactly as passed in. The caller decides which inflated view fills each
   * parameter, so the argument order must match.
   */
  protected HeaderFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buyCar, IndicatorHorizontalScrollView hsvBrandIndexBlock,
      AppCompatImageView ivHeaderFindAdView, LinearLayout llBrandIndexBlock,
      LinearLayout llHeaderFindEntrances, LinearLayout llHeaderFindHistory, FrameLayout newCar,
      LinearLayout records, FrameLayout saleRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCar = buyCar;
    this.hsvBrandIndexBlock = hsvBrandIndexBlock;
    this.ivHeaderFindAdView = ivHeaderFindAdView;
    this.llBrandIndexBlock = llBrandIndexBlock;
    this.llHeaderFindEntrances = llHeaderFindEntrances;
    this.llHeaderFindHistory = llHeaderFindHistory;
    this.newCar = newCar;
    this.records = records;
    this.saleRank = saleRank;
  }
}

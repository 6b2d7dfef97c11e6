/*
 * Declares the views of a row made of a container ConstraintLayout, one image view and three
 * AppCompatTextViews, plus one bindable SummarizeRelevant variable. The constructor takes the five
 * views in order and assigns each final field once. setRelevant is abstract, so an implementing
 * class decides how the value is shown.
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

import com.lanvavio.newcar8891.entity.home.SummarizeRelevant;

public abstract class ItemSummarizeRelevantCarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSummarizeRelevantItem;

  @NonNull
  public final AppCompatImageView ivSummarizeRelevantItemCar;

  @NonNull
  public final AppCompatTextView rvSearchKindsTag;

  @NonNull
  public final AppCompatTextView tvSummarizeRelevantItemPrice;

  @NonNull
  public final AppCompatTextView tvSummarizeRelevantItemQuery;

  @Bindable
  protected SummarizeRelevant mRelevant;

  /**
   * The three AppCompatTextView parameters share a type, so the caller's order must match this one
   * or the fields are swapped without a compile error.
   */
  protected ItemSummarizeRelevantCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummarizeRelevantItem, AppCompatImageView ivSummarizeRelevantItemCar,
      AppCompatTextView rvSearchKindsTag, AppCompatTextView tvSummarizeRelevantItemPrice,
      AppCompatTextView tvSummarizeRelevantItemQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummarizeRelevantItem = clSummarizeRelevantItem;
    this.ivSummarizeRelevantItemCar = ivSummarizeRelevantItemCar;
    this.rvSearchKindsTag = rvSearchKindsTag;
    this.tvSummarizeRelevantItemPrice = tvSummarizeRelevantItemPrice;
    this.tvSummarizeRelevantItemQuery = tvSummarizeRelevantItemQuery;
  }

  public abstract void setRelevant(@Nullable SummarizeRelevant relevant);
}

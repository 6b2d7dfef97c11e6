/*
 * Exposes final typed references to the views of the discount detail layout, a Group, two
 * LinearLayouts and seven TextViews, so screen code can reach them without looking them up. A
 * subclass supplies each view through the protected constructor after mapping the layout, and the
 * references cannot change once constructed.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgentDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupDiscountDetailContent;

  @NonNull
  public final LinearLayout llDiscountDetailContainer;

  @NonNull
  public final LinearLayout llDiscountDetailContent;

  @NonNull
  public final TextView tvDiscountBrand;

  @NonNull
  public final TextView tvDiscountDetailStatus;

  @NonNull
  public final TextView tvDiscountDetailVerifyMessage;

  @NonNull
  public final TextView tvDiscountEndTime;

  @NonNull
  public final TextView tvDiscountOpDelete;

  @NonNull
  public final TextView tvDiscountOpRight;

  @NonNull
  public final TextView tvDiscountPackageValue;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * watches. Each view argument is stored unchanged, so the subclass must pass the views in
   * exactly this parameter order; the seven TextViews could be swapped without any compile error.
   */
  protected ActivityAgentDiscountDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupDiscountDetailContent,
      LinearLayout llDiscountDetailContainer, LinearLayout llDiscountDetailContent,
      TextView tvDiscountBrand, TextView tvDiscountDetailStatus,
      TextView tvDiscountDetailVerifyMessage, TextView tvDiscountEndTime,
      TextView tvDiscountOpDelete, TextView tvDiscountOpRight,
      TextView tvDiscountPackageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDiscountDetailContent = groupDiscountDetailContent;
    this.llDiscountDetailContainer = llDiscountDetailContainer;
    this.llDiscountDetailContent = llDiscountDetailContent;
    this.tvDiscountBrand = tvDiscountBrand;
    this.tvDiscountDetailStatus = tvDiscountDetailStatus;
    this.tvDiscountDetailVerifyMessage = tvDiscountDetailVerifyMessage;
    this.tvDiscountEndTime = tvDiscountEndTime;
    this.tvDiscountOpDelete = tvDiscountOpDelete;
    this.tvDiscountOpRight = tvDiscountOpRight;
    this.tvDiscountPackageValue = tvDiscountPackageValue;
  }
}

/*
 * Holds direct references to the six views of a search-condition list row: an inquiry button, two
 * image views and three text views. A subclass resolves the views from the inflated root and
 * passes them to the constructor, which stores them in final fields so callers reach each view
 * without a lookup.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchConditionListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConditionListInquiry;

  @NonNull
  public final ImageView ivConditionListItemActive;

  @NonNull
  public final TextView tvConditionListItemBatteryLife;

  @NonNull
  public final TextView tvConditionListItemName;

  @NonNull
  public final TextView tvConditionListItemPrice;

  @NonNull
  public final ImageView tvConditionListItemThumb;

  protected ItemSearchConditionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConditionListInquiry, ImageView ivConditionListItemActive,
      TextView tvConditionListItemBatteryLife, TextView tvConditionListItemName,
      TextView tvConditionListItemPrice, ImageView tvConditionListItemThumb) {
    // The base class keeps the binding component, the root view and the count of observed local
    // fields, which is zero in the subclass shown.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConditionListInquiry = btnConditionListInquiry;
    this.ivConditionListItemActive = ivConditionListItemActive;
    this.tvConditionListItemBatteryLife = tvConditionListItemBatteryLife;
    this.tvConditionListItemName = tvConditionListItemName;
    this.tvConditionListItemPrice = tvConditionListItemPrice;
    this.tvConditionListItemThumb = tvConditionListItemThumb;
  }
}

/*
 * Declares a typed holder for the item_auto layout. It exposes an image, five text views and two
 * FlexboxLayout containers as final fields, each set once by the constructor. It binds no data
 * variable. Callers create it through the static inflate methods, which call
 * ViewDataBinding.inflateInternal with that layout id and cast the result.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemAutoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView itemAutoCover;
  @NonNull
  public final TextView itemAutoName;
  @NonNull
  public final TextView itemAutoPrice;
  @NonNull
  public final FlexboxLayout itemAutoTagFlex;
  @NonNull
  public final FlexboxLayout itemAutoTagView;
  @NonNull
  public final TextView tvItemAds;
  @NonNull
  public final TextView tvItemBottomTips;
  @NonNull
  public final TextView tvItemDiscountTitle;

  /**
   * @param _bindingComponent The binding components (e.g. BindingAdapters).
   * @param _root The root view of the layout.
   * @param _localFieldCount The number of fields in the layout.
   */
  protected ItemAutoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAutoCover, TextView itemAutoName, TextView itemAutoPrice,
      FlexboxLayout itemAutoTagFlex, FlexboxLayout itemAutoTagView, TextView tvItemAds,
      TextView tvItemBottomTips, TextView tvItemDiscountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAutoCover = itemAutoCover;
    this.itemAutoName = itemAutoName;
    this.itemAutoPrice = itemAutoPrice;
    this.itemAutoTagFlex = itemAutoTagFlex;
    this.itemAutoTagView = itemAutoTagView;
    this.tvItemAds = tvItemAds;
    this.tvItemBottomTips = tvItemBottomTips;
    this.tvItemDiscountTitle = tvItemDiscountTitle;
  }

  /**
   * Inflates the layout with the default binding component.
   *
   * @return The inflated binding.
   */
  @NonNull
  public static ItemAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, so binding adapters resolve the same
    // way as in other layouts inflated without an explicit component.
    return ItemAutoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @return The inflated binding.
   */
  @NonNull
  public static ItemAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if item_auto is a data-binding layout whose generated binding extends
    // this class. root and attachToRoot follow LayoutInflater rules: with attachToRoot false, the
    // root only supplies layout parameters.
    return (ItemAutoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_auto, root, attachToRoot, component);
  }
}

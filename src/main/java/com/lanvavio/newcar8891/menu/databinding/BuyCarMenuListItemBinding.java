/*
 * Declares the binding for one menu-list row. It exposes sixteen fixed view references, among them
 * price, date, equipment, like and post-date texts, two images and a nested tag list. It also
 * holds four bindable inputs: the row's item, a source string, a tags adapter and the list view
 * model. Callers set the inputs through the abstract setters, while the view fields are assigned
 * once in the constructor and stay fixed.
 */
package com.lanvavio.newcar8891.menu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class BuyCarMenuListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenuItemContent;

  @NonNull
  public final FrameLayout flMenuItemCrete;

  @NonNull
  public final ImageView ivMenuItemRecommend;

  @NonNull
  public final ImageView ivMenuItemType;

  @NonNull
  public final RecyclerView rvMenuItemTags;

  @NonNull
  public final MediumBoldTextView tvMenuItemBkm;

  @NonNull
  public final TextView tvMenuItemDateLabel;

  @NonNull
  public final TextView tvMenuItemDateValue;

  @NonNull
  public final TextView tvMenuItemEquipLabel;

  @NonNull
  public final TextView tvMenuItemEquipValue;

  @NonNull
  public final TextView tvMenuItemLike;

  @NonNull
  public final TextView tvMenuItemPostDate;

  @NonNull
  public final TextView tvMenuItemPriceLabel;

  @NonNull
  public final TextView tvMenuItemPriceMask;

  @NonNull
  public final TextView tvMenuItemPriceValue;

  @NonNull
  public final TextView tvMenuItemSeekCrete;

  /**
   * Row data for this binding. It is null until setMenuItem is called, so any expression that
   * reads it must allow for null.
   */
  @Bindable
  protected MenuList.Item mMenuItem;

  /**
   * Plain String input with no observation of its own; a new value takes effect only when
   * setSeekMenuSource is called again.
   */
  @Bindable
  protected String mSeekMenuSource;

  /**
   * Raw BaseQuickAdapter type, so the compiler checks neither the item type nor the holder type.
   */
  @Bindable
  protected BaseQuickAdapter mTagsAdapter;

  /**
   * Same view model type as the list screen binding, which lets a row reach state shared by the
   * whole list.
   */
  @Bindable
  protected MenuListVM mVm;

  /**
   * Parameter order must match the field assignments below, because each view is matched by
   * position and not by name.
   */
  protected BuyCarMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenuItemContent, FrameLayout flMenuItemCrete, ImageView ivMenuItemRecommend,
      ImageView ivMenuItemType, RecyclerView rvMenuItemTags, MediumBoldTextView tvMenuItemBkm,
      TextView tvMenuItemDateLabel, TextView tvMenuItemDateValue, TextView tvMenuItemEquipLabel,
      TextView tvMenuItemEquipValue, TextView tvMenuItemLike, TextView tvMenuItemPostDate,
      TextView tvMenuItemPriceLabel, TextView tvMenuItemPriceMask, TextView tvMenuItemPriceValue,
      TextView tvMenuItemSeekCrete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuItemContent = clMenuItemContent;
    this.flMenuItemCrete = flMenuItemCrete;
    this.ivMenuItemRecommend = ivMenuItemRecommend;
    this.ivMenuItemType = ivMenuItemType;
    this.rvMenuItemTags = rvMenuItemTags;
    this.tvMenuItemBkm = tvMenuItemBkm;
    this.tvMenuItemDateLabel = tvMenuItemDateLabel;
    this.tvMenuItemDateValue = tvMenuItemDateValue;
    this.tvMenuItemEquipLabel = tvMenuItemEquipLabel;
    this.tvMenuItemEquipValue = tvMenuItemEquipValue;
    this.tvMenuItemLike = tvMenuItemLike;
    this.tvMenuItemPostDate = tvMenuItemPostDate;
    this.tvMenuItemPriceLabel = tvMenuItemPriceLabel;
    this.tvMenuItemPriceMask = tvMenuItemPriceMask;
    this.tvMenuItemPriceValue = tvMenuItemPriceValue;
    this.tvMenuItemSeekCrete = tvMenuItemSeekCrete;
  }

  /**
   * These setters are the only public way to change the protected bindable fields above.
   */
  public abstract void setMenuItem(MenuList.Item menuItem);

  public abstract void setSeekMenuSource(String seekMenuSource);

  public abstract void setTagsAdapter(BaseQuickAdapter tagsAdapter);

  public abstract void setVm(MenuListVM vm);
}

/*
 * Keeps direct references to the fourteen views of a buy-car menu list item and four bindable
 * variables: a MenuListVM, a MenuList.Item, a BaseQuickAdapter for the tags list and a seek-menu
 * source string. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and stores each view. A concrete subclass implements the four abstract setters.
 * The four getters return the protected fields as they stand, so they give null while nothing has
 * assigned them.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList;
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemBuycarMenuListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMenuItemCrete;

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

  @NonNull
  public final TextView tvMenuItemType;

  @Bindable
  protected MenuListVM mVm;

  @Bindable
  protected MenuList.Item mMenuItem;

  @Bindable
  protected BaseQuickAdapter mTagsAdapter;

  @Bindable
  protected String mSeekMenuSource;

  /**
   * Each view argument is stored unchanged into its own final field. Eleven of them are plain
   * TextView, so callers must pass them in exactly this order: a swapped pair still compiles but
   * wires the wrong view to the wrong field.
   */
  protected ItemBuycarMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMenuItemCrete, RecyclerView rvMenuItemTags, MediumBoldTextView tvMenuItemBkm,
      TextView tvMenuItemDateLabel, TextView tvMenuItemDateValue, TextView tvMenuItemEquipLabel,
      TextView tvMenuItemEquipValue, TextView tvMenuItemLike, TextView tvMenuItemPostDate,
      TextView tvMenuItemPriceLabel, TextView tvMenuItemPriceMask, TextView tvMenuItemPriceValue,
      TextView tvMenuItemSeekCrete, TextView tvMenuItemType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMenuItemCrete = flMenuItemCrete;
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
    this.tvMenuItemType = tvMenuItemType;
  }

  public abstract void setVm(@Nullable MenuListVM vm);

  public abstract void setMenuItem(@Nullable MenuList.Item menuItem);

  public abstract void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter);

  public abstract void setSeekMenuSource(@Nullable String seekMenuSource);

  /**
   * The getters only read the fields and do no extra work, so their result depends on what a
   * subclass setter stored last.
   */
  @Nullable
  public MenuListVM getVm() {
    return mVm;
  }

  @Nullable
  public MenuList.Item getMenuItem() {
    return mMenuItem;
  }

  @Nullable
  public BaseQuickAdapter getTagsAdapter() {
    return mTagsAdapter;
  }

  @Nullable
  public String getSeekMenuSource() {
    return mSeekMenuSource;
  }
}

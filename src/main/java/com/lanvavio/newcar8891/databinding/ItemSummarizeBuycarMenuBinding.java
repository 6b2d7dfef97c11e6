/*
 * Declares the fourteen views of a summarized menu row, including a tag list and label/value pairs
 * for price, date and equipment. It also declares four bindable inputs: a menu item, a MenuListVM,
 * a source string and the tags adapter. The constructor receives the views in a fixed order and
 * assigns each final field once. The setters are abstract, so an implementing class decides how
 * the inputs reach the views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.buycarmenu.list.model.MenuList;
import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemSummarizeBuycarMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSummarizeMenuContent;

  @NonNull
  public final FrameLayout flSummarizeMenuContainer;

  @NonNull
  public final FrameLayout flSummarizeMenuSeek;

  @NonNull
  public final RecyclerView rvSummarizeMenuTags;

  @NonNull
  public final MediumBoldTextView tvSummarizeMenuBkm;

  @NonNull
  public final TextView tvSummarizeMenuDateLabel;

  @NonNull
  public final TextView tvSummarizeMenuDateValue;

  @NonNull
  public final TextView tvSummarizeMenuEquipLabel;

  @NonNull
  public final TextView tvSummarizeMenuEquipValue;

  @NonNull
  public final TextView tvSummarizeMenuLike;

  @NonNull
  public final TextView tvSummarizeMenuPriceLabel;

  @NonNull
  public final TextView tvSummarizeMenuPriceMask;

  @NonNull
  public final TextView tvSummarizeMenuPriceValue;

  @NonNull
  public final TextView tvSummarizeMenuSeek;

  /**
   * The four bindable inputs below are protected fields stored by the abstract setters declared at
   * the end, each of which takes a nullable value.
   */
  @Bindable
  protected MenuList.Item mMenuItem;

  @Bindable
  protected MenuListVM mVm;

  @Bindable
  protected String mSeekMenuSource;

  /**
   * Declared with the raw BaseQuickAdapter type, so an adapter for any item type can be supplied.
   */
  @Bindable
  protected BaseQuickAdapter mTagsAdapter;

  /**
   * Nine parameters are plain TextViews and two are FrameLayouts, so a caller passing its mapped
   * views in a different order would swap fields of the same type without a compile error.
   */
  protected ItemSummarizeBuycarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummarizeMenuContent, FrameLayout flSummarizeMenuContainer, FrameLayout flSummarizeMenuSeek,
      RecyclerView rvSummarizeMenuTags, MediumBoldTextView tvSummarizeMenuBkm,
      TextView tvSummarizeMenuDateLabel, TextView tvSummarizeMenuDateValue,
      TextView tvSummarizeMenuEquipLabel, TextView tvSummarizeMenuEquipValue,
      TextView tvSummarizeMenuLike, TextView tvSummarizeMenuPriceLabel,
      TextView tvSummarizeMenuPriceMask, TextView tvSummarizeMenuPriceValue,
      TextView tvSummarizeMenuSeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummarizeMenuContent = clSummarizeMenuContent;
    this.flSummarizeMenuContainer = flSummarizeMenuContainer;
    this.flSummarizeMenuSeek = flSummarizeMenuSeek;
    this.rvSummarizeMenuTags = rvSummarizeMenuTags;
    this.tvSummarizeMenuBkm = tvSummarizeMenuBkm;
    this.tvSummarizeMenuDateLabel = tvSummarizeMenuDateLabel;
    this.tvSummarizeMenuDateValue = tvSummarizeMenuDateValue;
    this.tvSummarizeMenuEquipLabel = tvSummarizeMenuEquipLabel;
    this.tvSummarizeMenuEquipValue = tvSummarizeMenuEquipValue;
    this.tvSummarizeMenuLike = tvSummarizeMenuLike;
    this.tvSummarizeMenuPriceLabel = tvSummarizeMenuPriceLabel;
    this.tvSummarizeMenuPriceMask = tvSummarizeMenuPriceMask;
    this.tvSummarizeMenuPriceValue = tvSummarizeMenuPriceValue;
    this.tvSummarizeMenuSeek = tvSummarizeMenuSeek;
  }

  public abstract void setMenuItem(@Nullable MenuList.Item menuItem);

  public abstract void setVm(@Nullable MenuListVM vm);

  public abstract void setSeekMenuSource(@Nullable String seekMenuSource);

  public abstract void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter);
}

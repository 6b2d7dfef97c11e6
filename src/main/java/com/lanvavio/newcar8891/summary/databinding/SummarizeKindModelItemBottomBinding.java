/*
 * Declares the view references and bindable variables of the comparison section under a model
 * card: an image, a RecyclerView for equipment differences and three text views. The concrete
 * binding fills these final fields from the inflated layout in its constructor. It also implements
 * both setters, which store the adapter or ModelDetail, mark it dirty and schedule a rebind.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SummarizeKindModelItemBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivSummarizeModelEquip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSummarizeModelEquipDetail;
    @NonNull
    public final android.widget.TextView tvSummarizeModelEquipExpand;
    @NonNull
    public final android.widget.TextView tvSummarizeModelGapEquip;
    @NonNull
    public final android.widget.TextView tvSummarizeModelGapPrice;
  /**
   * Read in executeBindings and handed to the RecyclerView together with the next diff's equipment
   * gap list.
   */
  @Bindable
  protected com.chad.library.adapter.base.BaseQuickAdapter mEquipsDetailAdapter;
  /**
   * The model whose next diff drives the gap texts, the list and its expanded state.
   */
  @Bindable
  protected com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail mKindModel;

  protected SummarizeKindModelItemBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSummarizeModelEquip, androidx.recyclerview.widget.RecyclerView rvSummarizeModelEquipDetail,
      android.widget.TextView tvSummarizeModelEquipExpand, android.widget.TextView tvSummarizeModelGapEquip,
      android.widget.TextView tvSummarizeModelGapPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummarizeModelEquip = ivSummarizeModelEquip;
    this.rvSummarizeModelEquipDetail = rvSummarizeModelEquipDetail;
    this.tvSummarizeModelEquipExpand = tvSummarizeModelEquipExpand;
    this.tvSummarizeModelGapEquip = tvSummarizeModelGapEquip;
    this.tvSummarizeModelGapPrice = tvSummarizeModelGapPrice;
  }
  public abstract void setEquipsDetailAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter equipsDetailAdapter);
  public abstract void setKindModel(@Nullable com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.ModelDetail kindModel);
}

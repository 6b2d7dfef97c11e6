/*
 * Declares the abstract binding for a group of buy-car options: one recycler view plus two
 * bindable values, the option group and a BaseQuickAdapter for its items. Subclasses implement the
 * two setters, and the getters return the stored fields, which are null until set.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.userpopup.model.BuyCarInformation;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemGroupUserPopupBuyCarInformationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMemberBuyCarInformation;

  @Bindable
  protected BuyCarInformation.Option mBuyCarInfoGroup;

  /**
   * A raw BaseQuickAdapter type, so any item type is accepted and no generic check happens here.
   */
  @Bindable
  protected BaseQuickAdapter mBuyCarInfoOptionAdapter;

  /**
   * The recycler view is final and is assigned once here.
   */
  protected ItemGroupUserPopupBuyCarInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMemberBuyCarInformation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMemberBuyCarInformation = rvMemberBuyCarInformation;
  }

  public abstract void setBuyCarInfoGroup(@Nullable BuyCarInformation.Option buyCarInfoGroup);

  @Nullable
  public BuyCarInformation.Option getBuyCarInfoGroup() {
    return mBuyCarInfoGroup;
  }

  @Nullable
  public BaseQuickAdapter getBuyCarInfoOptionAdapter() {
    return mBuyCarInfoOptionAdapter;
  }

  public abstract void setBuyCarInfoOptionAdapter(@Nullable BaseQuickAdapter buyCarInfoOptionAdapter);
}

/*
 * Declares the binding for the discount section: one RecyclerView and two bound values. The
 * MaxDiscounts section supplies the list data and the adapter renders it, and
 * ItemElectricTypeDiscountBindingImpl implements both setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemElectricTypeDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvElectricKindDiscount;

  @Bindable
  protected ElectricUICar.MaxDiscounts mDiscount;

  /**
   * Stays null until setDiscountAdapter is called, and the list is still bound while it is null.
   */
  @Bindable
  protected BaseQuickAdapter mDiscountAdapter;

  protected ItemElectricTypeDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvElectricKindDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectricKindDiscount = rvElectricKindDiscount;
  }

  public abstract void setDiscount(ElectricUICar.MaxDiscounts discount);

  public abstract void setDiscountAdapter(BaseQuickAdapter discountAdapter);
}

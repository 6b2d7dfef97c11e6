/*
 * Declares the binding for the horizontal brand strip: one RecyclerView and two bound values. The
 * Brand section supplies the list data and the adapter renders it, and subclasses implement both
 * setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemElectricTypeBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeTopElectricBrand;

  /**
   * Both bound fields start null, and ItemElectricTypeBrandBindingImpl binds the list even while
   * either one is null.
   */
  @Bindable
  protected ElectricUICar.Brand mBrand;

  @Bindable
  protected BaseQuickAdapter mBrandAdapter;

  protected ItemElectricTypeBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHomeTopElectricBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeTopElectricBrand = rvHomeTopElectricBrand;
  }

  public abstract void setBrand(ElectricUICar.Brand brand);

  public abstract void setBrandAdapter(BaseQuickAdapter brandAdapter);
}

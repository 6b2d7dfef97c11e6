/*
 * Keeps the single RecyclerView of a car discount item layout, which a subclass constructor passes
 * in together with the binding component, root view and local field count.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCarDiscounFatherBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCarDiscountFather;

  protected ItemCarDiscounFatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCarDiscountFather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCarDiscountFather = rvCarDiscountFather;
  }
}

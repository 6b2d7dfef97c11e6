/*
 * Gives typed access to the three views of frg_shop_selling: an image view named real, an
 * LRecyclerView and a TextView named shopLookMore. Its static inflate and bind methods forward to
 * the deprecated overloads, which pass R.layout.frg_shop_selling to ViewDataBinding so it creates
 * the concrete binding or attaches one to an existing view. The view fields are assigned once in
 * the constructor.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgShopSellingBinding extends ViewDataBinding {
  public final AppCompatImageView real;

  public final LRecyclerView recyclerView;

  public final TextView shopLookMore;

  /**
   * The arguments arrive in the order real, recyclerView, shopLookMore, which is the order the
   * subclass passes slots 1, 2 and 3.
   */
  public FrgShopSellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView real, LRecyclerView recyclerView, TextView shopLookMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.real = real;
    this.recyclerView = recyclerView;
    this.shopLookMore = shopLookMore;
  }

  public static FrgShopSellingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FrgShopSellingBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgShopSellingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgShopSellingBinding>inflateInternal(inflater, R.layout.frg_shop_selling, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgShopSellingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgShopSellingBinding>inflateInternal(inflater, R.layout.frg_shop_selling, null, false, component);
  }

  public static FrgShopSellingBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrgShopSellingBinding bind(View view, Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // binding to this type.
    return (FrgShopSellingBinding)bind(component, view, R.layout.frg_shop_selling);
  }
}

/*
 * Exposes the two views of the frg_shop_credit layout, a LinearLayout and an LRecyclerView, as
 * fields, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each public inflate and bind overload funnels into a deprecated
 * overload that passes the layout id to ViewDataBinding, which builds the concrete binding. The
 * fields are set once in the constructor and never change.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import com.lanvavio.oldcarmodule.R;
import com.github.jdsjlzx.recyclerview.LRecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgShopCreditBinding extends ViewDataBinding {
  public final LinearLayout noneView;

  public final LRecyclerView recyclerView;

  /**
   * Callers pass the views already located in the inflated tree; the local field count tells the
   * base class how many observable fields it must watch.
   */
  public FrgShopCreditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noneView, LRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneView = noneView;
    this.recyclerView = recyclerView;
  }

  public static FrgShopCreditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  public static FrgShopCreditBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FrgShopCreditBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FrgShopCreditBinding>inflateInternal(inflater, R.layout.frg_shop_credit, root, attachToRoot, component);
  }

  @Deprecated
  public static FrgShopCreditBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FrgShopCreditBinding>inflateInternal(inflater, R.layout.frg_shop_credit, null, false, component);
  }

  public static FrgShopCreditBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FrgShopCreditBinding bind(View view, Object component) {
    return (FrgShopCreditBinding)bind(component, view, R.layout.frg_shop_credit);
  }
}

/*
 * Declares the menu-list screen's binding: it holds the root ConstraintLayout, the list, the
 * refresh layout and the empty-state text, and two bindable variables, the list adapter and the
 * view model. The view references are set once in the constructor and cannot change afterwards,
 * while the variables change only through the abstract setters.
 */
package com.lanvavio.newcar8891.menu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BuyCarMenuListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSummaryMenuList;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final SmartRefreshLayout srlSummaryMenuList;

  @NonNull
  public final TextView tvMenuEmpty;

  /**
   * Protected, so callers outside the package or subclasses replace these values only through
   * setMenuListAdapter and setVm.
   */
  @Bindable
  protected BaseQuickAdapter mMenuListAdapter;

  @Bindable
  protected MenuListVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions.
   */
  protected BuyCarMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSummaryMenuList, RecyclerView rvMenuList,
      SmartRefreshLayout srlSummaryMenuList, TextView tvMenuEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSummaryMenuList = clSummaryMenuList;
    this.rvMenuList = rvMenuList;
    this.srlSummaryMenuList = srlSummaryMenuList;
    this.tvMenuEmpty = tvMenuEmpty;
  }

  public abstract void setMenuListAdapter(BaseQuickAdapter menuListAdapter);

  public abstract void setVm(MenuListVM vm);
}

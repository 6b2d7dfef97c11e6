/*
 * Base binding for the summary buy-car menu list screen. It exposes the two filter checkboxes, the
 * two sort labels, the list, the refresh layout, the empty-state text and both constraint
 * containers. It also holds a click proxy, the list adapter and the MenuListVM view model as
 * bindable variables. The abstract setters are left to a concrete binding that also has to react
 * to the change. The getters only return whatever was last stored.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.buycarmenu.list.vm.MenuListVM;
import com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragSummBuyCarMenuListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSummaryMenuListFilterSeek;

  @NonNull
  public final CheckBox cbSummaryMenuListFilterShare;

  @NonNull
  public final ConstraintLayout clSummaryMenuList;

  @NonNull
  public final ConstraintLayout clSummaryMenuListBar;

  @NonNull
  public final RecyclerView rvMenuList;

  @NonNull
  public final SmartRefreshLayout srlSummaryMenuList;

  @NonNull
  public final TextView tvMenuEmpty;

  @NonNull
  public final TextView tvSummaryMenuListSortPostDate;

  @NonNull
  public final TextView tvSummaryMenuListSortPrice;

  @Bindable
  protected BuyCarMenuFragment.ClickProxy mClickProxy;

  @Bindable
  protected BaseQuickAdapter mMenuListAdapter;

  @Bindable
  protected MenuListVM mVm;

  protected FragSummBuyCarMenuListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSummaryMenuListFilterSeek,
      CheckBox cbSummaryMenuListFilterShare, ConstraintLayout clSummaryMenuList,
      ConstraintLayout clSummaryMenuListBar, RecyclerView rvMenuList,
      SmartRefreshLayout srlSummaryMenuList, TextView tvMenuEmpty,
      TextView tvSummaryMenuListSortPostDate, TextView tvSummaryMenuListSortPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSummaryMenuListFilterSeek = cbSummaryMenuListFilterSeek;
    this.cbSummaryMenuListFilterShare = cbSummaryMenuListFilterShare;
    this.clSummaryMenuList = clSummaryMenuList;
    this.clSummaryMenuListBar = clSummaryMenuListBar;
    this.rvMenuList = rvMenuList;
    this.srlSummaryMenuList = srlSummaryMenuList;
    this.tvMenuEmpty = tvMenuEmpty;
    this.tvSummaryMenuListSortPostDate = tvSummaryMenuListSortPostDate;
    this.tvSummaryMenuListSortPrice = tvSummaryMenuListSortPrice;
  }

  /**
   * Implementations must store the proxy and schedule a rebind for the bound views to pick it up.
   */
  public abstract void setClickProxy(@Nullable BuyCarMenuFragment.ClickProxy clickProxy);

  public abstract void setMenuListAdapter(@Nullable BaseQuickAdapter menuListAdapter);

  public abstract void setVm(@Nullable MenuListVM vm);

  /**
   * Only returns the field, with no rebind or lookup.
   */
  @Nullable
  public BuyCarMenuFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public BaseQuickAdapter getMenuListAdapter() {
    return mMenuListAdapter;
  }

  @Nullable
  public MenuListVM getVm() {
    return mVm;
  }
}

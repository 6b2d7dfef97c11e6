/*
 * Typed holder for the agent sales-leads list screen, exposing the search bar, close icon, title,
 * two RecyclerViews, a SmartRefreshLayout, the confirm area and the root. It also declares five
 * bindable variables. A concrete subclass passes every view into the constructor and implements
 * the abstract setters. Those setters supply the nav and leads adapters, two boolean switches and
 * the AgentLeadsVM view model.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.vm.AgentLeadsVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActAgentLeadsListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaleLeadsListConfirm;

  @NonNull
  public final Button btnSaleLeadsListSearch;

  @NonNull
  public final ConstraintLayout clSaleLeadsListSearch;

  @NonNull
  public final EditText etSaleLeadsListSearch;

  @NonNull
  public final ImageView ivSaleLeadsListClose;

  @NonNull
  public final View lineSaleLeadsListBottom;

  @NonNull
  public final RecyclerView rvSaleLeadsListItems;

  @NonNull
  public final RecyclerView rvSaleLeadsListNav;

  @NonNull
  public final SmartRefreshLayout srlSaleLeadsListItems;

  @NonNull
  public final TextView tvSaleLeadsListTitle;

  @NonNull
  public final FrameLayout vgSaleLeadsListConfirm;

  @NonNull
  public final LinearLayout vgSaleLeadsListRoot;

  /**
   * Both adapters use the raw BaseQuickAdapter type, so no item type is declared and callers get
   * unchecked use of them.
   */
  @Bindable
  protected BaseQuickAdapter mNavAdapter;

  @Bindable
  protected BaseQuickAdapter mSaleLeadsAdapter;

  /**
   * Primitive flags default to false until setShowSearch or setCanConfirm is called.
   */
  @Bindable
  protected boolean mShowSearch;

  @Bindable
  protected boolean mCanConfirm;

  @Bindable
  protected AgentLeadsVM mVm;

  /**
   * The local field count is passed straight to ViewDataBinding, which sizes its tracking of
   * observable fields from it.
   */
  protected ActAgentLeadsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaleLeadsListConfirm, Button btnSaleLeadsListSearch,
      ConstraintLayout clSaleLeadsListSearch, EditText etSaleLeadsListSearch,
      ImageView ivSaleLeadsListClose, View lineSaleLeadsListBottom,
      RecyclerView rvSaleLeadsListItems, RecyclerView rvSaleLeadsListNav,
      SmartRefreshLayout srlSaleLeadsListItems, TextView tvSaleLeadsListTitle,
      FrameLayout vgSaleLeadsListConfirm, LinearLayout vgSaleLeadsListRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaleLeadsListConfirm = btnSaleLeadsListConfirm;
    this.btnSaleLeadsListSearch = btnSaleLeadsListSearch;
    this.clSaleLeadsListSearch = clSaleLeadsListSearch;
    this.etSaleLeadsListSearch = etSaleLeadsListSearch;
    this.ivSaleLeadsListClose = ivSaleLeadsListClose;
    this.lineSaleLeadsListBottom = lineSaleLeadsListBottom;
    this.rvSaleLeadsListItems = rvSaleLeadsListItems;
    this.rvSaleLeadsListNav = rvSaleLeadsListNav;
    this.srlSaleLeadsListItems = srlSaleLeadsListItems;
    this.tvSaleLeadsListTitle = tvSaleLeadsListTitle;
    this.vgSaleLeadsListConfirm = vgSaleLeadsListConfirm;
    this.vgSaleLeadsListRoot = vgSaleLeadsListRoot;
  }

  /**
   * Each setter is abstract; the concrete binding decides how storing a value leads to a view
   * update.
   */
  public abstract void setNavAdapter(@Nullable BaseQuickAdapter navAdapter);

  public abstract void setSaleLeadsAdapter(@Nullable BaseQuickAdapter saleLeadsAdapter);

  public abstract void setShowSearch(boolean showSearch);

  public abstract void setCanConfirm(boolean canConfirm);

  public abstract void setVm(@Nullable AgentLeadsVM vm);
}

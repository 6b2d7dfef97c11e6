/*
 * Declares the binding contract for one sales list row. It holds six view references that are
 * assigned once in the constructor, plus two bindable variables: an edit-button flag and the sale
 * item. Subclasses store and render these through the abstract setters. Callers reach the row's
 * views through the public final fields and push data through setShowEditBtn and setSaleItem.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;

public abstract class ItemAgentSalesListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgentSalesItemAddDate;

  @NonNull
  public final TextView tvAgentSalesItemBkm;

  @NonNull
  public final TextView tvAgentSalesItemDate;

  @NonNull
  public final TextView tvAgentSalesItemEdit;

  @NonNull
  public final TextView tvAgentSalesItemStatus;

  @NonNull
  public final MediumBoldTextView tvAgentSalesItemTitle;

  @Bindable
  protected boolean mShowEditBtn;

  @Bindable
  protected AgentSale.Item mSaleItem;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve, and each
   * view argument is stored as given into the matching final field.
   */
  protected ItemAgentSalesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgentSalesItemAddDate, TextView tvAgentSalesItemBkm, TextView tvAgentSalesItemDate,
      TextView tvAgentSalesItemEdit, TextView tvAgentSalesItemStatus,
      MediumBoldTextView tvAgentSalesItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgentSalesItemAddDate = tvAgentSalesItemAddDate;
    this.tvAgentSalesItemBkm = tvAgentSalesItemBkm;
    this.tvAgentSalesItemDate = tvAgentSalesItemDate;
    this.tvAgentSalesItemEdit = tvAgentSalesItemEdit;
    this.tvAgentSalesItemStatus = tvAgentSalesItemStatus;
    this.tvAgentSalesItemTitle = tvAgentSalesItemTitle;
  }

  public abstract void setShowEditBtn(boolean showEditBtn);

  public abstract void setSaleItem(AgentSale.Item saleItem);
}

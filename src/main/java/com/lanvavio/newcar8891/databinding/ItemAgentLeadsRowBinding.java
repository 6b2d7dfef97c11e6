/*
 * Declares the typed binding for a key/value row: two TextViews, one for the key and one for the
 * value, plus one bindable AgentLeads.Item.Content that subclasses display. Callers set the item
 * through setRowItem. The subclass stores it in mRowItem and schedules the rebind that copies its
 * key and value into the two views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads;

public abstract class ItemAgentLeadsRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgentLeadsItemRowKey;

  @NonNull
  public final TextView tvAgentLeadsItemRowValue;

  @Bindable
  protected AgentLeads.Item.Content mRowItem;

  protected ItemAgentLeadsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgentLeadsItemRowKey, TextView tvAgentLeadsItemRowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgentLeadsItemRowKey = tvAgentLeadsItemRowKey;
    this.tvAgentLeadsItemRowValue = tvAgentLeadsItemRowValue;
  }

  public abstract void setRowItem(@Nullable AgentLeads.Item.Content rowItem);

}

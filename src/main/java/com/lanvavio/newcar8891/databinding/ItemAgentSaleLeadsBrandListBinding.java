/*
 * Declares the typed binding for a brand row of waiting users: two TextViews, one for the brand
 * name and one for a count string, fed by one bindable AgentCenterAsyncLoad.BrandWaitingUsers.
 * Callers hand the item to setWaitingUser. The subclass stores it in mWaitingUser and rebinds both
 * views from it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.AgentCenterAsyncLoad;

public abstract class ItemAgentSaleLeadsBrandListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRow1Value;

  @NonNull
  public final TextView tvRow2Value;

  @Bindable
  protected AgentCenterAsyncLoad.BrandWaitingUsers mWaitingUser;

  protected ItemAgentSaleLeadsBrandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRow1Value, TextView tvRow2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRow1Value = tvRow1Value;
    this.tvRow2Value = tvRow2Value;
  }

  public abstract void setWaitingUser(@Nullable AgentCenterAsyncLoad.BrandWaitingUsers waitingUser);

}

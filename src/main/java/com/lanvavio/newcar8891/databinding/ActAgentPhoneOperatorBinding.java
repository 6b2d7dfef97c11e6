/*
 * Typed holder for the agent phone-operator layout, exposing its operator list, notice and save
 * views. It keeps two bindable values: the adapter for the list, and the PhoneOperator whose
 * notice and items fill the screen.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ActAgentPhoneOperatorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAgentPhoneOperator;

  @NonNull
  public final TextView tvAgentPhoneNotice;

  @NonNull
  public final TextView tvAgentPhoneSave;

  /**
   * Holds the adapter that the subclass binds to rvAgentPhoneOperator together with the operator's
   * items.
   */
  @Bindable
  protected BaseQuickAdapter mPhoneOperatorList;

  @Bindable
  protected PhoneOperator mPhoneOperator;

  protected ActAgentPhoneOperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAgentPhoneOperator, TextView tvAgentPhoneNotice,
      TextView tvAgentPhoneSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAgentPhoneOperator = rvAgentPhoneOperator;
    this.tvAgentPhoneNotice = tvAgentPhoneNotice;
    this.tvAgentPhoneSave = tvAgentPhoneSave;
  }

  public abstract void setPhoneOperatorList(@Nullable BaseQuickAdapter phoneOperatorList);

  public abstract void setPhoneOperator(@Nullable PhoneOperator PhoneOperator);
}

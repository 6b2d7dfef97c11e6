/*
 * Declares the binding for a customer-manager summary row with two bindable inputs, a KV pair and
 * a label width in ems, and no public view fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV;

public abstract class ItemCustomerMamgerSummaryBinding extends ViewDataBinding {
  @Bindable
  protected KV mCustomerKv;

  @Bindable
  protected int mLabelMinEms;

  protected ItemCustomerMamgerSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCustomerKv(@Nullable KV customerKv);

  public abstract void setLabelMinEms(int labelMinEms);
}

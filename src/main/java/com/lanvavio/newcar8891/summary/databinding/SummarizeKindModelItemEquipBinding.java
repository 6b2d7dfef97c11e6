/*
 * Declares a binding whose single bindable variable is an Equip, set through the abstract
 * setEquip. It declares no view fields of its own.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SummarizeKindModelItemEquipBinding extends ViewDataBinding {
  @Bindable
  protected com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip mEquip;

  protected SummarizeKindModelItemEquipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEquip(@androidx.annotation.Nullable com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model.Equip equip);
}

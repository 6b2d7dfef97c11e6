/*
 * Holds the one DualColorView of a color swatch and the color item it shows. The base declares no
 * setter, so the item is set through the subclass or through setVariable.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;

public abstract class EquipListRowCellColorItemBinding extends ViewDataBinding {
  @NonNull
  public final DualColorView viewEquipCellColor;

  @Bindable
  protected EquipTypeColor.Item mTypeValue;

  protected EquipListRowCellColorItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DualColorView viewEquipCellColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEquipCellColor = viewEquipCellColor;
  }
}

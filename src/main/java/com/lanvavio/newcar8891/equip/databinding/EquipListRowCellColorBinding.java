/*
 * Declares the public views and bindable variables of a color cell: a RecyclerView of colors, a
 * count TextView, an outer FrameLayout and its content LinearLayout. The spec item, the color
 * value and the adapter for the list are held in protected fields. The subclass reads those fields
 * when it rebinds the views. The setters are abstract, so the subclass supplies the behaviour
 * behind them.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipListRowCellColorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipCellColors;

  @NonNull
  public final TextView tvEquipCellColorTotal;

  @NonNull
  public final FrameLayout vgEquipColorCell;

  @NonNull
  public final LinearLayout vgEquipColorCellContent;

  @Bindable
  protected EquipSpecItem mEquipSpecItem;

  @Bindable
  protected EquipTypeColor mTypeValue;

  @Bindable
  protected BaseQuickAdapter mColorsAdapter;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is how many
   * observable fields the subclass watches, and it is passed straight to ViewDataBinding.
   */
  protected EquipListRowCellColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipCellColors, TextView tvEquipCellColorTotal, FrameLayout vgEquipColorCell,
      LinearLayout vgEquipColorCellContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipCellColors = rvEquipCellColors;
    this.tvEquipCellColorTotal = tvEquipCellColorTotal;
    this.vgEquipColorCell = vgEquipColorCell;
    this.vgEquipColorCellContent = vgEquipColorCellContent;
  }

  public abstract void setEquipSpecItem(@Nullable EquipSpecItem equipSpecItem);

  public abstract void setTypeValue(@Nullable EquipTypeColor typeValue);

  public abstract void setColorsAdapter(@Nullable BaseQuickAdapter colorsAdapter);
}

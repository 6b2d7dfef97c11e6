/*
 * Declares the views and bindable variables of a spec-list row that shows a name, a list of fixed
 * cells and a row of cells; a subclass supplies the setters and the binding pass.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowData;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipListRowColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipCellFixed;

  @NonNull
  public final RecyclerView rvEquipRowCell;

  @NonNull
  public final TextView tvEquipRowName;

  @NonNull
  public final LinearLayout vgEquipRowContainer;

  /**
   * These bindable fields are stored by the subclass setters and read on each binding pass.
   */
  @Bindable
  protected BaseQuickAdapter mRowAdapter;

  @Bindable
  protected EquipRowData mRowData;

  @Bindable
  protected EquipVM mVm;

  /**
   * Takes views that have already been found, plus the number of observable fields the subclass
   * will register, and only stores them.
   */
  protected EquipListRowColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipCellFixed, RecyclerView rvEquipRowCell, TextView tvEquipRowName,
      LinearLayout vgEquipRowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipCellFixed = rvEquipCellFixed;
    this.rvEquipRowCell = rvEquipRowCell;
    this.tvEquipRowName = tvEquipRowName;
    this.vgEquipRowContainer = vgEquipRowContainer;
  }

  public abstract void setRowAdapter(@Nullable BaseQuickAdapter rowAdapter);

  public abstract void setRowData(@Nullable EquipRowData rowData);

  public abstract void setVm(@Nullable EquipVM vm);
}

/*
 * Declares the view holder for one equipment row: a name text, two RecyclerViews named
 * rvEquipCellFixed and rvEquipRowCell, and the container holding them. It also has three bindable
 * inputs, the row data, an adapter and the view model. Subclasses receive these inputs through the
 * abstract setters, each of which accepts null.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowData;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipListRowColumnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipCellFixed;

  @NonNull
  public final RecyclerView rvEquipRowCell;

  @NonNull
  public final TextView tvEquipRowName;

  @NonNull
  public final LinearLayout vgEquipRowContainer;

  @Bindable
  protected CompareEquipRowData mRowData;

  /**
   * The adapter is declared as a raw BaseQuickAdapter, so any item type is accepted here without a
   * compile-time check.
   */
  @Bindable
  protected BaseQuickAdapter mRowAdapter;

  @Bindable
  protected CompareEquipVM mVm;

  protected CompareEquipListRowColumnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvEquipCellFixed, RecyclerView rvEquipRowCell,
      TextView tvEquipRowName, LinearLayout vgEquipRowContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipCellFixed = rvEquipCellFixed;
    this.rvEquipRowCell = rvEquipRowCell;
    this.tvEquipRowName = tvEquipRowName;
    this.vgEquipRowContainer = vgEquipRowContainer;
  }

  public abstract void setRowData(@Nullable CompareEquipRowData rowData);

  public abstract void setRowAdapter(@Nullable BaseQuickAdapter rowAdapter);

  public abstract void setVm(@Nullable CompareEquipVM vm);
}

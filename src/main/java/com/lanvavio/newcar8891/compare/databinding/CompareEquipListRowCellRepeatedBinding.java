/*
 * Declares the view holder for a cell that lists repeated equipment values: a frame for the whole
 * cell, a linear layout for the value rows, and one bindable spec item that a subclass receives
 * through setEquipSpecItem and uses to decide what the cell shows.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem;

public abstract class CompareEquipListRowCellRepeatedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vgCompareEquipRepeatedCell;

  @NonNull
  public final LinearLayout vgCompareEquipRepeatedCellContent;

  @Bindable
  protected CompareEquipSpecItem mEquipSpecItem;

  protected CompareEquipListRowCellRepeatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vgCompareEquipRepeatedCell,
      LinearLayout vgCompareEquipRepeatedCellContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgCompareEquipRepeatedCell = vgCompareEquipRepeatedCell;
    this.vgCompareEquipRepeatedCellContent = vgCompareEquipRepeatedCellContent;
  }

  /**
   * A null item is accepted; the implementing class then shows the placeholder view and hides the
   * content layout.
   */
  public abstract void setEquipSpecItem(@Nullable CompareEquipSpecItem equipSpecItem);
}

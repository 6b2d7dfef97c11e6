/*
 * Declares the view holder for a plain text cell: a frame with a text view inside it, and two
 * bindable inputs, a text item and a text type value, each set through its own abstract setter. In
 * the implementing class only the type value decides what the text view shows.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemText;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeText;

public abstract class CompareEquipListRowCellTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompareEquipTextCellContent;

  @NonNull
  public final FrameLayout vgCompareEquipTextCell;

  @Bindable
  protected CompareEquipItemText mEquipSpecItem;

  @Bindable
  protected CompareEquipTypeText mTypeValue;

  protected CompareEquipListRowCellTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompareEquipTextCellContent,
      FrameLayout vgCompareEquipTextCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompareEquipTextCellContent = tvCompareEquipTextCellContent;
    this.vgCompareEquipTextCell = vgCompareEquipTextCell;
  }

  public abstract void setEquipSpecItem(@Nullable CompareEquipItemText equipSpecItem);

  public abstract void setTypeValue(@Nullable CompareEquipTypeText typeValue);
}

/*
 * Declares the views and the row-title variable for a group-name row that holds a bold group name,
 * a sticky text and a constraint container; setRowData is implemented by
 * CompareEquipListRowNameBindingImpl.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public abstract class CompareEquipListRowNameBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvEquipGroupName;

  @NonNull
  public final TextView tvEquipNkStickyText;

  @NonNull
  public final ConstraintLayout vgEquipRowTitle;

  /**
   * Holds the last row title passed to setRowData; the subclass reads it when binding the views.
   */
  @Bindable
  protected CompareEquipRowTitle mRowData;

  /**
   * _localFieldCount is the number of observed-field slots the subclass uses.
   */
  protected CompareEquipListRowNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvEquipGroupName, TextView tvEquipNkStickyText,
      ConstraintLayout vgEquipRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipGroupName = tvEquipGroupName;
    this.tvEquipNkStickyText = tvEquipNkStickyText;
    this.vgEquipRowTitle = vgEquipRowTitle;
  }

  public abstract void setRowData(@Nullable CompareEquipRowTitle rowData);
}

/*
 * Declares the views and the single bindable row title of a group-name header row in the spec
 * list; a subclass implements setRowData and the binding pass.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

public abstract class EquipListRowNameBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView tvEquipGroupName;

  @NonNull
  public final TextView tvEquipNkStickyText;

  @NonNull
  public final ConstraintLayout vgEquipRowTitle;

  /**
   * Stored by the subclass setter and read during each binding pass.
   */
  @Bindable
  protected EquipRowTitle mRowData;

  /**
   * Stores the views the subclass found; the field count tells how many observables that subclass
   * will register.
   */
  protected EquipListRowNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvEquipGroupName, TextView tvEquipNkStickyText,
      ConstraintLayout vgEquipRowTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipGroupName = tvEquipGroupName;
    this.tvEquipNkStickyText = tvEquipNkStickyText;
    this.vgEquipRowTitle = vgEquipRowTitle;
  }

  public abstract void setRowData(@Nullable EquipRowTitle rowData);
}

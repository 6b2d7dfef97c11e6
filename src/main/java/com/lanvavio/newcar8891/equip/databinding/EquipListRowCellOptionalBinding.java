/*
 * Declares the views and the variable of an optional-kit cell: the outer FrameLayout, its content
 * LinearLayout, and the kit item that the subclass reads when binding. Only the item has a setter.
 * That setter is abstract, so callers work through the subclass.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit;

public abstract class EquipListRowCellOptionalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vgEquipCellOptional;

  @NonNull
  public final LinearLayout vgEquipCellOptionalContent;

  @Bindable
  protected EquipSpecItemOptionalKit mEquipSpecItem;

  protected EquipListRowCellOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout vgEquipCellOptional, LinearLayout vgEquipCellOptionalContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgEquipCellOptional = vgEquipCellOptional;
    this.vgEquipCellOptionalContent = vgEquipCellOptionalContent;
  }

  public abstract void setEquipSpecItem(@Nullable EquipSpecItemOptionalKit equipSpecItem);
}

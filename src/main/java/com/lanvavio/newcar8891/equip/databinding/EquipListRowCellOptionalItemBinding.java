/*
 * Exposes the one TextView of an optional-kit row and the kit item bound into it, plus static
 * helpers that create the binding. inflate builds the equip_list_row_cell_optional_item layout and
 * returns its binding. bind attaches a binding to a view already inflated from that layout. The
 * forms without a component argument use the default binding component.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeOptionalKit;

public abstract class EquipListRowCellOptionalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEquipOptionalCellRow;

  @Bindable
  protected EquipTypeOptionalKit.Item mTypeValue;

  protected EquipListRowCellOptionalItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvEquipOptionalCellRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipOptionalCellRow = tvEquipOptionalCellRow;
  }

  /**
   * Abstract here, so the item can be set on a reference of this type without going through
   * setVariable.
   */
  public abstract void setTypeValue(@Nullable EquipTypeOptionalKit.Item typeValue);

  @NonNull
  public static EquipListRowCellOptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipListRowCellOptionalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the usual LayoutInflater rule. When true, the new view is added to
    // root. When false, root only supplies layout params.
    return ViewDataBinding.<EquipListRowCellOptionalItemBinding>inflateInternal(inflater, R.layout.equip_list_row_cell_optional_item, root, attachToRoot, component);
  }

  public static EquipListRowCellOptionalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static EquipListRowCellOptionalItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipListRowCellOptionalItemBinding)bind(component, view, R.layout.equip_list_row_cell_optional_item);
  }
}

/*
 * Declares the view holder for one row inside a repeated-values cell: a value text, a yes/no text
 * and the row's constraint layout, plus a single bindable item that the subclass turns into text
 * and visibility. Static helpers build instances for the compare_equip_list_row_cell_repeated_item
 * layout, either by inflating it or by wrapping a view already inflated from it. The overloads
 * without a component fall back to DataBindingUtil's default binding component.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeRepeatedValue;

public abstract class CompareEquipListRowCellRepeatedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompareEquipCellRepeatedValue;

  @NonNull
  public final TextView tvCompareEquipCellRepeatedYn;

  @NonNull
  public final ConstraintLayout vgCompareEquipCellRepeatedRow;

  @Bindable
  protected CompareEquipTypeRepeatedValue.Item mData;

  protected CompareEquipListRowCellRepeatedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompareEquipCellRepeatedValue,
      TextView tvCompareEquipCellRepeatedYn, ConstraintLayout vgCompareEquipCellRepeatedRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompareEquipCellRepeatedValue = tvCompareEquipCellRepeatedValue;
    this.tvCompareEquipCellRepeatedYn = tvCompareEquipCellRepeatedYn;
    this.vgCompareEquipCellRepeatedRow = vgCompareEquipCellRepeatedRow;
  }

  public abstract void setData(@Nullable CompareEquipTypeRepeatedValue.Item data);

  @NonNull
  public static CompareEquipListRowCellRepeatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new row is added to root at once,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareEquipListRowCellRepeatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding in one step.
    return ViewDataBinding.<CompareEquipListRowCellRepeatedItemBinding>inflateInternal(inflater, R.layout.compare_equip_list_row_cell_repeated_item, root, attachToRoot, component);
  }

  public static CompareEquipListRowCellRepeatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CompareEquipListRowCellRepeatedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, since that layout id is what the lookup uses;
    // the result is cast to this binding type.
    return (CompareEquipListRowCellRepeatedItemBinding)ViewDataBinding.bind(component, view, R.layout.compare_equip_list_row_cell_repeated_item);
  }
}

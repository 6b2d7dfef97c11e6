package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;

/**
 * Item view for one group of the spec page's group filter popup (equip_popup_filter_group_item):
 * the group title it shows and whether it is the selected one. The compare page has the same item
 * in CompareEquipPopupFilterGroupItemBinding.
 */
public abstract class EquipPopupFilterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectMediumBoldTextView tvEquipFilterGroupOption;

  @Bindable
  protected boolean mOptionSelect;

  @Bindable
  protected EquipRowTitle mData;

  protected EquipPopupFilterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectMediumBoldTextView tvEquipFilterGroupOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEquipFilterGroupOption = tvEquipFilterGroupOption;
  }

  public abstract void setOptionSelect(boolean optionSelect);

  public abstract void setData(@Nullable EquipRowTitle data);
}

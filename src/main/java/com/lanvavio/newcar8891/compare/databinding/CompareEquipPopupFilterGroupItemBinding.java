/*
 * Declares the single option text view of a filter-group popup item, plus its bindable selection
 * flag and row title; the setters are abstract and implemented by a subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;

public abstract class CompareEquipPopupFilterGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectMediumBoldTextView tvCompareEquipFilterGroupOption;

  /**
   * Selection state of this option; as a primitive it is false until setOptionSelect is called.
   */
  @Bindable
  protected boolean mOptionSelect;

  @Bindable
  protected CompareEquipRowTitle mData;

  protected CompareEquipPopupFilterGroupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectMediumBoldTextView tvCompareEquipFilterGroupOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompareEquipFilterGroupOption = tvCompareEquipFilterGroupOption;
  }

  public abstract void setOptionSelect(boolean optionSelect);

  public abstract void setData(@Nullable CompareEquipRowTitle data);
}

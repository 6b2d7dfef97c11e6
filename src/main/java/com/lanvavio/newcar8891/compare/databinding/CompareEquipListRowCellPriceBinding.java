/*
 * Declares the view holder for one price cell of the equipment comparison list. It holds five
 * non-null view references, which the constructor stores once, and three bindable inputs: a price
 * item, a price type value and model-year info. Subclasses receive the inputs through the abstract
 * setters and turn them into view state. The views are public final so callers can reach them
 * directly, while the inputs are protected and change only through the setters.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipItemPrice;
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypePrice;
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo;

public abstract class CompareEquipListRowCellPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCompareEquipCellEmpty;

  @NonNull
  public final TextView tvCompareEquipCellInquiry;

  @NonNull
  public final MediumBoldTextView tvCompareEquipCellPrice;

  @NonNull
  public final FrameLayout vgCompareEquipCellInquiryBottom;

  @NonNull
  public final LinearLayout vgCompareEquipPriceCell;

  @Bindable
  protected CompareEquipItemPrice mEquipSpecItem;

  @Bindable
  protected CompareEquipTypePrice mTypeValue;

  @Bindable
  protected CompareModelYearInfo mModelYearInfo;

  /**
   * Subclasses pass in views already located in the inflated layout; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected CompareEquipListRowCellPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCompareEquipCellEmpty, TextView tvCompareEquipCellInquiry,
      MediumBoldTextView tvCompareEquipCellPrice, FrameLayout vgCompareEquipCellInquiryBottom,
      LinearLayout vgCompareEquipPriceCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompareEquipCellEmpty = tvCompareEquipCellEmpty;
    this.tvCompareEquipCellInquiry = tvCompareEquipCellInquiry;
    this.tvCompareEquipCellPrice = tvCompareEquipCellPrice;
    this.vgCompareEquipCellInquiryBottom = vgCompareEquipCellInquiryBottom;
    this.vgCompareEquipPriceCell = vgCompareEquipPriceCell;
  }

  public abstract void setEquipSpecItem(@Nullable CompareEquipItemPrice equipSpecItem);

  public abstract void setTypeValue(@Nullable CompareEquipTypePrice typeValue);

  public abstract void setModelYearInfo(@Nullable CompareModelYearInfo modelYearInfo);
}

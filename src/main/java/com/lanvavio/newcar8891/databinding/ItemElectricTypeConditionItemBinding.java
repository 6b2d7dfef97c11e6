/*
 * Declares the binding for one condition row: three text views, the bound Condition value and a
 * click proxy from ElectricConditionBinder's adapter. Subclasses implement setInfo and setClick.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.brand.electric.adapter.binder.ElectricConditionBinder;
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar;

public abstract class ItemElectricTypeConditionItemBinding extends ViewDataBinding {
  /**
   * The three labels are fixed at construction, annotated non-null and never reassigned.
   */
  @NonNull
  public final AppCompatTextView tvHomeElectricC1;

  @NonNull
  public final AppCompatTextView tvHomeElectricC2;

  @NonNull
  public final AppCompatTextView tvHomeElectricC3;

  @Bindable
  protected ElectricUICar.Condition mInfo;

  /**
   * Holds the click proxy handed in through setClick and is null until that call.
   */
  @Bindable
  protected ElectricConditionBinder.Adapter.ClickProxy mClick;

  /**
   * Passes the binding component, the root and the local field count to ViewDataBinding before
   * keeping the three label references.
   */
  protected ItemElectricTypeConditionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHomeElectricC1, AppCompatTextView tvHomeElectricC2,
      AppCompatTextView tvHomeElectricC3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHomeElectricC1 = tvHomeElectricC1;
    this.tvHomeElectricC2 = tvHomeElectricC2;
    this.tvHomeElectricC3 = tvHomeElectricC3;
  }

  public abstract void setInfo(ElectricUICar.Condition info);

  public abstract void setClick(ElectricConditionBinder.Adapter.ClickProxy click);
}

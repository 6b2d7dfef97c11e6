/*
 * Declares the binding for the condition section: a RecyclerView of conditions, a "more" text
 * view, and two bound values, the Condition section and the adapter for the list. Subclasses
 * implement both setters.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemElectricTypeConditionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvElectricCondition;

  /**
   * Exposed as a public final field, so callers can reach the "more" label directly without a view
   * lookup.
   */
  @NonNull
  public final AppCompatTextView tvElectricConditionMore;

  /**
   * These are the bound section value and adapter; both start null and are set through
   * setCondition and setConditionAdapter.
   */
  @Bindable
  protected ElectricUICar.Condition mCondition;

  @Bindable
  protected BaseQuickAdapter mConditionAdapter;

  protected ItemElectricTypeConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvElectricCondition,
      AppCompatTextView tvElectricConditionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectricCondition = rvElectricCondition;
    this.tvElectricConditionMore = tvElectricConditionMore;
  }

  public abstract void setCondition(ElectricUICar.Condition condition);

  public abstract void setConditionAdapter(BaseQuickAdapter conditionAdapter);
}

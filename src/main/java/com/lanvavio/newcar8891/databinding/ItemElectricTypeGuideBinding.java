/*
 * Declares the binding for the guide section: one RecyclerView and two bound values, the Guide
 * section and the adapter for its list. Subclasses implement setGuide and setGuideAdapter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricUICar;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class ItemElectricTypeGuideBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvElectricTypeGuide;

  /**
   * Both bound fields stay null until their setters run.
   */
  @Bindable
  protected ElectricUICar.Guide mGuide;

  @Bindable
  protected BaseQuickAdapter mGuideAdapter;

  /**
   * Hands the component, the root and the local field count to ViewDataBinding, then keeps the
   * list reference.
   */
  protected ItemElectricTypeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvElectricTypeGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectricTypeGuide = rvElectricTypeGuide;
  }

  public abstract void setGuide(ElectricUICar.Guide guide);

  public abstract void setGuideAdapter(BaseQuickAdapter guideAdapter);
}

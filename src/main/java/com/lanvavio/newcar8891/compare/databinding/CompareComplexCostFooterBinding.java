/*
 * Binds one LinearLayout to a ComplexGroupCost value that is set through setCostGroup.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupCost;

public abstract class CompareComplexCostFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout vgComplexConstFoot;

  @Bindable
  protected ComplexGroupCost mCostGroup;

  protected CompareComplexCostFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout vgComplexConstFoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgComplexConstFoot = vgComplexConstFoot;
  }

  public abstract void setCostGroup(@Nullable ComplexGroupCost costGroup);
}

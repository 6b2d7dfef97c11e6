/*
 * Declares the binding for one tab item in the header list. It holds a single medium-bold text
 * view and a bindable tab. The concrete binding shows the tab's name and checked state from that
 * tab.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexTab;

public abstract class CompareComplexHeaderTabItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectMediumBoldTextView tvComplexHeaderTabItem;

  @Bindable
  protected ComplexTab mTab;

  protected CompareComplexHeaderTabItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectMediumBoldTextView tvComplexHeaderTabItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComplexHeaderTabItem = tvComplexHeaderTabItem;
  }

  /**
   * Accepts null. A null tab shows no name and leaves the item unchecked.
   */
  public abstract void setTab(@Nullable ComplexTab tab);
}

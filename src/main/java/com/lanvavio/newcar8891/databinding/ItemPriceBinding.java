/*
 * Holds the single TextView of a price item layout, handed in by the subclass constructor; no
 * bindable variables are declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPriceBinding extends ViewDataBinding {
  protected ItemPriceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceName = priceName;
  }

  @NonNull
  public final TextView priceName;
}

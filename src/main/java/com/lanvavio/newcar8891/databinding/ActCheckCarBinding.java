/*
 * Declares the binding for a layout whose only exposed view is the RecyclerView checkList, which
 * the subclass constructor passes in and this constructor stores unchanged.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActCheckCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkList;

  protected ActCheckCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkList = checkList;
  }
}

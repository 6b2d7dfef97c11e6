/*
 * Binding for a single tag view, with one bindable String, mTag, that callers change only through
 * the abstract setTag.
 */
package com.lanvavio.newcar8891.menu.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class BuyCarMenuListItemTagBinding extends ViewDataBinding {
  @Bindable
  protected String mTag;

  protected BuyCarMenuListItemTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTag(String tag);
}

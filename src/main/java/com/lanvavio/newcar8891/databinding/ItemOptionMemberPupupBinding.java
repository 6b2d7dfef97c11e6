/*
 * Declares two bindable variables, a checked flag and a string value, each with an abstract setter
 * that an implementing class must supply. It holds no view references and passes the local field
 * count straight to ViewDataBinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionMemberPupupBinding extends ViewDataBinding {
  @Bindable
  protected boolean mOptionChecked;

  @Bindable
  protected String mOptionValue;

  protected ItemOptionMemberPupupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOptionChecked(boolean optionChecked);

  public abstract void setOptionValue(@Nullable String optionValue);
}

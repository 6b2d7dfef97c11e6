/*
 * Declares the typed binding for one phone-operator choice: a single AppCompatCheckedTextView and
 * two bindable values, a checked flag and a PhoneOperator.Item. Callers set them through
 * setItemCheck and setOperatorItem. The subclass keeps them in mItemCheck and mOperatorItem and
 * turns them into the view's checked state and its text.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.operator.model.PhoneOperator;

public abstract class ItemAgentPhoneOperatorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView tvOperatorItem;

  @Bindable
  protected boolean mItemCheck;

  @Bindable
  protected PhoneOperator.Item mOperatorItem;

  protected ItemAgentPhoneOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckedTextView tvOperatorItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperatorItem = tvOperatorItem;
  }

  public abstract void setItemCheck(boolean itemCheck);

  public abstract void setOperatorItem(@Nullable PhoneOperator.Item operatorItem);

}

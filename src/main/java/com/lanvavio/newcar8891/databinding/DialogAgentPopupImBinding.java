/*
 * Exposes the close image and contact text of a popup dialog as public fields, and offers two
 * static ways to attach a binding to an inflated view. bindView supplies the library's default
 * component and delegates to bindViewWithComponent. That method calls the library's bind with a
 * fixed id and casts the result to this type.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgentPopupImBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgentPopupImClose;

  @NonNull
  public final TextView tvAgentPopupImContact;

  /**
   * Only stores the two views; the concrete subclass decides which mapped slot feeds each one.
   */
  protected DialogAgentPopupImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgentPopupImClose, TextView tvAgentPopupImContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgentPopupImClose = ivAgentPopupImClose;
    this.tvAgentPopupImContact = tvAgentPopupImContact;
  }

  public static DialogAgentPopupImBinding bindView(@NonNull final View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAgentPopupImBinding bindViewWithComponent(@NonNull final View view,
      @Nullable final Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another type.
    return (DialogAgentPopupImBinding)bind(bindingComponent, view, 2131558675);
  }
}

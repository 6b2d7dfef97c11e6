/*
 * Declares the binding for one contact-list navigation entry: a bindable ContactNav.Item and a
 * final reference to its single bold text view, with the setter left to a concrete subclass.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav;

public abstract class ItemContactListNavBinding extends ViewDataBinding {
  /**
   * Nav item bound to the text view; nullable, as setContactNav allows.
   */
  @Bindable
  protected ContactNav.Item mContactNav;

  @NonNull
  public final MediumBoldTextView tvContactNav;

  protected ItemContactListNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView tvContactNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactNav = tvContactNav;
  }

  public abstract void setContactNav(@Nullable ContactNav.Item contactNav);
}

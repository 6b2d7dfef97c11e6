/*
 * Declares the view fields of a contact list layout: content and navigation containers, an
 * LRecyclerView list, a RecyclerView for navigation, and a tips text. It also holds a boolean
 * variable, mShowContactNav, which is set through the abstract setShowContactNav. The concrete
 * subclass supplies the views and implements that setter.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class FragContactBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContactContent;

  @NonNull
  public final ConstraintLayout clContactListNav;

  @NonNull
  public final LRecyclerView rvContactList;

  @NonNull
  public final RecyclerView rvContactNav;

  @NonNull
  public final TextView tvContactListTips;

  /**
   * Holds Java's default of false until setShowContactNav is called.
   */
  @Bindable
  protected boolean mShowContactNav;

  /**
   * The views arrive already cast, and _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContactContent, ConstraintLayout clContactListNav,
      LRecyclerView rvContactList, RecyclerView rvContactNav, TextView tvContactListTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContactContent = clContactContent;
    this.clContactListNav = clContactListNav;
    this.rvContactList = rvContactList;
    this.rvContactNav = rvContactNav;
    this.tvContactListTips = tvContactListTips;
  }

  public abstract void setShowContactNav(boolean showContactNav);
}

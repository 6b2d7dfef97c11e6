/*
 * Holds the views of the empty-state item layout for data binding: an icon, a text view and the
 * enclosing linear layout. All three references are non-null and final, and each is assigned once
 * in the constructor, which passes the binding component, root and field count to ViewDataBinding.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noneIcon;

  @NonNull
  public final TextView nonedataBtn;

  @NonNull
  public final LinearLayout nonedataLayout;

  protected ItemCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noneIcon, TextView nonedataBtn, LinearLayout nonedataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noneIcon = noneIcon;
    this.nonedataBtn = nonedataBtn;
    this.nonedataLayout = nonedataLayout;
  }
}

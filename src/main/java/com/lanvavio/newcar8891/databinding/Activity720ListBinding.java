/*
 * Gives typed, final access to a list screen's BrandListView and SideBar; it declares no bindable
 * variables.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.BrandListView;

public abstract class Activity720ListBinding extends ViewDataBinding {
  @NonNull
  public final BrandListView loop720List;

  @NonNull
  public final SideBar loop720SideBar;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and stores both views once.
   */
  protected Activity720ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandListView loop720List, SideBar loop720SideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loop720List = loop720List;
    this.loop720SideBar = loop720SideBar;
  }
}

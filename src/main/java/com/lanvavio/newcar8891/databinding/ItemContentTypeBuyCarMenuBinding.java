/*
 * Declares the views for a buy-car menu list item: a ConstraintLayout container, a LinearLayout
 * for dots, and a ViewPager2. It has no bindable variables, so the constructor only stores these
 * views after the superclass setup.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ItemContentTypeBuyCarMenuBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentMenuList;

  @NonNull
  public final LinearLayout llContentMenuListDot;

  /**
   * Despite the rv prefix this is a ViewPager2, not a RecyclerView, so paging APIs apply to it.
   */
  @NonNull
  public final ViewPager2 rvContentMenuList;

  protected ItemContentTypeBuyCarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentMenuList, LinearLayout llContentMenuListDot,
      ViewPager2 rvContentMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentMenuList = clContentMenuList;
    this.llContentMenuListDot = llContentMenuListDot;
    this.rvContentMenuList = rvContentMenuList;
  }
}

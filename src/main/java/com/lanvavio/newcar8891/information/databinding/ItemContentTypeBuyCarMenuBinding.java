/*
 * Exposes the views of a buy-car menu row: an outer ConstraintLayout, a LinearLayout for page dots
 * and a ViewPager2 for the menu cards. No bindable variables are declared, so the content is
 * driven by code using these fields.
 */
package com.lanvavio.newcar8891.information.databinding;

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
   * Despite the rv prefix, this field is a ViewPager2 and not a RecyclerView, so it is paged
   * through ViewPager2's adapter and page callbacks.
   */
  @NonNull
  public final ViewPager2 rvContentMenuList;

  /**
   * Stores the three view references after the base constructor.
   */
  protected ItemContentTypeBuyCarMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentMenuList,
      LinearLayout llContentMenuListDot, ViewPager2 rvContentMenuList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentMenuList = clContentMenuList;
    this.llContentMenuListDot = llContentMenuListDot;
    this.rvContentMenuList = rvContentMenuList;
  }
}

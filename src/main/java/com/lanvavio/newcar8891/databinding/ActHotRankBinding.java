/*
 * Abstract binding holding four views of one layout, an AppCompatImageView, an ImageView, a
 * MagicIndicator and a ViewPager, as final fields. A subclass looks them up and sets them once
 * through the protected constructor; no inflate or bind helpers are declared.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActHotRankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icHotRankBack;

  @NonNull
  public final ImageView ivHotRankHeaderTop;

  @NonNull
  public final MagicIndicator miHotRankIndicator;

  @NonNull
  public final ViewPager vpHotRankContent;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers.
   */
  protected ActHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icHotRankBack, ImageView ivHotRankHeaderTop,
      MagicIndicator miHotRankIndicator, ViewPager vpHotRankContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icHotRankBack = icHotRankBack;
    this.ivHotRankHeaderTop = ivHotRankHeaderTop;
    this.miHotRankIndicator = miHotRankIndicator;
    this.vpHotRankContent = vpHotRankContent;
  }
}

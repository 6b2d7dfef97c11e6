/*
 * Declares the view references for a car photos layout: a MagicIndicator, a CustomViewPager, a
 * FrameLayout footer container holding an included FooterCarPhotosBinding, and the
 * ConstraintLayout root. The fields are final and are set once, from views the subclass supplies.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActRealBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FooterCarPhotosBinding incFooterCarPhotos;

  @NonNull
  public final FrameLayout vgCarPhotosFooter;

  @NonNull
  public final ConstraintLayout llRealRoot;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The parameters are
   * in alphabetical order by name, not the order the fields are declared.
   */
  protected ActRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterCarPhotosBinding incFooterCarPhotos, ConstraintLayout llRealRoot,
      MagicIndicator magicIndicator, FrameLayout vgCarPhotosFooter, CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incFooterCarPhotos = incFooterCarPhotos;
    this.llRealRoot = llRealRoot;
    this.magicIndicator = magicIndicator;
    this.vgCarPhotosFooter = vgCarPhotosFooter;
    this.viewpager = viewpager;
  }
}

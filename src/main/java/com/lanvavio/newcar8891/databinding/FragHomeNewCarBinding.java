/*
 * Declares view fields for a new-car home layout: a messages icon layout, an image view, a
 * MagicIndicator tab strip and a CustomViewPager. There are no bindable variables, so a subclass
 * only supplies the views and does any bind work itself.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.im.widget.IMIconLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragHomeNewCarBinding extends ViewDataBinding {
  @NonNull
  public final IMIconLayout imNewCarMessages;

  @NonNull
  public final AppCompatImageView ivNewCarLightning;

  @NonNull
  public final MagicIndicator tabNewCar;

  @NonNull
  public final CustomViewPager viewpagerNewCar;

  /**
   * The subclass passes the views in already cast, and the field count goes to ViewDataBinding
   * unchanged.
   */
  protected FragHomeNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IMIconLayout imNewCarMessages, AppCompatImageView ivNewCarLightning, MagicIndicator tabNewCar,
      CustomViewPager viewpagerNewCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNewCarMessages = imNewCarMessages;
    this.ivNewCarLightning = ivNewCarLightning;
    this.tabNewCar = tabNewCar;
    this.viewpagerNewCar = viewpagerNewCar;
  }
}

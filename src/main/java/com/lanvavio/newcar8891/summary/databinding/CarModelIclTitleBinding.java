/*
 * Declares the contract for a title bar made of four image views and a single bindable input, the
 * click proxy. Subclasses receive that proxy through setClick and wire it to the views when their
 * bindings run.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.carmodel.CarModelActivity;

public abstract class CarModelIclTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView tvCarModelBack;

  @NonNull
  public final AppCompatImageView tvCarModelMsg;

  @NonNull
  public final AppCompatImageView tvCarModelSearch;

  @NonNull
  public final AppCompatImageView tvCarModelShare;

  /**
   * May be null, so subclasses must accept null through setClick.
   */
  @Bindable
  protected CarModelActivity.ClickProxy mClick;

  protected CarModelIclTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView tvCarModelBack, AppCompatImageView tvCarModelMsg,
      AppCompatImageView tvCarModelSearch, AppCompatImageView tvCarModelShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCarModelBack = tvCarModelBack;
    this.tvCarModelMsg = tvCarModelMsg;
    this.tvCarModelSearch = tvCarModelSearch;
    this.tvCarModelShare = tvCarModelShare;
  }

  public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);
}

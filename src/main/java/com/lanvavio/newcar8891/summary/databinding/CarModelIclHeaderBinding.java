/*
 * Declares the contract for the car model header. It exposes eight views as final fields, among
 * them a thumbnail, title and price texts, a menu text and a total block. It has two bindable
 * inputs, the car model data and the click proxy. In this document the content binding sets both
 * inputs on its header when the car model or the proxy changes, and then runs the header's pending
 * bindings.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

public abstract class CarModelIclHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clModelTotal;

  @NonNull
  public final AppCompatImageView ivModelThumb;

  @NonNull
  public final AppCompatTextView tvModelCalculate;

  @NonNull
  public final AppCompatTextView tvModelMenu;

  @NonNull
  public final MediumBoldTextView tvModelPrice;

  @NonNull
  public final AppCompatTextView tvModelPrice1;

  @NonNull
  public final MediumBoldTextView tvModelTitle;

  @NonNull
  public final AppCompatTextView tvModelTotal;

  /**
   * Car model shown by the header; the content binding passes null when its view model or the
   * model LiveData holds no value.
   */
  @Bindable
  protected CarModel mData;

  /**
   * The same proxy instance as the content binding's, passed down when the click input changes or
   * all bindings are invalidated.
   */
  @Bindable
  protected CarModelActivity.ClickProxy mClick;

  /**
   * Keeps the views located by the subclass; _localFieldCount is how many observable sources that
   * subclass can register.
   */
  protected CarModelIclHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clModelTotal, AppCompatImageView ivModelThumb,
      AppCompatTextView tvModelCalculate, AppCompatTextView tvModelMenu,
      MediumBoldTextView tvModelPrice, AppCompatTextView tvModelPrice1,
      MediumBoldTextView tvModelTitle, AppCompatTextView tvModelTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clModelTotal = clModelTotal;
    this.ivModelThumb = ivModelThumb;
    this.tvModelCalculate = tvModelCalculate;
    this.tvModelMenu = tvModelMenu;
    this.tvModelPrice = tvModelPrice;
    this.tvModelPrice1 = tvModelPrice1;
    this.tvModelTitle = tvModelTitle;
    this.tvModelTotal = tvModelTotal;
  }

  public abstract void setData(@Nullable CarModel data);

  public abstract void setClick(@Nullable CarModelActivity.ClickProxy click);
}

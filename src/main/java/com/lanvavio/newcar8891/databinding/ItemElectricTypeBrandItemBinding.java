/*
 * Declares the binding for one brand tile: typed references to its container, logo image and bold
 * name label, and the bound ElectricCar Brand. ItemElectricTypeBrandItemBindingImpl implements
 * setInfo to show that Brand's thumb and brand name.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Brand;

public abstract class ItemElectricTypeBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeElectricBrand;

  @NonNull
  public final AppCompatImageView ivHomeElectricBrand;

  @NonNull
  public final MediumBoldTextView tvHomeElectricBrand;

  /**
   * Stays null until setInfo is called; a null value binds null image and text.
   */
  @Bindable
  protected Brand mInfo;

  protected ItemElectricTypeBrandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHomeElectricBrand,
      AppCompatImageView ivHomeElectricBrand, MediumBoldTextView tvHomeElectricBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeElectricBrand = clHomeElectricBrand;
    this.ivHomeElectricBrand = ivHomeElectricBrand;
    this.tvHomeElectricBrand = tvHomeElectricBrand;
  }

  public abstract void setInfo(Brand info);
}

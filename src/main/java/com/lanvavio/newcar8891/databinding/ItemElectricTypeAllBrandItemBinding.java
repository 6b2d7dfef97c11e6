/*
 * Declares the binding for one brand row: typed references to the row container, the logo image
 * and the bold name label, plus the bound Label value. ItemElectricTypeAllBrandItemBindingImpl
 * implements setInfo, which stores the Label and pushes its image, name and last flag into these
 * views.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.brand.electric.model.ElectricCar.Label;

public abstract class ItemElectricTypeAllBrandItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHomeElectricBrand;

  @NonNull
  public final AppCompatImageView ivHomeElectricBrand;

  @NonNull
  public final MediumBoldTextView tvHomeElectricBrand;

  /**
   * Holds the last Label passed to setInfo and is null until then; a null value binds null image
   * and name.
   */
  @Bindable
  protected Label mInfo;

  protected ItemElectricTypeAllBrandItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHomeElectricBrand,
      AppCompatImageView ivHomeElectricBrand, MediumBoldTextView tvHomeElectricBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHomeElectricBrand = clHomeElectricBrand;
    this.ivHomeElectricBrand = ivHomeElectricBrand;
    this.tvHomeElectricBrand = tvHomeElectricBrand;
  }

  public abstract void setInfo(Label info);
}

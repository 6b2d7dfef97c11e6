/*
 * Declares view fields for an electric car brand layout: a MediumBoldTextView, a RecyclerView, a
 * SideBar and two AppCompatTextViews. It also holds an ElectricCarViewModel variable. Subclasses
 * supply the views through the constructor and implement setVm to receive the view model, which
 * may be null.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.brand.electric.ElectricCarViewModel;

public abstract class FragHomeElectricCarBinding extends ViewDataBinding {
  @NonNull
  public final MediumBoldTextView clElectricKindSize;

  @NonNull
  public final RecyclerView rvHomeElectric;

  @NonNull
  public final SideBar sbHomeElectric;

  @NonNull
  public final AppCompatTextView tvElectricBrandLabel;

  @NonNull
  public final AppCompatTextView tvElectricSearch;

  /**
   * Stays null until setVm is called, and setVm also accepts null.
   */
  @Bindable
  protected ElectricCarViewModel mVm;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the five views arrive already
   * cast to their field types.
   */
  protected FragHomeElectricCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MediumBoldTextView clElectricKindSize, RecyclerView rvHomeElectric, SideBar sbHomeElectric,
      AppCompatTextView tvElectricBrandLabel, AppCompatTextView tvElectricSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clElectricKindSize = clElectricKindSize;
    this.rvHomeElectric = rvHomeElectric;
    this.sbHomeElectric = sbHomeElectric;
    this.tvElectricBrandLabel = tvElectricBrandLabel;
    this.tvElectricSearch = tvElectricSearch;
  }

  public abstract void setVm(@Nullable ElectricCarViewModel vm);
}

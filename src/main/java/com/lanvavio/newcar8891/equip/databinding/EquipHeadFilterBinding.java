/*
 * Holds the views of the equipment filter header: a horizontal scroll container, four RecyclerView
 * option rows (model year, power, drive type, gas) and dividers for three of those rows. It also
 * declares the bindable adapters, view model and click proxy. EquipHeadFilterBindingImpl
 * implements the setters and turns these variables into visibility, padding and list content.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipHeadFilterBinding extends ViewDataBinding {
  @NonNull
  public final View dividerEquipFilterDriveType;

  @NonNull
  public final View dividerEquipFilterGas;

  @NonNull
  public final View dividerEquipFilterPower;

  @NonNull
  public final HorizontalScrollView hsvEquipHeadFilter;

  @NonNull
  public final RecyclerView rvEquipFilterDriveType;

  @NonNull
  public final RecyclerView rvEquipFilterGas;

  @NonNull
  public final RecyclerView rvEquipFilterModelYear;

  @NonNull
  public final RecyclerView rvEquipFilterPower;

  /**
   * Each option row has its own adapter variable, and the row that shows a list is fixed by which
   * adapter it receives, so swapping two adapters swaps the rows' content.
   */
  @Bindable
  protected BaseQuickAdapter mModelYearsOptionAdapter;

  /**
   * The view model provides the four option lists and the orientation that the implementation
   * observes.
   */
  @Bindable
  protected EquipVM mVm;

  @Bindable
  protected BaseQuickAdapter mPowerFilterAdapter;

  @Bindable
  protected BaseQuickAdapter mDriveTypeFilterAdapter;

  @Bindable
  protected BaseQuickAdapter mGasFilterAdapter;

  @Bindable
  protected StandardActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * EquipHeadFilterBindingImpl passes 5, one for each LiveData it watches. The views come in
   * already resolved and are never reassigned.
   */
  protected EquipHeadFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerEquipFilterDriveType, View dividerEquipFilterGas, View dividerEquipFilterPower,
      HorizontalScrollView hsvEquipHeadFilter, RecyclerView rvEquipFilterDriveType,
      RecyclerView rvEquipFilterGas, RecyclerView rvEquipFilterModelYear,
      RecyclerView rvEquipFilterPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerEquipFilterDriveType = dividerEquipFilterDriveType;
    this.dividerEquipFilterGas = dividerEquipFilterGas;
    this.dividerEquipFilterPower = dividerEquipFilterPower;
    this.hsvEquipHeadFilter = hsvEquipHeadFilter;
    this.rvEquipFilterDriveType = rvEquipFilterDriveType;
    this.rvEquipFilterGas = rvEquipFilterGas;
    this.rvEquipFilterModelYear = rvEquipFilterModelYear;
    this.rvEquipFilterPower = rvEquipFilterPower;
  }

  /**
   * Each setter is nullable; a null adapter or view model is passed through when the
   * implementation rebinds.
   */
  public abstract void setModelYearsOptionAdapter(@Nullable BaseQuickAdapter modelYearsOptionAdapter);

  public abstract void setVm(@Nullable EquipVM vm);

  public abstract void setPowerFilterAdapter(@Nullable BaseQuickAdapter powerFilterAdapter);

  public abstract void setDriveTypeFilterAdapter(@Nullable BaseQuickAdapter driveTypeFilterAdapter);

  public abstract void setGasFilterAdapter(@Nullable BaseQuickAdapter gasFilterAdapter);

  public abstract void setClickProxy(
      @Nullable StandardActivity.ClickProxy clickProxy);
}

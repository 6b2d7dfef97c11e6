/*
 * Declares the views and bindable variables of the equipment search box: an input field with a
 * clear icon, a search icon, a toolbar-back icon and a cancel text, held in two ConstraintLayouts.
 * Four variables feed it: a click proxy from CompareEquipFragment, the view model, a search result
 * adapter and a search controller. Each is set through an abstract setter implemented by a
 * subclass.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.compare.result.fragment.equip.CompareEquipFragment;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.search.CompareEquipSearch;
import com.lanvavio.newcar8891.compare.result.fragment.equip.vm.CompareEquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class CompareEquipSearchBoxBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCompareEquipSearchInput;

  @NonNull
  public final ImageView ivCompareEquipSearchClear;

  @NonNull
  public final ImageView ivCompareEquipSearchIcon;

  @NonNull
  public final ImageView ivCompareEquipToolbarBack;

  @NonNull
  public final TextView tvCompareEquipSearchCancel;

  @NonNull
  public final ConstraintLayout vgCompareEquipSearchBox;

  @NonNull
  public final ConstraintLayout vgCompareEquipSearchInput;

  /**
   * Click handling comes from CompareEquipFragment.ClickProxy; what each view's click does is
   * defined in that class.
   */
  @Bindable
  protected CompareEquipFragment.ClickProxy mClickProxy;

  @Bindable
  protected CompareEquipVM mVm;

  @Bindable
  protected BaseQuickAdapter mSearchResultAdapter;

  @Bindable
  protected CompareEquipSearch mSearchController;

  protected CompareEquipSearchBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCompareEquipSearchInput, ImageView ivCompareEquipSearchClear,
      ImageView ivCompareEquipSearchIcon, ImageView ivCompareEquipToolbarBack,
      TextView tvCompareEquipSearchCancel, ConstraintLayout vgCompareEquipSearchBox,
      ConstraintLayout vgCompareEquipSearchInput) {
    // _localFieldCount tells the base class how many observed-field slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompareEquipSearchInput = etCompareEquipSearchInput;
    this.ivCompareEquipSearchClear = ivCompareEquipSearchClear;
    this.ivCompareEquipSearchIcon = ivCompareEquipSearchIcon;
    this.ivCompareEquipToolbarBack = ivCompareEquipToolbarBack;
    this.tvCompareEquipSearchCancel = tvCompareEquipSearchCancel;
    this.vgCompareEquipSearchBox = vgCompareEquipSearchBox;
    this.vgCompareEquipSearchInput = vgCompareEquipSearchInput;
  }

  public abstract void setClickProxy(@Nullable CompareEquipFragment.ClickProxy clickProxy);

  public abstract void setVm(@Nullable CompareEquipVM vm);

  public abstract void setSearchResultAdapter(@Nullable BaseQuickAdapter searchResultAdapter);

  public abstract void setSearchController(@Nullable CompareEquipSearch searchController);
}

/*
 * Holds the toolbar's back, share, search and Pk views and its title, plus two bound variables. An
 * EquipVM supplies the count shown on the Pk label, and a StandardActivity.ClickProxy receives the
 * clicks. Subclasses implement both setters to store the value and request a rebind.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;

abstract public class EquipToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquipToolbarBack;

  /**
   * No binding expression reaches this icon; it is located by its resource id rather than a tag.
   */
  @NonNull
  public final ImageView ivEquipToolbarPk;

  @NonNull
  public final ImageView ivEquipToolbarSearch;

  @NonNull
  public final ImageView ivEquipToolbarShare;

  @NonNull
  public final Toolbar tbEquipToolbar;

  @NonNull
  public final TextView tvEquipToolbarPk;

  @NonNull
  public final TextView tvEquipToolbarTitle;

  @NonNull
  public final FrameLayout vgEquipToolbarPk;

  @Bindable
  protected EquipVM mVm;

  /**
   * Receives the back, share, Pk and search clicks; it is read at click time, so it may be null or
   * replaced without rebinding the listeners.
   */
  @Bindable
  protected StandardActivity.ClickProxy mClickProxy;

  protected EquipToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivEquipToolbarBack, ImageView ivEquipToolbarPk, ImageView ivEquipToolbarSearch,
      ImageView ivEquipToolbarShare, Toolbar tbEquipToolbar, TextView tvEquipToolbarPk,
      TextView tvEquipToolbarTitle, FrameLayout vgEquipToolbarPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEquipToolbarBack = ivEquipToolbarBack;
    this.ivEquipToolbarPk = ivEquipToolbarPk;
    this.ivEquipToolbarSearch = ivEquipToolbarSearch;
    this.ivEquipToolbarShare = ivEquipToolbarShare;
    this.tbEquipToolbar = tbEquipToolbar;
    this.tvEquipToolbarPk = tvEquipToolbarPk;
    this.tvEquipToolbarTitle = tvEquipToolbarTitle;
    this.vgEquipToolbarPk = vgEquipToolbarPk;
  }

  public abstract void setVm(@Nullable EquipVM vm);

  public abstract void setClickProxy(@Nullable StandardActivity.ClickProxy clickProxy);
}

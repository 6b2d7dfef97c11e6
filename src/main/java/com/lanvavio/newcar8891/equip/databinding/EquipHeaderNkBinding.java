/*
 * Holds the views of an equipment header: a checkbox, two LinearLayouts, a nested binding for an
 * included fixed item and a RecyclerView list. It declares a bindable model-year adapter and view
 * model whose setters a concrete subclass implements.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.spec.vm.EquipVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class EquipHeaderNkBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbEquipNkHideSame;

  @NonNull
  public final LinearLayout clEquipListOptions;

  @NonNull
  public final LinearLayout clEquipToolbarContent;

  /**
   * Because this is an included layout, it is exposed as its own EquipHeaderNkItemBinding rather
   * than as a plain view, and its child views are reached through that binding.
   */
  @NonNull
  public final EquipHeaderNkItemBinding incEquipNkFixed;

  @NonNull
  public final RecyclerView rvEquipNkList;

  @Bindable
  protected BaseQuickAdapter mModelYearAdapter;

  @Bindable
  protected EquipVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views are
   * assigned once here and are final.
   */
  protected EquipHeaderNkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbEquipNkHideSame, LinearLayout clEquipListOptions,
      LinearLayout clEquipToolbarContent, EquipHeaderNkItemBinding incEquipNkFixed,
      RecyclerView rvEquipNkList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbEquipNkHideSame = cbEquipNkHideSame;
    this.clEquipListOptions = clEquipListOptions;
    this.clEquipToolbarContent = clEquipToolbarContent;
    this.incEquipNkFixed = incEquipNkFixed;
    this.rvEquipNkList = rvEquipNkList;
  }

  /**
   * Both setters take null, and the base class only declares them.
   */
  public abstract void setModelYearAdapter(@Nullable BaseQuickAdapter modelYearAdapter);

  public abstract void setVm(@Nullable EquipVM vm);
}

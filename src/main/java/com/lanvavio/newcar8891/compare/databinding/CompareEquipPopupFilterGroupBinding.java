/*
 * Declares the views and bindable variables of the filter-group popup layout: a RecyclerView
 * inside a ConstraintLayout, fed by an adapter and a list of row titles. The static inflate
 * methods create the binding from the compare_equip_popup_filter_group layout.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.compare.R;
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class CompareEquipPopupFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCompareEquipPopupFilterGroup;

  @NonNull
  public final ConstraintLayout vgCompareEquipPopupFilterGroup;

  @Bindable
  protected BaseQuickAdapter mFilterGroupAdapter;

  /**
   * The groups listed in the popup; setFilterGroups stores them, and the binding hands them to the
   * RecyclerView together with the adapter.
   */
  @Bindable
  protected List<CompareEquipRowTitle> mFilterGroups;

  protected CompareEquipPopupFilterGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCompareEquipPopupFilterGroup,
      ConstraintLayout vgCompareEquipPopupFilterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompareEquipPopupFilterGroup = rvCompareEquipPopupFilterGroup;
    this.vgCompareEquipPopupFilterGroup = vgCompareEquipPopupFilterGroup;
  }

  public abstract void setFilterGroupAdapter(@Nullable BaseQuickAdapter filterGroupAdapter);

  public abstract void setFilterGroups(@Nullable List filterGroups);

  @NonNull
  public static CompareEquipPopupFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareEquipPopupFilterGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<CompareEquipPopupFilterGroupBinding>inflateInternal(inflater, R.layout.compare_equip_popup_filter_group, null, false, component);
  }
}

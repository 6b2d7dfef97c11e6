/*
 * Declares the filter-group popup binding with its group list and container, plus static inflaters
 * that build it from the equip_popup_filter_group layout; a subclass stores the adapter and the
 * group titles.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.ui.data.list.EquipRowTitle;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public abstract class EquipPopupFilterGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEquipPopupFilterGroup;

  @NonNull
  public final ConstraintLayout vgEquipPopupFilterGroup;

  @Bindable
  protected BaseQuickAdapter mFilterGroupAdapter;

  @Bindable
  protected List<EquipRowTitle> mFilterGroups;

  protected EquipPopupFilterGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipPopupFilterGroup, ConstraintLayout vgEquipPopupFilterGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipPopupFilterGroup = rvEquipPopupFilterGroup;
    this.vgEquipPopupFilterGroup = vgEquipPopupFilterGroup;
  }

  @NonNull
  public static EquipPopupFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipPopupFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a view or window itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.equip_popup_filter_group, null, false, component);
  }

  public abstract void setFilterGroupAdapter(@Nullable BaseQuickAdapter filterGroupAdapter);

  public abstract void setFilterGroups(@Nullable List<EquipRowTitle> filterGroups);
}

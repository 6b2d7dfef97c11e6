/*
 * Binds one color item to its DualColorView. setTypeValue stores the item and sets bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings passes the item's color string
 * to setColors, or null when there is no item.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.widget.DualColorView;
import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipTypeColor;

public class EquipListRowCellColorItemBindingImpl extends EquipListRowCellColorItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  public EquipListRowCellColorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough, because the root DualColorView is the only bound view and no view is
    // found by id alone.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private EquipListRowCellColorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (DualColorView) bindings[0]
    );
    this.viewEquipCellColor.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the full-refresh bit. The mask 0x3 in executeBindings accepts it as well as the
      // item bit.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.typeValue == variableId) {
      setTypeValue((EquipTypeColor.Item) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This setter has no declaration in the base type. A caller holding only the base reference sets
   * the item with setVariable(BR.typeValue, item).
   */
  public void setTypeValue(@Nullable EquipTypeColor.Item TypeValue) {
    this.mTypeValue = TypeValue;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.typeValue);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default: return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a concurrent setter's bit is not
    // wiped out after being read.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EquipTypeColor.Item typeValue = mTypeValue;
    String typeValueColor = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read typeValue != null ? typeValue.getColor() : null
      typeValueColor = (typeValue != null) ? typeValue.getColor() : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.viewEquipCellColor.setColors(typeValueColor);
    }
  }
}

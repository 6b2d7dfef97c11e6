/*
 * Binds an optional-kit cell from one variable. Whether the item's model year matches decides the
 * cell background. Whether the item is null decides between showing the empty-value text and the
 * content layout. setEquipSpecItem sets bit 1 and invalidateAll sets bit 2. executeBindings
 * handles both bits through the mask 0x3 and updates all three views together.
 */
package com.lanvavio.newcar8891.equip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.equip.BR;
import com.lanvavio.newcar8891.equip.R;
import com.lanvavio.newcar8891.equip.spec.model.EquipSpecItem;
import com.lanvavio.newcar8891.equip.spec.model.type.EquipSpecItemOptionalKit;

public class EquipListRowCellOptionalBindingImpl extends EquipListRowCellOptionalBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public EquipListRowCellOptionalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root frame, 1 the empty-value TextView and 2 the content layout. All
    // three carry bindings, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private EquipListRowCellOptionalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (LinearLayout) bindings[2]
    );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.vgEquipCellOptional.setTag(null);
    this.vgEquipCellOptionalContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 replaces any pending bits, and the mask 0x3 in executeBindings still matches it, so
      // every view is refreshed.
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
    if (BR.equipSpecItem == variableId) {
      setEquipSpecItem((EquipSpecItemOptionalKit) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEquipSpecItem(@Nullable EquipSpecItemOptionalKit EquipSpecItem) {
    // Null is accepted and switches the cell to its empty state on the next bind.
    this.mEquipSpecItem = EquipSpecItem;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.equipSpecItem);
    // The rebind is only scheduled. The views keep their old state until executeBindings runs.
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
    // Taken and cleared under the lock, so a setter racing with the bind leaves its bit set for
    // the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final EquipSpecItem equipSpecItem = mEquipSpecItem;
    Drawable cellBackground = null;
    int emptyValueVisibility = 0;
    int contentVisibility = 0;

    // Both results come from the same item, so the background and the visibilities are always
    // recomputed together. A null item gives matchModelYearId false, so the cell gets the normal
    // background, shows the empty text and hides the content.
    if ((dirtyFlags & 0x3L) != 0) {
      // read equipSpecItem != null ? equipSpecItem.matchModelYearId : false
      boolean matchModelYearId = (equipSpecItem != null) ? equipSpecItem.getMatchModelYearId() : false;
      if ((dirtyFlags & 0x3L) != 0) {
        if (matchModelYearId) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
      // read equipSpecItem == null
      boolean equipSpecItemNull = equipSpecItem == null;
      if ((dirtyFlags & 0x3L) != 0) {
        if (equipSpecItemNull) {
          dirtyFlags |= 0xa0L;
        } else {
          dirtyFlags |= 0x50L;
        }
      }
      // highlighted background for the matching model year
      cellBackground = AppCompatResources.getDrawable(vgEquipCellOptional.getContext(),
          matchModelYearId ? R.drawable.equip_bg_cell_hl : R.drawable.equip_bg_cell_normal);
      // mboundView1 is shown only while there is no item
      emptyValueVisibility = equipSpecItemNull ? View.VISIBLE : View.GONE;
      contentVisibility = equipSpecItemNull ? View.GONE : View.VISIBLE;
    }
    // Applied in one block because every view here depends only on the item or on a full refresh.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(emptyValueVisibility);
      ViewBindingAdapter.setBackground(this.vgEquipCellOptional, cellBackground);
      this.vgEquipCellOptionalContent.setVisibility(contentVisibility);
    }
  }
}
